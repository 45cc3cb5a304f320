/*
 * Adds activity helpers; results for requests started with a callback are routed by request code
 * to a map of pending callbacks, and each callback is taken out and called once when its result
 * arrives.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Activity base: extras by key, class starts, click wiring and results delivered to callbacks.
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    private final SparseArray<OnActivityCallback> mActivityCallbacks = new SparseArray<>(1);

    public Activity getActivity() {
        return this;
    }

    /**
     * Returns null when the intent carries no extras or no string under the key.
     */
    public String getString(String key) {
        Bundle bundle = getIntent().getExtras();
        return bundle == null ? null : bundle.getString(key);
    }

    public void startActivity(Class<? extends Activity> clazz) {
        startActivity(new Intent(this, clazz));
    }

    public void startActivityForResult(Intent intent, OnActivityCallback callback) {
        // Draws codes in 0..65535 until one is free, so two pending requests never share a code
        // and each code fits the 16 bits AndroidX allows.
        int requestCode;
        do {
            requestCode = new Random().nextInt(1 << 16);
        } while (mActivityCallbacks.get(requestCode) != null);
        mActivityCallbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        OnActivityCallback callback = mActivityCallbacks.get(requestCode);
        if (callback != null) {
            // Removed before the call, so a callback runs at most once; codes with no callback go
            // to the superclass.
            mActivityCallbacks.remove(requestCode);
            callback.onActivityResult(resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    public void setOnClickListener(@IdRes int... ids) {
        for (int id : ids) {
            // Each id must exist in the current layout, or findViewById returns null here.
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {}

    public interface OnActivityCallback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }
}
