/*
 * Holds the body of PrefectMsgActivity.start as an AspectJ around closure, so the advice can
 * proceed into it with the captured arguments: context, phone, code, union id, name, avatar and
 * open id in state slots 0 to 6.
 */
package com.brilevia.union.ui.account;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import org.aspectj.runtime.internal.AroundClosure;

public class PrefectMsgActivity$AjcClosure1 extends AroundClosure {
    public PrefectMsgActivity$AjcClosure1
(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Body of PrefectMsgActivity.start, run with the arguments captured in state
        Context context = (Context) state[0];
        // Slot 3 is mUnionId; a null or empty value returns before any Intent is built, as in
        // start.
        if (TextUtils.isEmpty((String) state[3])) {
            return null;
        }
        Intent intent = new Intent(context, PrefectMsgActivity.class);
        // These extra keys must stay the same as the ones initData reads back.
        intent.putExtra("phone", (String) state[1]);
        intent.putExtra("code", (String) state[2]);
        intent.putExtra("id", (String) state[3]);
        intent.putExtra("name", (String) state[4]);
        intent.putExtra("other", (String) state[5]);
        intent.putExtra("union_pay", (String) state[6]);
        context.startActivity(intent);
        return null;
    }
}
