/*
 * One shared instance resolves the Activity behind the intercepted object and asks XXPermissions
 * for every permission the annotation lists. The original method runs only inside the granted
 * callback, and only when all are granted. Since aroundJoinPoint returns void, any value the
 * method returns is dropped.
 */
package com.brilevia.union.my.aop;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Arrays;
import java.util.List;

/**
 * Around advice for @Permissions, called by the hand-woven methods: the method runs once every
 * permission is granted.
 */
public class PermissionsAspect {

    private static final PermissionsAspect INSTANCE = new PermissionsAspect();

    public static PermissionsAspect aspectOf() {
        return INSTANCE;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, Permissions permissions) {
        Object target = joinPoint.getThis();
        // The intercepted object must be a Fragment or an Activity; any other type fails this
        // cast.
        Activity activity = target instanceof Fragment ? ((Fragment) target).getActivity() : (Activity) target;
        XXPermissions.with(activity)
                .permission(Arrays.asList(permissions.value()))
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> granted, boolean all) {
                        // With only some permissions granted, all is false and the method is
                        // skipped without notice.
                        if (all) {
                            try {
                                joinPoint.proceed();
                            } catch (Throwable throwable) {
                                // proceed throws Throwable, which this callback cannot declare, so
                                // the error is rethrown unchecked.
                                throw new IllegalStateException(throwable);
                            }
                        }
                    }

                    @Override
                    public void onDenied(List<String> denied, boolean never) {}
                });
    }
}
