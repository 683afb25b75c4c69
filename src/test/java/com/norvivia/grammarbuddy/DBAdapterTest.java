/*
 * Runs DBAdapter against the bundled DBRecords data under Robolectric. Each test opens an adapter
 * on the application context and closes it afterwards. The column helper drains a cursor into a
 * list of strings and closes it, so each cursor is read once. The tests cover the seeded tables,
 * the verbs linked to an object type, the flag filter on times and the split of objects by type.
 */
package com.norvivia.grammarbuddy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DBAdapterTest {

    private DBAdapter db;

    @Before
    public void openOnAFreshInstall() {
        // open() returns the adapter itself, so the chained result is the opened instance every
        // test uses.
        db = new DBAdapter(RuntimeEnvironment.getApplication()).open();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Reads from the cursor's current position to its end, so a cursor that has already been moved
     * loses its earlier rows.
     */
    private static List<String> column(Cursor cursor, int index) {
        List<String> values = new ArrayList<>();
        while (cursor.moveToNext()) {
            values.add(cursor.getString(index));
        }
        cursor.close();
        return values;
    }

    @Test
    public void openCreatesTheTablesAndFillsThemFromDBRecords() {
        // Column 2 is the English subject; index 4 is the fifth row, the same "he" that FlowTest
        // uses as id 5.
        List<String> subjects = column(db.getSubjects(), 2);
        assertEquals(DBRecords.subjects.length, subjects.size());
        assertEquals("he", subjects.get(4));
        // The typed and except queries together cover every object exactly once, so their sizes
        // add up to the full table.
        assertEquals(DBRecords.objects.length,
                column(db.getObjectsTyped(Uni.objectType1, Uni.objectType2), 0).size()
                        + column(db.getObjectsExcept(Uni.objectType1, Uni.objectType2), 0).size());
        // Verb ids come from the order of DBRecords.verbs: id 24 is its 24th row, "build".
        assertEquals("built", column(db.getGivenVerbForm(24, DBAdapter.VERB_EN_DONE), 0).get(0));
        // Verb 12, "paint", forms its last Sinhala form as the other "lrkjd" verbs do, not as form 11.
        assertEquals("mska;dre ls\u00cdu",
                column(db.getGivenVerbForm(12, DBAdapter.VERB_SIN_KIREEMA), 0).get(0));
        // Type "1" has five moments; the Moment list in GivenScreensTest holds these five plus a
        // skip entry.
        assertEquals(5, column(db.getMoments("1"), 0).size());
    }

    @Test
    public void getVerbsGivesTheVerbsLinkedToAnObjectType() {
        assertEquals(List.of("1", "2", "3", "4"), column(db.getVerbs("1"), 0));
        // Verb 3 is linked to type 1 and to type 1002.
        assertEquals(new TreeSet<>(List.of(3, 33, 34, 35, 36, 37)), ids(db.getVerbs("1002")));
        // Ids are compared as sorted sets, so the query's row order does not matter here.
        assertEquals(new TreeSet<>(List.of(5, 4, 13)), ids(db.getVerbs("9")));
    }

    /**
     * Parsing before sorting orders the ids as numbers, so "13" sorts after "5".
     */
    private static TreeSet<Integer> ids(Cursor cursor) {
        TreeSet<Integer> ids = new TreeSet<>();
        for (String id : column(cursor, 0)) {
            ids.add(Integer.parseInt(id));
        }
        return ids;
    }

    @Test
    public void getTimesKeepsOnlyRowsWhoseFlagColumnHoldsY() {
        // Column 3 is the English time text; TIME_PS and TIME_NS pick different flag columns, so
        // "few times" appears only in the first list and "at least once" and "yet" only in the
        // second.
        List<String> affirmative = column(db.getTimes("7", DBAdapter.TIME_PS), 3);
        assertEquals(List.of("before", "more than once", "many times", "few times"), affirmative);
        assertEquals(List.of("before", "more than once", "at least once", "many times", "yet"),
                column(db.getTimes("7", DBAdapter.TIME_NS), 3));
        // No type "4" time is flagged for TIME_PS, so the query returns no rows.
        assertTrue(column(db.getTimes("4", DBAdapter.TIME_PS), 0).isEmpty());
    }

    @Test
    public void typedAndExceptSplitTheObjects() {
        // Column 5 is the object's type; the 10 other objects hold types "1" to "10" in row order.
        List<String> typed = column(db.getObjectsTyped(Uni.objectType1, Uni.objectType2), 5);
        List<String> other = column(db.getObjectsExcept(Uni.objectType1, Uni.objectType2), 5);
        assertEquals(22, typed.size());
        assertEquals(List.of("1", "2", "3", "4", "5", "6", "7", "8", "9", "10"), other);
        for (String type : typed) {
            assertTrue(type, type.equals(Uni.objectType1) || type.equals(Uni.objectType2));
        }
        // Passing the same type twice returns only that type's 11 of the 22 typed rows.
        assertEquals(11, column(db.getObjectsTyped(Uni.objectType1, Uni.objectType1), 0).size());
    }
}
