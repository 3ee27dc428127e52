package com.syvevia.www;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.view.ViewPager;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start example (README): the stub server, then the app from its launcher, following each
 * screen it opens and printing its class and visible texts; the main screen is saved as
 * target/main-screen.png, at the density the placeholder pictures are drawn for, so their words
 * can be read.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
public class StartExample {

    @Rule
    public final OpenScreens screens = new OpenScreens();

    @Test
    public void start() throws Exception {
        Support.startServer();
        Activity screen = Support.start(Support.launcher());
        print(screen);
        Support.idleFor(1000);
        screen = Support.next(screen);
        print(screen);
        ViewPager guide = screen.findViewById(R.id.new_guide_vp);
        guide.setCurrentItem(guide.getAdapter().getCount() - 1);
        screen.findViewById(R.id.new_guide_start).performClick();
        screen = Support.next(screen);
        long end = System.currentTimeMillis() + 5000;
        final Activity main = screen;
        Support.idleUntil(() -> System.currentTimeMillis() > end
                || Support.texts(main.getWindow().getDecorView()).split("\n").length > 15);
        print(main);
        View root = main.getWindow().getDecorView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/main-screen.png");
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getName());
        System.out.print(Support.texts(screen.getWindow().getDecorView()));
    }
}
