package com.syvevia.www;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import com.syvevia.www.utils.VolleySingleton;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Closes, when a test ends, the screens it opened, as leaving the app would. Robolectric keeps them
 * otherwise: their late replies, image loads and layout passes would run in the next test.
 */
public final class OpenScreens extends ExternalResource {
    private final List<Activity> opened = new ArrayList<>();
    private final Application.ActivityLifecycleCallbacks track = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            opened.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            opened.remove(activity);
        }
    };

    @Override
    protected void before() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(track);
    }

    @Override
    protected void after() {
        // What the last tap left queued runs first: ButterKnife lets taps through again from there.
        shadowOf(Looper.getMainLooper()).idle();
        // Volley's replies are not tied to a screen: those still on their way are dropped.
        VolleySingleton.getVolleySingleton().getRequestQueue().cancelAll(request -> true);
        for (int i = opened.size() - 1; i >= 0; i--) {
            Activity activity = opened.get(i);
            new Instrumentation().callActivityOnDestroy(activity);
            View window = activity.getWindow().peekDecorView();
            if (window != null && window.isAttachedToWindow()) {
                activity.getWindowManager().removeViewImmediate(window);
            }
        }
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(track);
    }
}
