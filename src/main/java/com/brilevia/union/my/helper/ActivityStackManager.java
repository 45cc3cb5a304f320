/*
 * One shared instance, used as the activity lifecycle callback, adds each activity when it is
 * created and removes it when it is destroyed. The list therefore holds activities that exist and
 * have not been destroyed. Callbacks only arrive once the instance is registered with the
 * Application. finishAllActivities asks every recorded activity that is not a keep instance to
 * finish.
 */
package com.brilevia.union.my.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities so that all but one kind can be finished at once.
 */
public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    private static final ActivityStackManager INSTANCE = new ActivityStackManager();

    /**
     * Kept in creation order. A destroyed activity leaves through onActivityDestroyed, not through
     * finishAllActivities.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public static ActivityStackManager getInstance() {
        return INSTANCE;
    }

    public void finishAllActivities(Class<? extends Activity> keep) {
        // Loops over a copy, so a removal in onActivityDestroyed during the loop cannot cause a
        // ConcurrentModificationException.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // isInstance also spares subclasses of keep.
            if (!keep.isInstance(activity)) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Drops the reference so finished activities are not held in memory.
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
