package com.hjq.widget;

/**
 * This module has no data-binding layouts.
 */
public class DataBinderMapperImpl extends com.hjq.base.DataBinderMapperImpl {
}
