package com.syvevia.www.config;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that register themselves, so a screen can ask whether one of a class is
 * still open. Only activities that call addActivity and removeActivity are tracked.
 */
public enum AppManager {
    INSTANCE;

    private final List<Activity> activities = new ArrayList<>();

    public void addActivity(Activity activity) {
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * True when a registered activity of exactly this class is still in the list.
     */
    public boolean containActivity(Class<? extends Activity> clazz) {
        for (Activity activity : activities) {
            if (activity.getClass() == clazz) {
                return true;
            }
        }
        return false;
    }
}
