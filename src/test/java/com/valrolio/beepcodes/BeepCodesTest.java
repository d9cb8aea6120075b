/*
 * Checks the BeepCodes list screen and its FShare table picker. It covers first-start seeding of
 * six tables, filtering as the user types, the "-" and clear buttons, and the chosen table saved
 * under "sel". Each test resets the static selection and reads the preferences file the screens
 * use. A table saved in one screen is therefore what the next start lists.
 */
package com.valrolio.beepcodes;

import static com.valrolio.beepcodes.Touch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import app.ads.BeepCodesDatabaseHelper;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BeepCodesTest {
    private SharedPreferences prefs;

    @Before
    public void newProcess() {
        // a new process starts with the static selection at 0
        BeepCodes.selected = 0;
        // The screens' own preferences file, where "frstrun" and "sel" are kept.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("com.valrolio.beepcodes", Context.MODE_PRIVATE);
    }

    private static BeepCodes start() {
        return Robolectric.buildActivity(BeepCodes.class).setup().get();
    }

    private static long[] tableSizes() {
        // Opens a separate connection through the app's helper just to count rows, and closes it
        // before returning.
        SQLiteDatabase db = new BeepCodesDatabaseHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        long[] sizes = new long[6];
        // Index i matches picker index i: 0 holds 14 rows, 2 holds 7 and 5 holds 114, as the tests
        // below find on screen.
        String[] tables = {"TCodeAmi", "TCodeAward", "TCodeDell", "TCodeIBM", "TCodeMac", "TCodePhon"};
        for (int i = 0; i < 6; i++) {
            sizes[i] = DatabaseUtils.queryNumEntries(db, tables[i]);
        }
        db.close();
        return sizes;
    }

    /** The adapter's filter runs on its own thread and answers on the main one. */
    private static ListAdapter awaitRows(BeepCodes screen, int count) throws InterruptedException {
        // Polls up to 500 times with 10 ms sleeps, about five seconds, running the main looper
        // each round so the filter result reaches the adapter. The assert fails if the count never
        // arrives.
        for (int i = 0; i < 500 && screen.lstv.getAdapter().getCount() != count; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(count, screen.lstv.getAdapter().getCount());
        return screen.lstv.getAdapter();
    }

    @Test
    public void firstStartSeedsEveryTableOnceAndListsAmi() {
        BeepCodes screen = start();
        // Selection 0 lists the 14 rows of the first table, titled with scd0.
        assertEquals(14, screen.lstv.getAdapter().getCount());
        assertEquals(screen.getString(R.string.scd0), screen.titleTxv.getText().toString());
        assertFalse(prefs.getBoolean("frstrun", true));
        // Row counts per table, in the order above. The second start must leave them unchanged, so
        // seeding happens once.
        assertEquals("[14, 5, 7, 9, 4, 114]", java.util.Arrays.toString(tableSizes()));

        start();
        assertEquals("[14, 5, 7, 9, 4, 114]", java.util.Arrays.toString(tableSizes()));
    }

    @Test
    public void typingNarrowsTheListAndShowsBothButtons() throws InterruptedException {
        // Saved before the start so the screen opens on table 5, which has 114 rows.
        prefs.edit().putInt("sel", 5).commit();
        BeepCodes screen = start();
        assertEquals(114, screen.lstv.getAdapter().getCount());

        screen.filterEdit.setText("1-2");
        ListAdapter rows = awaitRows(screen, 8);
        for (int i = 0; i < rows.getCount(); i++) {
            // Each remaining row's Name must begin with the typed text, for example "1-2".
            assertTrue(((Map<?, ?>) rows.getItem(i)).get("Name").toString().startsWith("1-2"));
        }
        assertEquals("1-2", screen.filterText);
        assertEquals(View.VISIBLE, screen.dashLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.delLayout.getVisibility());
    }

    @Test
    public void dashAppendsAndClearRestoresTheFullList() throws InterruptedException {
        BeepCodes screen = start();
        screen.filterEdit.setText("1");
        // The dash button appends "-" and moves the cursor to the end: "1" becomes "1-" with the
        // selection at 2. No row of table 0 matches that, so the list empties.
        tap(screen.dashLayout);
        assertEquals("1-", screen.filterEdit.getText().toString());
        assertEquals(2, screen.filterEdit.getSelectionStart());
        awaitRows(screen, 0);

        // Clearing empties the field, and the full 14 rows are back without waiting. Both buttons
        // hide again.
        tap(screen.delLayout);
        assertEquals("", screen.filterEdit.getText().toString());
        assertEquals(14, screen.lstv.getAdapter().getCount());
        assertEquals(View.INVISIBLE, screen.dashLayout.getVisibility());
        assertEquals(View.INVISIBLE, screen.delLayout.getVisibility());
    }

    @Test
    public void settingsOpensThePickerAndAPickListsThatTable() {
        ActivityController<BeepCodes> main = Robolectric.buildActivity(BeepCodes.class).setup();
        tap(main.get().setupLayout);
        Intent open = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(FShare.class.getName(), open.getComponent().getClassName());

        // Pauses and stops the list as it would be under the picker, so the later restart shows
        // whether it rereads the choice.
        main.pause().stop();
        FShare picker = Robolectric.buildActivity(FShare.class, open).setup().get();
        // Picking row 2 saves 2 under "sel", finishes the picker and starts BeepCodes again.
        tap(picker.layTwo);
        assertEquals(2, prefs.getInt("sel", -1));
        assertTrue(picker.isFinishing());
        Intent back = shadowOf(picker).getNextStartedActivity();
        assertEquals(BeepCodes.class.getName(), back.getComponent().getClassName());

        BeepCodes started = Robolectric.buildActivity(BeepCodes.class, back).setup().get();
        assertEquals(7, started.lstv.getAdapter().getCount());
        assertEquals(started.getString(R.string.scd2), started.titleTxv.getText().toString());
        // The older list screen, once restarted, must also show table 2 rather than the table it
        // showed before.
        main.restart();
        assertEquals(7, main.get().lstv.getAdapter().getCount());
        assertEquals(started.getString(R.string.scd2), main.get().titleTxv.getText().toString());
    }

    @Test
    public void eachLabelAndRowOfThePickerSavesItsTable() {
        for (int table = 0; table < 6; table++) {
            // A new picker each round, because a pick finishes it.
            FShare picker = Robolectric.buildActivity(FShare.class).setup().get();
            View[] labels = {picker.txtvZero, picker.txtvOne, picker.txtvTwo, picker.txtvThree, picker.txtvFour, picker.txtvFive};
            View[] rows = {picker.layZero, picker.layOne, picker.layTwo, picker.layThree, picker.layFour, picker.layFive};
            tap(labels[table]);
            assertEquals("label " + table, table, prefs.getInt("sel", -1));
            // Resets "sel" to -1 between the label tap and the row tap, so the row tap must write
            // the value itself.
            prefs.edit().putInt("sel", -1).commit();
            tap(rows[table]);
            assertEquals("row " + table, table, prefs.getInt("sel", -1));
        }
    }

    @Test
    public void backLeavesThePickerForTheListAndMovesTheListBack() {
        FShare picker = Robolectric.buildActivity(FShare.class).setup().get();
        // Back on the picker finishes it and starts the list. Back on the list moves the task
        // behind others without finishing.
        picker.onBackPressed();
        assertTrue(picker.isFinishing());
        assertEquals(BeepCodes.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        BeepCodes screen = start();
        screen.onBackPressed();
        assertTrue(shadowOf(screen).isTaskMovedToBack());
        assertFalse(screen.isFinishing());
    }
}
