/*
 * Drives the app under Robolectric as a scripted user: start resolves the launcher intent, opens
 * that screen, prints it, then applies each semicolon-separated tap and prints the screen again.
 * Open activities are kept as a stack of controllers in screens. open pauses and stops the current
 * top before pushing a new screen, and tap pops a finishing screen and restarts the one beneath.
 * find and printViews both walk the tree through collect, so a printed radio number is the number
 * a tap uses. Toasts, dialogs and started intents are detected by comparing Robolectric's latest
 * recorded values before and after each tap.
 */
package com.norvivia.grammarbuddy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TabHost;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start (README): starts the activity that the manifest names for MAIN/LAUNCHER, as the
 * launcher does, in Robolectric, and prints what its screen shows. -Dtaps="TAP;TAP;..." then acts
 * as a user would, printing each screen reached: a tap is the word on a button or tab, the number
 * of a radio button as printed, "menu:TITLE" or "back".
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * The most recently opened screen sits at the head, and peek, push and pop all work on the
     * head, so the deque acts as a back stack.
     */
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();

    @Test
    public void start() throws Exception {
        // Without the property the split yields one empty element, which is skipped, so only the
        // first screen is printed; empty pieces such as the middle of "a;;b" are skipped the same
        // way.
        String taps = System.getProperty("taps", "");
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when no activity matches MAIN/LAUNCHER.
        if (launch == null) {
            throw new AssertionError("the manifest names no MAIN/LAUNCHER activity");
        }
        open(launch);
        print();
        for (String tap : taps.split(";")) {
            if (tap.trim().isEmpty()) {
                continue;
            }
            System.out.println("\n> " + tap.trim());
            tap(tap.trim());
            // Backing out of or finishing the last screen empties the stack, and top would then
            // fail, so the run stops here.
            if (screens.isEmpty()) {
                System.out.println("The app has closed.");
                return;
            }
            print();
        }
    }

    private Activity top() {
        return screens.peek().get();
    }

    private void open(Intent intent) throws Exception {
        if (!screens.isEmpty()) {
            // The covered screen is left stopped; the restart().resume() in tap relies on that
            // state.
            screens.peek().pause().stop();
        }
        // The component's class name is loaded directly, so the intent must name an Activity class
        // on this test's class path; otherwise Class.forName or asSubclass throws.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, intent).setup());
    }

    private void tap(String tap) throws Exception {
        Activity activity = top();
        // Captured before the tap so that the reference checks below report only a toast or dialog
        // that the tap itself produced.
        Toast toast = ShadowToast.getLatestToast();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (tap.equals("back")) {
            // Sent as a down and up pair, as a hardware key press would arrive.
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (tap.startsWith("menu:")) {
            // substring(5) drops the "menu:" prefix, so "menu:Settings" looks up the title
            // "Settings".
            MenuItem item = menuItem(activity, tap.substring(5));
            shadowOf(activity).clickMenuItem(item.getItemId());
        } else {
            View view = find(activity, tap);
            // find has already selected the matched tab with setCurrentTab, so the TabHost itself
            // is not clicked.
            if (!(view instanceof TabHost)) {
                view.performClick();
            }
        }
        if (ShadowToast.getLatestToast() != toast) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        if (ShadowDialog.getLatestDialog() != dialog) {
            Dialog shown = ShadowDialog.getLatestDialog();
            System.out.println("Dialog \"" + shadowOf(shown).getTitle() + "\":");
            printViews(shown.getWindow().getDecorView(), "  ");
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        // An intent with a component is a start inside the app and becomes a new screen; one
        // without, such as an implicit view action, is only reported.
        if (started != null && started.getComponent() != null) {
            open(started);
        } else if (started != null) {
            System.out.println("Opened outside the app: " + started.getAction() + " " + started.getData());
        }
        if (activity.isFinishing()) {
            screens.pop().pause().stop().destroy();
            if (!screens.isEmpty()) {
                // restart().resume() brings the screen beneath back from the stopped state that
                // open left it in.
                screens.peek().restart().resume();
            }
        }
    }

    private static MenuItem menuItem(Activity activity, String title) {
        // A fresh menu is filled by onCreateOptionsMenu each time, so titles reflect the
        // activity's current state.
        Menu menu = new RoboMenu(activity);
        activity.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            // The match is exact and case-sensitive; if titles repeat, the first item wins.
            if (menu.getItem(i).getTitle().toString().equals(title)) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError("no menu item \"" + title + "\"");
    }

    /** The shown view that a tap names: a radio button's number, or a word that the screen shows. */
    private static View find(Activity activity, String tap) {
        List<View> shown = new ArrayList<>();
        // Only views that collect keeps, in its depth-first order, can match.
        collect(activity.getWindow().getDecorView(), shown);
        List<RadioButton> radios = new ArrayList<>();
        for (View view : shown) {
            if (view instanceof TabHost) {
                List<TabHost.TabSpec> specs = tabs((TabHost) view);
                for (int i = 0; i < specs.size(); i++) {
                    if (tap.equals(shadowOf(specs.get(i)).getIndicatorLabel())) {
                        ((TabHost) view).setCurrentTab(i);
                        return view;
                    }
                }
            }
            if (view instanceof RadioButton) {
                radios.add((RadioButton) view);
            }
            if (tap.equals(label(view))) {
                // A label in an unclickable view, such as text inside a clickable row, climbs to
                // the nearest clickable ancestor; if there is none, the climb stops at the top
                // view.
                while (!view.isClickable() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                return view;
            }
        }
        // Numbers are tried only after no label matched, so a view whose text is "2" wins over the
        // second radio button; "2" otherwise picks radios.get(1).
        if (tap.matches("\\d+") && Integer.parseInt(tap) >= 1 && Integer.parseInt(tap) <= radios.size()) {
            return radios.get(Integer.parseInt(tap) - 1);
        }
        throw new AssertionError("the screen shows no \"" + tap + "\"");
    }

    /**
     * Robolectric's TabHost keeps its tabs to itself and shows every tab's content: the tabs are
     * read from it, and only the current tab's content is taken as shown.
     */
    @SuppressWarnings("unchecked")
    private static List<TabHost.TabSpec> tabs(TabHost host) {
        // The shadow's tabSpecs field is read by name, and its list index is used as the tab
        // index, as in setCurrentTab(i).
        return (List<TabHost.TabSpec>) ReflectionHelpers.getField(shadowOf(host), "tabSpecs");
    }

    private static void collect(View view, List<View> shown) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        // Children of the tabcontent frame are tab contents; only the one whose id matches the
        // current TabSpec's content view id is kept. The climb expects a TabHost above the frame.
        if (view.getParent() instanceof View && ((View) view.getParent()).getId() == android.R.id.tabcontent) {
            ViewParent host = view.getParent();
            while (!(host instanceof TabHost)) {
                host = host.getParent();
            }
            if (view.getId() != shadowOf(tabs((TabHost) host).get(((TabHost) host).getCurrentTab())).getContentViewId()) {
                return;
            }
        }
        shown.add(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), shown);
            }
        }
    }

    private static String label(View view) {
        if (view instanceof ImageButton) {
            // An image button has no text, so its content description is its label; a missing
            // description becomes the string "null".
            return String.valueOf(view.getContentDescription());
        }
        // Buttons and radio buttons are TextViews and use their text; other views get null and
        // never match a tap.
        return view instanceof TextView ? ((TextView) view).getText().toString() : null;
    }

    private void print() {
        Activity activity = top();
        System.out.println("=== " + activity.getClass().getSimpleName() + " ===");
        // Printing starts at the content frame, so window decor is left out; dialogs print from
        // their decor view instead.
        printViews(activity.findViewById(android.R.id.content), "");
        Menu menu = new RoboMenu(activity);
        if (activity.onCreateOptionsMenu(menu) && menu.size() > 0) {
            List<String> titles = new ArrayList<>();
            for (int i = 0; i < menu.size(); i++) {
                titles.add(menu.getItem(i).getTitle().toString());
            }
            System.out.println("Menu: " + String.join(" | ", titles));
        }
    }

    private static void printViews(View root, String indent) {
        List<View> shown = new ArrayList<>();
        collect(root, shown);
        // Radio buttons are numbered from 1 across all groups in collect order, the same order
        // find counts them in.
        int radio = 0;
        for (View view : shown) {
            if (view instanceof TabHost) {
                TabHost host = (TabHost) view;
                List<String> labels = new ArrayList<>();
                for (TabHost.TabSpec spec : tabs(host)) {
                    String text = shadowOf(spec).getIndicatorLabel();
                    // Before add, labels.size() is this tab's index, so the current tab is
                    // bracketed, e.g. "A | <B> | C" when tab 1 is current.
                    labels.add(labels.size() == host.getCurrentTab() ? "<" + text + ">" : text);
                }
                System.out.println(indent + "Tabs: " + String.join(" | ", labels));
            } else if (view instanceof RadioButton) {
                RadioButton button = (RadioButton) view;
                radio++;
                System.out.println(indent + (button.isChecked() ? "(*) " : "( ) ") + radio + ". " + button.getText());
            } else if (view instanceof Button || view instanceof ImageButton) {
                System.out.println(indent + "[" + label(view) + "]");
            } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println(indent + ((TextView) view).getText());
            } else if (view instanceof RadioGroup && ((RadioGroup) view).getChildCount() == 0) {
                System.out.println(indent + "(no options)");
            }
        }
    }
}
