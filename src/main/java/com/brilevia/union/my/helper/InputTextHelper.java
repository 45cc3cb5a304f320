/*
 * Enables main only while every registered text view holds text. The Builder collects the views,
 * and setMain creates one helper that every view shares as its TextWatcher. refresh runs once at
 * creation and again after each edit in any of the views.
 */
package com.brilevia.union.my.helper;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public final class InputTextHelper implements TextWatcher {

    private final List<TextView> views;
    private final View main;

    /**
     * Only Builder.setMain creates helpers, so every helper is already attached to its views.
     */
    private InputTextHelper(List<TextView> views, View main) {
        this.views = views;
        this.main = main;
    }

    public static Builder with(Activity activity) {
        return new Builder();
    }

    private void refresh() {
        boolean enabled = true;
        for (TextView view : views) {
            // Only an empty string disables; text of only spaces counts as filled.
            if (view.getText().toString().isEmpty()) {
                enabled = false;
                break;
            }
        }
        // With no views added, enabled stays true.
        main.setEnabled(enabled);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public void afterTextChanged(Editable s) {
        refresh();
    }

    public static final class Builder {

        private final List<TextView> views = new ArrayList<>();

        public Builder addView(TextView view) {
            views.add(view);
            return this;
        }

        public InputTextHelper setMain(View main) {
            // The helper shares the builder's list, so every view must be added before setMain; a
            // view added later is checked but has no watcher.
            InputTextHelper helper = new InputTextHelper(views, main);
            for (TextView view : views) {
                view.addTextChangedListener(helper);
            }
            // Sets the initial state before any typing; without this call, main keeps whatever
            // state it had until the first edit.
            helper.refresh();
            return helper;
        }
    }
}
