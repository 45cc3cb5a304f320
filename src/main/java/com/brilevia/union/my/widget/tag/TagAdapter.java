/*
 * Builds one view per data item for a TagFlowLayout and keeps track of one selected position.
 * attach makes each view through onCreateView, styles it with onSelected and wires its tap to
 * select. select restyles every view and sends the tapped item, in a one-element list, to the
 * listener.
 */
package com.brilevia.union.my.widget.tag;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Single choice: a tap selects that tag and reports it; the others are cleared.
 */
public abstract class TagAdapter<V extends View, T> {

    private final Context context;
    private final List<T> data;
    private final List<V> views = new ArrayList<>();
    /**
     * -1 means nothing is selected; attach uses this value to style the views it rebuilds.
     */
    private int selected = -1;
    private OnFlexboxSubscribeListener<T> listener;

    public TagAdapter(Context context, List<T> data) {
        this.context = context;
        // Null data becomes an empty list, so attach then adds no views.
        this.data = data == null ? new ArrayList<>() : data;
    }

    public void setOnSubscribeListener(OnFlexboxSubscribeListener<T> listener) {
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    protected abstract V onCreateView(T item);

    protected abstract void onSelected(V view, boolean selected);

    void attach(TagFlowLayout layout) {
        // Both are cleared so that indexes into views match data positions again after a new
        // attach.
        layout.removeAllViews();
        views.clear();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            V view = onCreateView(data.get(i));
            view.setOnClickListener(v -> select(position));
            // A selection made before a re-attach is drawn again on the new views.
            onSelected(view, i == selected);
            views.add(view);
            layout.addView(view);
        }
    }

    private void select(int position) {
        // Tapping the tag that is already selected keeps it selected and reports it again; no tap
        // clears the selection.
        selected = position;
        for (int i = 0; i < views.size(); i++) {
            onSelected(views.get(i), i == position);
        }
        if (listener != null) {
            // Always one value, e.g. tapping position 2 sends a list that holds only data item 2.
            List<T> values = new ArrayList<>();
            values.add(data.get(position));
            listener.onSubscribe(values);
        }
    }
}
