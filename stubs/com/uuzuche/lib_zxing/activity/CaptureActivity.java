// Stands in for com.uuzuche.lib_zxing.activity.CaptureActivity (QR scanner): returns the code in stub setting scan.code, else cancels.
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.stubsupport.StubSettings;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String code = StubSettings.get("scan.code");
        if (code == null) {
            setResult(RESULT_CANCELED);
        } else {
            Bundle result = new Bundle();
            // result_type 1: decoded (2 would be a failed decode)
            result.putInt("result_type", 1);
            result.putString("result_string", code);
            setResult(RESULT_OK, new Intent().putExtras(result));
        }
        finish();
    }
}
