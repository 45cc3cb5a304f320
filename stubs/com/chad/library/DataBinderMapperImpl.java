// Stand-in for the adapter library's data-binding mapper, which its AAR does not ship: it has no layouts.
package com.chad.library;

public class DataBinderMapperImpl extends com.hjq.base.DataBinderMapperImpl {
}
