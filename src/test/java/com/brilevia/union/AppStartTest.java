/*
 * Checks under Robolectric that the app starts with MyApplication, whose static instance is then
 * set, and that ARouter resolves the sign-in path to LoginActivity.
 */
package com.brilevia.union;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brilevia.union.base.MyApplication;
import com.brilevia.union.my.aroute.ARouteConfig;
import com.brilevia.union.ui.account.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationStartsWithRoutesOfTheMineGroup() {
        assertEquals(MyApplication.class, RuntimeEnvironment.getApplication().getClass());
        assertNotNull(MyApplication.getInstance());
        Postcard postcard = ARouter.getInstance().build(ARouteConfig.signIn());
        // Resolves the postcard against the routes ARouter registered at startup and fills in its
        // destination class.
        LogisticsCenter.completion(postcard);
        assertEquals(LoginActivity.class, postcard.getDestination());
    }
}
