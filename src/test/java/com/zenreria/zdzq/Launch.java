package com.zenreria.zdzq;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenreria.zdzq.activty.HomeActivity;

import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Test helpers: opening a tool as a person does from the home screen, and waiting on other threads. */
public final class Launch {
    /** The intent that tapping the home screen's button with this text starts. */
    public static Intent fromHome(String title) {
        // Builds a new home screen on every call, so each lookup starts from the screen as first
        // shown.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View button = find(home.getWindow().getDecorView(), title);
        assertNotNull(title, button);
        button.performClick();
        // Robolectric only records the started intent and does not launch it; this is null when
        // the click started nothing.
        return shadowOf(home).getNextStartedActivity();
    }

    /** The tool behind the home screen's button, created, started and shown. */
    public static <T extends Activity> T open(String title, Class<T> type) {
        T activity = Robolectric.buildActivity(type, fromHome(title)).setup().get();
        idle();
        return activity;
    }

    /**
     * Depth-first search that returns the first TextView, in child order, whose text matches
     * exactly, or null. Buttons are TextViews, so their labels match too.
     */
    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** A field's value, for state that the screen keeps to itself. */
    public static Object field(Object target, String name) throws ReflectiveOperationException {
        // Walks up the superclasses, so private fields declared in a parent class are found. The
        // loop ends only by returning or by rethrowing at Object.
        for (Class<?> type = target.getClass(); ; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                if (type.getSuperclass() == null) {
                    throw e;
                }
            }
        }
    }

    /**
     * Runs only the tasks due now on the paused main looper. Delayed tasks need idleFor.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    public static boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // 1000 passes of 10 ms give about 10 s, plus the time spent idling. The sleep lets worker
        // threads progress. A time-out returns false rather than failing.
        for (int i = 0; i < 1000; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }
}
