/*
 * Walks the app screens the way a user does, starting from the launcher, through the Steps helpers
 * that open a screen, tap a view, check a radio id and take the next started screen. Each helper
 * re-runs every earlier step, so a test that calls a helper twice drives two full flows over the
 * same static Val. Val persists across screens and tests, so it is reset before each test. The
 * tests check both the fields left in Val and the text that each screen shows.
 */
package com.norvivia.grammarbuddy;

import static com.norvivia.grammarbuddy.Steps.choose;
import static com.norvivia.grammarbuddy.Steps.next;
import static com.norvivia.grammarbuddy.Steps.open;
import static com.norvivia.grammarbuddy.Steps.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.norvivia.grammarbuddy.activities.Moment;
import com.norvivia.grammarbuddy.activities.Object;
import com.norvivia.grammarbuddy.activities.Output;
import com.norvivia.grammarbuddy.activities.Subject;
import com.norvivia.grammarbuddy.activities.Tense;
import com.norvivia.grammarbuddy.activities.Time;
import com.norvivia.grammarbuddy.activities.Verb;
import com.norvivia.grammarbuddy.activities.Voice;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The steps from the launcher to the Output screen, as a user takes them. */
@RunWith(RobolectricTestRunner.class)
public class FlowTest {

    // Ids of rows in the bundled data: subjects "he" and "man", objects "French", "films" and
    // "house", verbs "speak" and "build", the time "yesterday" and the moment "when it rains".
    private static final int HE = 5, MAN = 10, FRENCH = 1, FILMS = 4, HOUSE = 10;
    private static final int SPEAK = 1, BUILD = 24, YESTERDAY = 7, WHEN_IT_RAINS = 1;

    @Before
    public void freshStart() {
        // Val's static fields carry over from the previous test, so the voice is reset here along
        // with the cleared choices.
        Val.clearAll();
        Val.voice = null;
    }

    private static Voice launch() {
        Context context = RuntimeEnvironment.getApplication();
        // Asserting the launch intent's class proves that the manifest makes Voice the entry
        // point.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Voice.class.getName(), launcher.getComponent().getClassName());
        return open(Voice.class, launcher);
    }

    /**
     * Each helper returns the screen started by the previous one and asserts its class on the way.
     */
    private static Subject subject(int voiceButton) {
        Voice voice = launch();
        tap(voice, voiceButton);
        return next(voice, Subject.class);
    }

    /**
     * Object here is the imported activity, and the single-type import makes it take precedence
     * over java.lang.Object throughout this file.
     */
    private static Object object(int voiceButton, int subjectId) {
        Subject subject = subject(voiceButton);
        choose(subject, R.id.radiogroup_subject, subjectId);
        tap(subject, R.id.btn_subject);
        return next(subject, Object.class);
    }

    private static Verb verb(int voiceButton, int subjectId, int objectId) {
        Object object = object(voiceButton, subjectId);
        // Objects are always chosen on the first tab, which holds the ids used here.
        choose(object, R.id.radiogroup_object_type1, objectId);
        tap(object, R.id.btn_object_type1);
        return next(object, Verb.class);
    }

    private static Tense tense(int voiceButton, int subjectId, int objectId, int verbId) {
        Verb verb = verb(voiceButton, subjectId, objectId);
        choose(verb, R.id.radiogroup_verb, verbId);
        tap(verb, R.id.btn_verb);
        return next(verb, Tense.class);
    }

    /** Tense's option and Continue, then a time and a moment (0 skips), to the Output screen. */
    private static Output throughTimeAndMoment(Tense tense, int tab, int option, int continueButton,
            int timeId, int momentId) {
        // tab and continueButton must belong to the same tab; GivenScreensTest shows that a button
        // ignores another tab's choice.
        choose(tense, tab, option);
        tap(tense, continueButton);
        Time time = next(tense, Time.class);
        // Id 0 is the skip entry on the Time and Moment lists.
        choose(time, R.id.radiogroup_time, timeId);
        tap(time, R.id.btn1_time);
        Moment moment = next(time, Moment.class);
        choose(moment, R.id.radiogroup_moment, momentId);
        tap(moment, R.id.btn_moment);
        return next(moment, Output.class);
    }

    private static String text(Activity screen, int viewId) {
        return ((TextView) screen.findViewById(viewId)).getText().toString();
    }

    @Test
    public void launcherOpensVoiceAndEachVoiceStartsSubject() {
        // A leftover value shows that tapping a voice clears the earlier sentence's choices.
        Val.subjectEng = "left from the last sentence";
        Voice voice = launch();
        tap(voice, R.id.btn_voice_active);
        assertEquals("active", Val.voice);
        assertNull(Val.subjectEng);
        next(voice, Subject.class);
        // The Voice screen stays open after starting Subject, so its second button can still be
        // tapped.
        tap(voice, R.id.btn_voice_passive);
        assertEquals("passive", Val.voice);
        next(voice, Subject.class);
    }

    @Test
    public void subjectFillsTheEnglishSubjectFromTheChosenRow() {
        object(R.id.btn_voice_active, HE);
        assertEquals("he", Val.subjectEng);
        assertEquals(HE, Val.subjectId);
        // The same row gives "him" in passive voice, and the Sinhala agent gets Uni.wisin
        // appended.
        object(R.id.btn_voice_passive, HE);
        assertEquals("him", Val.subjectEng);
        assertEquals(DBRecords.subjects[HE - 1][0] + " " + Uni.wisin, Val.subjectSin);
        object(R.id.btn_voice_active, MAN);
        assertEquals("the man", Val.subjectEng);
    }

    @Test
    public void onlyPassiveVoiceOffersToSkipTheSubject() {
        RadioGroup active = subject(R.id.btn_voice_active).findViewById(R.id.radiogroup_subject);
        // In active voice the group holds only the database rows, and no child has id 0.
        assertEquals(DBRecords.subjects.length, active.getChildCount());
        assertNull(active.findViewById(0));

        Subject passive = subject(R.id.btn_voice_passive);
        choose(passive, R.id.radiogroup_subject, HE);
        // Checking skip after a real subject sets subjectSin back to null, so the preview loses
        // the agent.
        choose(passive, R.id.radiogroup_subject, 0);
        assertNull(Val.subjectSin);
        tap(passive, R.id.btn_subject);
        assertNull(Val.subjectEng);
        // The skip id 0 is stored as it is, and InitValues leaves the English subject null.
        assertEquals(0, Val.subjectId);
        next(passive, Object.class);
    }

    @Test
    public void verbListsTheVerbsLinkedToTheObjectsTypeAndStartsTense() {
        Verb verb = verb(R.id.btn_voice_active, HE, FILMS);

        Set<Integer> linked = new TreeSet<>();
        // Each obVerbs row pairs an object type with a verb id, which is the same link the Verb
        // screen queries.
        for (String[] link : DBRecords.obVerbs) {
            if (link[0].equals(Val.objectType)) {
                linked.add(Integer.parseInt(link[1]));
            }
        }
        RadioGroup verbs = verb.findViewById(R.id.radiogroup_verb);
        Set<Integer> listed = new TreeSet<>();
        for (int i = 0; i < verbs.getChildCount(); i++) {
            listed.add(verbs.getChildAt(i).getId());
        }
        assertEquals(Set.of(7, 8, 13), linked);
        assertEquals(linked, listed);

        choose(verb, R.id.radiogroup_verb, 13);
        // Verb 13 is row 12, since row index equals id minus one; column 1 is its Sinhala label.
        assertEquals(DBRecords.verbs[12][1], Val.verbSin);
        assertTrue(text(verb, R.id.textView_verb).endsWith(" ^" + DBRecords.verbs[12][1] + "&"));
        tap(verb, R.id.btn_verb);
        assertEquals(13, Val.verbId);
        next(verb, Tense.class);
    }

    @Test
    public void continueWithNothingCheckedShowsAToastAndStartsNothing() {
        Subject subject = subject(R.id.btn_voice_active);
        tap(subject, R.id.btn_subject);
        assertEquals("Select an option!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(subject).getNextStartedActivity());

        Verb verb = verb(R.id.btn_voice_active, HE, FRENCH);
        // Clears the toast that Subject raised, so the assertion sees only the toast from the Verb
        // tap.
        ShadowToast.reset();
        tap(verb, R.id.btn_verb);
        assertEquals("Select an option!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(verb).getNextStartedActivity());
    }

    @Test
    public void backOnSubjectAndVerbClearsTheirChoice() {
        Verb verb = verb(R.id.btn_voice_active, HE, FRENCH);
        choose(verb, R.id.radiogroup_verb, SPEAK);
        // A key-down event is enough to reach onKeyDown.
        verb.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(verb.isFinishing());
        assertNull(Val.verbSin);
        assertEquals("French", Val.objectEng);

        Subject subject = subject(R.id.btn_voice_active);
        choose(subject, R.id.radiogroup_subject, HE);
        subject.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(subject.isFinishing());
        assertNull(Val.subjectSin);
    }

    @Test
    public void outputShowsAnActiveSentenceAndItsTranslation() {
        // The second button on the first tab goes straight to Output, skipping Time and Moment.
        Tense tense = tense(R.id.btn_voice_active, HE, FRENCH, SPEAK);
        choose(tense, R.id.radiogroup_tense_tab1, 101);
        tap(tense, R.id.btn2_tense_tab1);
        Output output = next(tense, Output.class);
        assertEquals("he speaks French.", text(output, R.id.textView_output_eng));
        // An active sentence runs subject, object, verb, then "'".
        assertEquals(DBRecords.subjects[HE - 1][0] + " " + DBRecords.objects[FRENCH - 1][1] + " "
                + DBRecords.verbs[SPEAK - 1][1] + "'", text(output, R.id.textView_output_sin));
        assertEquals("he speaks French.", Val.sentenceEng);
    }

    @Test
    public void outputShowsAPassiveSentenceWithATime() {
        Tense tense = tense(R.id.btn_voice_passive, HE, HOUSE, BUILD);
        // Passive voice with "house" and "build" offers eight options on the first tab, against
        // twelve in GivenScreensTest's active case.
        assertEquals(8, ((RadioGroup) tense.findViewById(R.id.radiogroup_tense_tab1)).getChildCount());
        Output output = throughTimeAndMoment(tense, R.id.radiogroup_tense_tab1, 502,
                R.id.btn1_tense_tab1, YESTERDAY, 0);
        assertEquals("the house was built by him yesterday.", text(output, R.id.textView_output_eng));
        // The time leads, then the agent with Uni.wisin, the object, the verb's column 7 form and
        // Uni.labuwa.
        assertEquals(DBRecords.times[YESTERDAY - 1][1] + " " + DBRecords.subjects[HE - 1][0] + " " + Uni.wisin
                + " " + DBRecords.objects[HOUSE - 1][1] + " " + DBRecords.verbs[BUILD - 1][7] + " " + Uni.labuwa
                + "'", text(output, R.id.textView_output_sin));
    }

    @Test
    public void outputEndsAQuestionWithAQuestionMark() {
        Tense tense = tense(R.id.btn_voice_active, HE, FRENCH, SPEAK);
        // Option 301 on the third tab asks a question; the time is skipped and the moment is "when
        // it rains".
        Output output = throughTimeAndMoment(tense, R.id.radiogroup_tense_tab3, 301,
                R.id.btn1_tense_tab3, 0, WHEN_IT_RAINS);
        assertEquals("Does he speak French when it rains?", text(output, R.id.textView_output_eng));
        assertTrue(text(output, R.id.textView_output_sin).endsWith("@"));
    }

    @Test
    public void outputLeavesOutASkippedAgent() {
        // Subject id 0 is the skipped agent, so the English sentence has no "by" phrase.
        Tense tense = tense(R.id.btn_voice_passive, 0, HOUSE, BUILD);
        choose(tense, R.id.radiogroup_tense_tab2, 603);
        tap(tense, R.id.btn2_tense_tab2);
        Output output = next(tense, Output.class);
        assertEquals("the house won't be built.", text(output, R.id.textView_output_eng));
    }
}
