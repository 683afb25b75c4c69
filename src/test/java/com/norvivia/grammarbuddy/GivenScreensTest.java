/*
 * Opens the Object, Tense, Time and Moment screens directly, after filling Val with what the steps
 * before Tense would leave. It checks each screen's list sizes, fonts, image buttons and ad slot,
 * and its options menu: rating with a market link, a browser fallback and a toast, plus the About
 * and Contact dialogs. It also checks which screen Tense and Time continue to, that one tab's
 * choice does not serve another tab's button, and that back clears only its own step.
 */
package com.norvivia.grammarbuddy;

import static com.norvivia.grammarbuddy.Steps.choose;
import static com.norvivia.grammarbuddy.Steps.next;
import static com.norvivia.grammarbuddy.Steps.open;
import static com.norvivia.grammarbuddy.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.norvivia.grammarbuddy.activities.Moment;
import com.norvivia.grammarbuddy.activities.Output;
import com.norvivia.grammarbuddy.activities.Tense;
import com.norvivia.grammarbuddy.activities.Time;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The four given screens: Object, Tense, Time and Moment. */
@RunWith(RobolectricTestRunner.class)
public class GivenScreensTest {

    /**
     * The rate item tries this URI first and falls back to BROWSER.
     */
    private static final String MARKET = "market://details?id=com.norvivia.grammarbuddy";
    private static final String BROWSER =
            "https://play.google.com/store/apps/details?id=com.norvivia.grammarbuddy";

    /** What the steps before Tense leave in Val: "he", "French", "speak", active voice. */
    @Before
    public void chosenUpToTheVerb() {
        Val.clearAll();
        Val.voice = "active";
        new InitValues().initSubject(5, new DBAdapter(RuntimeEnvironment.getApplication()));
        DBAdapter db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
        // Object 1 is "French", opened with an adapter that is closed again right after.
        new InitValues().initObject(1, db);
        db.close();
        Val.verbId = 1;
        // Row 0 of DBRecords.verbs is verb 1.
        Val.verbSin = DBRecords.verbs[0][1];
    }

    /** The screens as Tense's Continue on the first option (101, "ps") leaves them. */
    private List<Activity> givenScreens() {
        List<Activity> screens = new ArrayList<>();
        screens.add(open(com.norvivia.grammarbuddy.activities.Object.class));
        // Tense opens before the option is set; Time and Moment need the option, tense class and
        // verb type that are set next.
        screens.add(open(Tense.class));
        Val.option = 101;
        Val.tenseCls = "ps";
        new InitValues().initVerbType(Val.option);
        screens.add(open(Time.class));
        screens.add(open(Moment.class));
        return screens;
    }

    /**
     * Depth-first walk that adds the view and then every descendant, in layout order.
     */
    private static List<View> views(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                views(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }

    @Test
    public void eachGivenScreenOpensWithItsListsFontButtonsAndAd() {
        // Child counts for each RadioGroup, per screen in order: Object's two tabs match
        // DBAdapterTest's 10 and 22, Tense has four tabs of 12, and Time and Moment each have one
        // skip entry plus their rows.
        int[][] expected = {{10, 22}, {12, 12, 12, 12}, {1 + 6}, {1 + 5}};
        int[] ads = {R.id.layout_object_ad, R.id.layout_tense_ad, R.id.layout_time_ad, R.id.layout_moment_ad};
        List<Activity> screens = givenScreens();
        for (int s = 0; s < screens.size(); s++) {
            Activity screen = screens.get(s);
            List<Integer> sizes = new ArrayList<>();
            int buttons = 0;
            for (View view : views(screen.getWindow().getDecorView(), new ArrayList<>())) {
                if (view instanceof RadioGroup) {
                    sizes.add(((RadioGroup) view).getChildCount());
                } else if (view instanceof RadioButton && view.getId() != 0) {
                    // The lists are in the app's font; only the skip entries are not.
                    assertNotNull(((RadioButton) view).getTypeface());
                    // A font that is set but still the default would pass the null check, so this
                    // assertion is needed as well.
                    assertNotSame(Typeface.DEFAULT, ((RadioButton) view).getTypeface());
                } else if (view instanceof ImageButton) {
                    assertNotNull(((ImageButton) view).getDrawable());
                    // Each image button needs an image and a content description, and every screen
                    // needs at least one.
                    assertNotNull(view.getContentDescription());
                    buttons++;
                }
            }
            assertEquals(screen.getClass().getSimpleName(), expected[s].length, sizes.size());
            for (int i = 0; i < sizes.size(); i++) {
                assertEquals(expected[s][i], (int) sizes.get(i));
            }
            assertTrue(buttons > 0);
            LinearLayout ad = screen.findViewById(ads[s]);
            // The ad container's first child must be an AdView.
            assertTrue(ad.getChildAt(0) instanceof AdView);
        }
    }

    @Test
    public void optionsMenuRatesTheAppAndOpensAboutAndContact() {
        for (Activity screen : givenScreens()) {
            String name = screen.getClass().getSimpleName();
            // Without checkActivities, Robolectric records the started intent without resolving
            // it, so the market link is captured.
            shadowOf(screen).clickMenuItem(R.id.rate_this_app);
            Intent rate = shadowOf(screen).getNextStartedActivity();
            assertEquals(name, Intent.ACTION_VIEW, rate.getAction());
            assertEquals(name, MARKET, rate.getDataString());

            shadowOf(screen).clickMenuItem(R.id.about_us);
            Dialog about = ShadowDialog.getLatestDialog();
            assertTrue(name, about.isShowing());
            assertEquals("About Grammar Buddy", shadowOf(about).getTitle());
            assertEquals(screen.getString(R.string.about_text), dialogText(about));

            shadowOf(screen).clickMenuItem(R.id.contact_us);
            Dialog contact = ShadowDialog.getLatestDialog();
            assertTrue(name, contact.isShowing());
            assertEquals("Contact Us", shadowOf(contact).getTitle());
            assertEquals(screen.getString(R.string.contact_text), dialogText(contact));
        }
    }

    private static String dialogText(Dialog dialog) {
        // The dialog's message TextView is the first child of its content frame.
        ViewGroup content = dialog.findViewById(android.R.id.content);
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void rateThisAppFallsBackToTheBrowserThenToAToast() {
        // With activity checking on, starting an intent that nothing handles throws, so neither
        // link opens and the toast appears.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Activity screen : givenScreens()) {
            String name = screen.getClass().getSimpleName();
            shadowOf(screen).clickMenuItem(R.id.rate_this_app);
            assertNull(name, shadowOf(screen).getNextStartedActivity());
            assertEquals(name, "Could not open Android market, please install the market app.",
                    ShadowToast.getTextOfLatestToast());
        }

        // A made-up activity that handles https VIEW intents, so the browser fallback resolves
        // while the market link still does not.
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browse");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, web);
        for (Activity screen : givenScreens()) {
            shadowOf(screen).clickMenuItem(R.id.rate_this_app);
            assertEquals(BROWSER, shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void tenseContinueGoesToTimeMomentOrOutputByTheRowsFound() {
        // 101: times of type 1 exist. 104: no time and no moment of type 4. 108: moments only.
        Object[][] cases = {{101, Time.class}, {104, Output.class}, {108, Moment.class}};
        // A fresh Tense for each case, so no earlier check or started intent carries over.
        for (Object[] c : cases) {
            Tense tense = open(Tense.class);
            choose(tense, R.id.radiogroup_tense_tab1, (Integer) c[0]);
            tap(tense, R.id.btn1_tense_tab1);
            // Every option on the first tab sets the "ps" tense class.
            assertEquals("ps", Val.tenseCls);
            next(tense, (Class<? extends Activity>) c[1]);
        }
        // Time's Continue: moments of type 1 exist, none of type 7.
        Time time = open(Time.class);
        // Skipping the time leaves the moment type to decide the next screen.
        choose(time, R.id.radiogroup_time, 0);
        tap(time, R.id.btn1_time);
        next(time, Moment.class);
        // Type "7" has no moments, so Time goes straight to Output.
        Val.tenseType = "7";
        time = open(Time.class);
        choose(time, R.id.radiogroup_time, 0);
        tap(time, R.id.btn1_time);
        next(time, Output.class);
    }

    @Test
    public void aChoiceOnOneTabDoesNotServeAnotherTabsButton() {
        // The full name is needed because Object in this file is java.lang.Object, as used for the
        // cases above.
        com.norvivia.grammarbuddy.activities.Object object = open(com.norvivia.grammarbuddy.activities.Object.class);
        choose(object, R.id.radiogroup_object_type1, 1);
        // The button of the second tab sees nothing checked in its own group.
        tap(object, R.id.btn_object_type2);
        assertEquals("Select an option!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(object).getNextStartedActivity());

        Tense tense = open(Tense.class);
        choose(tense, R.id.radiogroup_tense_tab1, 101);
        tap(tense, R.id.btn2_tense_tab2);
        assertEquals("Select an option!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(tense).getNextStartedActivity());
    }

    @Test
    public void backKeyClearsThatStepsChoiceAndLeaves() {
        List<Activity> screens = givenScreens();
        // Seeds the Time and Moment fields so that their back handlers have something to clear.
        Val.timeId = 7;
        Val.timeSin = "time";
        Val.momentId = 3;
        Val.momentEng = "moment";
        for (Activity screen : screens) {
            screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
        assertEquals(0, Val.objectId);
        assertNull(Val.objectType);
        assertEquals(0, Val.option);
        assertNull(Val.tenseType);
        assertEquals(0, Val.timeId);
        assertNull(Val.timeSin);
        assertEquals(0, Val.momentId);
        assertNull(Val.momentEng);
        // Each screen clears only its own step.
        assertEquals(1, Val.verbId);
        // The subject set in the setup survives, since none of these four screens clears it.
        assertEquals("he", Val.subjectEng);
    }
}
