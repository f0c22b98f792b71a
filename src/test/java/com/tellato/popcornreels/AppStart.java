/*
 * Control moves down one chain of activities. Each round advances the main looper 250 ms; if the
 * current activity started another with an explicit component, that one is built, set up and
 * becomes current, while an intent without a component is only logged. After 40 rounds the last
 * activity's decor view is scanned for text and rendered at a fixed 1080 by 1920 size.
 */
package com.tellato.popcornreels;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tellato.localserver.LocalServer;
import com.tellato.popcornreels.function.activity.StartWindowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app in Robolectric the way a tap on the launcher icon does, runs the main looper
 * until the screen settles, prints the activity showing and its visible texts and writes
 * target/screen.png. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The app's own servers are served on this machine.
        LocalServer.start();
        // The explicit package and class make the intent match the launcher's own, so the start
        // screen sees a real launcher intent.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.tellato.popcornreels", StartWindowActivity.class.getName());
        Activity current = Robolectric.buildActivity(StartWindowActivity.class, launch).setup().get();
        // Forty rounds of 250 ms give about ten seconds of main-looper time, enough for timed hops
        // such as a splash delay to fire.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(250, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = Shadows.shadowOf(current).getNextStartedActivity();
            // An intent with no component cannot be built here, so it is printed and the current
            // activity stays in place.
            if (next != null && next.getComponent() == null) {
                System.out.println("Asked the system for: " + next);
            } else if (next != null) {
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                // The started class is loaded by name and set up with the same intent, so its
                // extras reach onCreate; the earlier activity is left as it is.
                current = Robolectric.buildActivity(cls, next).setup().get();
            }
        }
        // Runs whatever the last round posted, so the final screen has drawn its state before it
        // is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Activity showing: " + current.getClass().getName());
        View root = current.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Visible texts: " + texts);
        // The decor view is given a fixed phone-sized frame because no real window lays it out
        // here.
        int w = 1080;
        int h = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        // Without this measure and layout pass the views would have zero size and draw nothing.
        root.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory has to exist or
        // the stream fails to open.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
    }

    /**
     * Depth-first walk that adds each non-empty TextView text in tree order; an invisible or gone
     * view is skipped together with all its children.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
