/*
 * Robolectric tests that start ExampleActivity and check the Zulfan view it shows: marquee text, a
 * background that fades frame by frame, a fade that follows attach, detach and destroy, code-set
 * text kept across recreation, and setResource lookups. The colour test pauses the choreographer
 * and advances the main looper itself, so frames arrive only as the test steps time.
 */
package com.fensalia.ahmad.jureni.ini.buatan.saya.lo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

/** Each job of Zulfan, started through ExampleActivity as the example joins the view. */
@RunWith(RobolectricTestRunner.class)
public class ZulfanTest {

    /**
     * Looks the view up again through the controller each time, so after recreate it returns the
     * view in the new activity instance.
     */
    private static Zulfan zulfan(ActivityController<ExampleActivity> controller) {
        return controller.get().findViewById(R.id.zulfan);
    }

    @Test
    public void showsTheExampleTextAsAnEndlessMarquee() {
        ExampleActivity activity = Robolectric.buildActivity(ExampleActivity.class).setup().get();
        Zulfan zulfan = activity.findViewById(R.id.zulfan);

        assertEquals(activity.getString(R.string.example_text), zulfan.getText().toString());
        assertTrue(zulfan.isSingleLine());
        assertEquals(TextUtils.TruncateAt.MARQUEE, zulfan.getEllipsize());
        // -1 means the marquee repeats without end.
        assertEquals(-1, zulfan.getMarqueeRepeatLimit());
        // Reports focus without holding it, which keeps the marquee running.
        assertFalse(zulfan.hasFocus());
        assertTrue(zulfan.isFocused());
    }

    /**
     * Assumes the background is a ColorDrawable; any other drawable makes the cast throw
     * ClassCastException.
     */
    private static int background(Zulfan zulfan) {
        return ((ColorDrawable) zulfan.getBackground()).getColor();
    }

    @Test
    public void backgroundFadesThroughManyColoursFrameByFrame() {
        // Each idleFor of 16 ms below then stands for roughly one display frame.
        ShadowChoreographer.setPaused(true);
        ActivityController<ExampleActivity> controller =
                Robolectric.buildActivity(ExampleActivity.class).setup();
        Zulfan zulfan = zulfan(controller);

        Set<Integer> colours = new HashSet<>();
        int previous = background(zulfan);
        for (int frame = 0; frame < 100; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            int colour = background(zulfan);
            // Each channel fades on its own; interpolating the packed int as one number would
            // let the bytes bleed into each other and jump across their range between frames.
            for (int shift = 0; shift < 32; shift += 8) {
                // Extracts one byte per pass: with shift 8, 0xFF336699 >>> 8 & 0xFF gives 0x66; a
                // difference of 128 or more on any channel fails.
                int jump = Math.abs((colour >>> shift & 0xFF) - (previous >>> shift & 0xFF));
                assertTrue("channel jump " + jump + " at frame " + frame, jump < 128);
            }
            colours.add(colour);
            previous = colour;
        }
        // The set drops repeats, so over 50 distinct values in 100 frames shows the colour keeps
        // moving.
        assertTrue("colours seen: " + colours.size(), colours.size() > 50);

        // Taken off the screen, the view stops fading; put back, it fades again.
        ViewGroup parent = (ViewGroup) zulfan.getParent();
        parent.removeView(zulfan);
        int detached = background(zulfan);
        // Half a second is about 30 frames, long enough that a running fade would change the
        // colour.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(detached, background(zulfan));
        parent.addView(zulfan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertNotEquals(detached, background(zulfan));

        // Once the screen is destroyed, nothing keeps animating the view.
        controller.pause().stop().destroy();
        int destroyed = background(zulfan);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(destroyed, background(zulfan));
    }

    @Test
    public void textSetInCodeSurvivesRecreation() {
        ActivityController<ExampleActivity> controller =
                Robolectric.buildActivity(ExampleActivity.class).setup();
        zulfan(controller).setText("set at runtime");

        // Recreate builds a new activity and inflates a new Zulfan, so the text checked below
        // cannot come from the old view object.
        controller.recreate();

        assertEquals("set at runtime", zulfan(controller).getText().toString());
    }

    @Test
    public void setResourceFindsTheAppsOwnResourcesAndZeroForOthers() {
        Zulfan zulfan = zulfan(Robolectric.buildActivity(ExampleActivity.class).setup());

        assertEquals(R.string.example_text, zulfan.setResource("example_text", "string"));
        // An unknown name yields 0 instead of throwing.
        assertEquals(0, zulfan.setResource("no_such_name", "string"));
    }
}
