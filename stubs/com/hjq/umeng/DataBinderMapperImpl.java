// Stand-in for the share/login module's data-binding mapper: it has no layouts.
package com.hjq.umeng;

public class DataBinderMapperImpl extends com.hjq.base.DataBinderMapperImpl {
}
