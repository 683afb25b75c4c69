package com.norvivia.grammarbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import org.robolectric.Robolectric;

/** Moves through the screens as a user does: a tap on a view, and the screen that it starts. */
final class Steps {

    private Steps() {
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The screen that the last tap on {@code from} started, opened from its intent. */
    static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return open(screen, intent);
    }

    static void tap(Activity screen, int viewId) {
        screen.findViewById(viewId).performClick();
    }

    /** Taps the option whose view id is {@code optionId} in the radio group {@code groupId}. */
    static void choose(Activity screen, int groupId, int optionId) {
        View option = ((RadioGroup) screen.findViewById(groupId)).findViewById(optionId);
        assertNotNull("no option " + optionId, option);
        option.performClick();
    }
}
