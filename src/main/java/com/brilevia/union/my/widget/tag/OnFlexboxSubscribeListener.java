/*
 * Callback for the values picked in a tag group.
 */
package com.brilevia.union.my.widget.tag;

import java.util.List;

public interface OnFlexboxSubscribeListener<T> {

    void onSubscribe(List<T> selectValues);
}
