package com.syvevia.www;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.syvevia.www.api.RetrofitService;
import com.syvevia.www.config.AppManager;
import com.syvevia.www.entry.AdsActivity;
import com.syvevia.www.entry.MainActivity;
import com.syvevia.www.entry.me.login.LoginActivity;
import com.syvevia.www.utils.SPUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import stubserver.StubServer;

/**
 * Shared by the tests: the stub server inside this JVM, the screens the app opens, and the main
 * looper run until the app's background requests have come back.
 */
public final class Support {
    private Support() {
    }

    /**
     * Starts the stub server (once per JVM) with its seed state, and clears the static state a
     * new app process would not have: EventBus subscribers, AppManager's screens and ButterKnife's
     * click debounce, all left over from earlier tests in this JVM.
     */
    public static void startServer() {
        StubServer.start();
        StubServer.reset();
        try {
            setStatic(EventBus.class, "defaultInstance", null);
            setStatic(DebouncingOnClickListener.class, "enabled", true);
            Field screens = AppManager.class.getDeclaredField("activities");
            screens.setAccessible(true);
            ((List<?>) screens.get(AppManager.INSTANCE)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /**
     * Logs the phone in as a user does, through LoginActivity: get a code, type the code the stub
     * sent, log in. Returns when this phone's session is stored (another's may be stored already).
     */
    public static void login(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_phone)).setText(phone);
        login.findViewById(R.id.login_getcode).performClick();
        idleUntil(() -> StubServer.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.login_code)).setText(StubServer.lastSmsCode(phone));
        login.findViewById(R.id.login_go).performClick();
        idleUntil(() -> SPUtils.getBoolean("login_in") && phone.equals(SPUtils.getString("phone")));
    }

    /** Puts the device where its GPS last fixed it, as the platform's LocationManager tells apps. */
    public static void placeAt(double lat, double lng) {
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** A new user's first start: the launcher, the guide to its last page and its start button. */
    public static MainActivity firstStart() {
        Activity splash = start(launcher());
        idleFor(1000);
        Activity guide = next(splash);
        ViewPager pages = guide.findViewById(R.id.new_guide_vp);
        pages.setCurrentItem(pages.getAdapter().getCount() - 1);
        guide.findViewById(R.id.new_guide_start).performClick();
        return next(guide);
    }

    /**
     * A returning user's start: the launcher, then the main screen, skipping the start ad when its
     * picture came down before the splash timer ran out.
     */
    public static MainActivity laterStart() {
        SPUtils.putBoolean("first_install", false);
        Activity splash = start(launcher());
        idleFor(1000);
        Activity screen = next(splash);
        if (screen instanceof AdsActivity) {
            screen.findViewById(R.id.ads_jump).performClick();
            screen = next(screen);
        }
        return (MainActivity) screen;
    }

    /** The launcher screen, found from the manifest as the system finds it. */
    public static Intent launcher() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Creates, starts and resumes the activity the intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) {
        try {
            Class<T> clazz = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(clazz, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the screen that the given one asked the system for last. */
    public static <T extends Activity> T next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        return start(intent);
    }

    /** Runs the main looper until the condition holds, giving background requests time. */
    public static void idleUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the app's clock run on by the given time, running what falls due. */
    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    /** The visible texts under a view, one per line. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Runs the main looper until no request of the app has been on its way for half a second. */
    public static void settle() {
        long[] quietSince = {System.currentTimeMillis()};
        idleUntil(() -> {
            if (requestsInFlight() > 0) {
                quietSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - quietSince[0] > 500;
        });
    }

    /** The app's requests sent through its OkHttp client and not yet answered. */
    public static int requestsInFlight() {
        try {
            Field service = RetrofitService.class.getDeclaredField("vipService");
            service.setAccessible(true);
            Object handler = Proxy.getInvocationHandler(service.get(null));
            Field retrofit = handler.getClass().getDeclaredField("this$0");
            retrofit.setAccessible(true);
            return ((OkHttpClient) ((Retrofit) retrofit.get(handler)).callFactory()).dispatcher().runningCallsCount();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
