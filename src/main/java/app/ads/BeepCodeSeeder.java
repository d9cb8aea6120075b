/*
 * Fills SQLite tables with fixed pairs of beep-pattern text and its meaning, choosing one table
 * per numeric vendor id. The constructor builds only the database helper; the public db field has
 * to be given an open database before loadBeepCodes runs, because that method uses it for every
 * insert without checking it. loadBeepCodes replaces the shared row object and then repeats one
 * step per entry: overwrite both columns, then insert. When it returns, the row still holds the
 * last entry written. Ids outside 0 to 5 write nothing.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class BeepCodeSeeder
{
    /**
     * Built once in the constructor and final, so a seeder keeps the same helper for its whole
     * life. The db field is separate and public, and this class never assigns it from the helper
     * or any other source.
     */
    public final BeepCodesDatabaseHelper helper;
    public final ArrayList               pending = new ArrayList();
    /**
     * Has to be non-null and open before loadBeepCodes is called with 0 to 5, since the first
     * insert of any of those cases dereferences it and a null value throws NullPointerException
     * there. An id that reaches the default branch returns without touching this field, so a null
     * db goes unnoticed for such ids.
     */
    public SQLiteDatabase      db;
    public HashMap             lookup;
    /**
     * Scratch row shared by every insert of one call. loadBeepCodes swaps in a fresh empty
     * ContentValues at its start, so no values from an earlier vendor carry into a new call.
     */
    public ContentValues       row;



    /**
     * Does nothing but build the helper from the given context. db, lookup and row stay null after
     * construction, and pending starts as an empty list from its initializer.
     */
    public BeepCodeSeeder(Context context)
    {
        this.helper = new BeepCodesDatabaseHelper(context);
    }

    /**
     * Inserts a fixed list of rows into the table chosen by vendorId and returns nothing. Row
     * counts per id, counted from the entries below, are 0 gives 14, 1 gives 5, 2 gives 7, 3 gives
     * 9, 4 gives 4 and 5 gives 114, for 153 over all six ids. Nothing here checks for rows already
     * present, so every call sends every insert of its case again. The inserts are not wrapped in
     * a transaction here, so each one commits on its own and a failure partway leaves the earlier
     * rows in place.
     */
    public final void loadBeepCodes(int vendorId) {
        // A new object on each call rather than a cleared one. Every case sets both keys before
        // its first insert, so no row is written with only one of the two columns.
        this.row = new ContentValues();
        // Key for the second put of each entry, which carries the meaning text such as a failure
        // description, not the beep pattern. Changing this literal changes the target column for
        // every row in all six cases.
        final String codeColumn = "Code";
        // Key for the first put of each entry, which carries the beep-pattern text such as "3
        // short" or "1-1-2-1". Like the key above, it applies to all six cases.
        final String nameColumn = "Name";
        // Each case ends in return, so control never falls into the next case. Without a return,
        // the following case's puts and inserts would also run, and its rows would go into that
        // next case's table during the same call.
        switch (vendorId) {
            case 0:
                // Each entry is three steps: put the pattern, put the meaning, insert. put
                // replaces the value under a key that is already present, so the row always holds
                // exactly these two keys. insert reads them during the call, so the overwrites for
                // the next entry do not alter a row already stored.
                this.row.put(nameColumn, "1 short");
                this.row.put(codeColumn, "DRAM refresh failure");
                // The null second argument is the nullColumnHack of SQLiteDatabase.insert, which
                // only matters for an empty row and this row is never empty. The returned row id,
                // or -1 on error, is discarded, so a failed insert does not stop the entries after
                // it.
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "2 short");
                this.row.put(codeColumn, "Parity circuit failure");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "3 short");
                this.row.put(codeColumn, "Base 64 K RAM failure");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "4 short");
                this.row.put(codeColumn, "System timer failure");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "5 short");
                // The stored meaning ends with a period, unlike the entries around it. Any lookup
                // that compares exact text has to include that period to match this row.
                this.row.put(codeColumn, "Process failure.");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "6 short");
                this.row.put(codeColumn, "Keyboard controller Gate A20 error");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "7 short");
                this.row.put(codeColumn, "Virtual mode exception error");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "8 short");
                this.row.put(codeColumn, "Display memory Read/Write test failure");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "9 short");
                this.row.put(codeColumn, "ROM BIOS checksum failure");
                this.db.insert("TCodeAmi", null, this.row);
                // Short-beep counts run from 1 to 11 as the first eleven rows of this case. With
                // the two long-and-short rows and the siren row after them, the case totals 11 + 2
                // + 1 = 14 inserts.
                this.row.put(nameColumn, "10 short");
                this.row.put(codeColumn, "CMOS shutdown Read/Write error");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "11 short");
                this.row.put(codeColumn, "Cache memory error");
                this.db.insert("TCodeAmi", null, this.row);
                // The same pattern text, "1 long, 3 short", is inserted again in case 1 with a
                // different meaning and into a different table. A pattern therefore maps to a
                // meaning only inside the table for one vendor id.
                this.row.put(nameColumn, "1 long, 3 short");
                this.row.put(codeColumn, "Conventional/Extended memory failure");
                this.db.insert("TCodeAmi", null, this.row);
                this.row.put(nameColumn, "1 long, 8 short");
                this.row.put(codeColumn, "Display / Retrace test failed");
                this.db.insert("TCodeAmi", null, this.row);
                // The only entry of this case whose pattern is not a beep count. Its meaning text
                // is the same as the last entry of case 5, but the pattern is spelled "2 tone
                // siren" here and "2-tone siren" there, so an exact-text match on the pattern
                // finds only one of them.
                this.row.put(nameColumn, "2 tone siren");
                this.row.put(codeColumn, "Low CPU fan speed, voltage level issue");
                this.db.insert("TCodeAmi", null, this.row);
                // Leaves after the fourteenth insert, so none of case 1's entries reach this
                // vendor's table.
                return;
            case 1:
                // Five rows for this id. The first two use long and short counts, and the other
                // three describe a beep behaviour in words instead of giving a count.
                this.row.put(nameColumn, "1 long, 2 short");
                // The whole description is stored as a single value in one column, with no
                // splitting, however long the text is.
                this.row.put(codeColumn, "Video error has occurred,the BIOS cannot initialize the video screen to display any additional information");
                this.db.insert("TCodeAward", null, this.row);
                this.row.put(nameColumn, "1 long, 3 short");
                this.row.put(codeColumn, "Video card not detected (reseat video card) or bad video card");
                this.db.insert("TCodeAward", null, this.row);
                this.row.put(nameColumn, "Beeps repeating endlessly");
                this.row.put(codeColumn, "RAM problem");
                this.db.insert("TCodeAward", null, this.row);
                // This pattern text ends with a period, so matching it requires the exact string
                // including that period.
                this.row.put(nameColumn, "Repeated high frequency beeps while PC is running.");
                this.row.put(codeColumn, "Overheating Processor");
                this.db.insert("TCodeAward", null, this.row);
                this.row.put(nameColumn, "Repeated beeps alternating high and low frequency");
                this.row.put(codeColumn, "Issue with the Processor, possibly damaged");
                this.db.insert("TCodeAward", null, this.row);
                // Stops after five inserts so the following case's rows are not added to this
                // table.
                return;
            case 2:
                // Seven rows, with counts "1 beep" through "7 beeps" inserted in ascending order.
                // The count in each pattern equals its position in insertion order, for example
                // the fourth insert is "4 beeps".
                this.row.put(nameColumn, "1 beep");
                this.row.put(codeColumn, "BIOS ROM corruption or failure");
                this.db.insert("TCodeDell", null, this.row);
                this.row.put(nameColumn, "2 beeps");
                this.row.put(codeColumn, "Memory (RAM) not detected");
                this.db.insert("TCodeDell", null, this.row);
                this.row.put(nameColumn, "3 beeps");
                this.row.put(codeColumn, "Motherboard failure");
                this.db.insert("TCodeDell", null, this.row);
                this.row.put(nameColumn, "4 beeps");
                this.row.put(codeColumn, "Memory (RAM) failure");
                this.db.insert("TCodeDell", null, this.row);
                this.row.put(nameColumn, "5 beeps");
                this.row.put(codeColumn, "CMOS battery failure");
                this.db.insert("TCodeDell", null, this.row);
                this.row.put(nameColumn, "6 beeps");
                this.row.put(codeColumn, "Video card failure");
                this.db.insert("TCodeDell", null, this.row);
                this.row.put(nameColumn, "7 beeps");
                this.row.put(codeColumn, "Bad processor (CPU)");
                this.db.insert("TCodeDell", null, this.row);
                // Ends case 2 after its seventh insert.
                return;
            case 3:
                // Nine rows for this id. This first entry records a normal result rather than a
                // failure, so a table filled from this case does not contain only errors.
                this.row.put(nameColumn, "1 short beep");
                this.row.put(codeColumn, "Normal POST, computer is ok");
                this.db.insert("TCodeIBM", null, this.row);
                this.row.put(nameColumn, "2 short beep");
                this.row.put(codeColumn, "POST error, review screen for error code");
                this.db.insert("TCodeIBM", null, this.row);
                this.row.put(nameColumn, "1 long and 1 short beep");
                this.row.put(codeColumn, "Motherboard issue");
                this.db.insert("TCodeIBM", null, this.row);
                this.row.put(nameColumn, "1 long and 2 short beeps");
                this.row.put(codeColumn, "Video (Mono/CGA display circuitry) issue");
                this.db.insert("TCodeIBM", null, this.row);
                this.row.put(nameColumn, "1 long and 3 short beeps");
                this.row.put(codeColumn, "Video (EGA) display circuitry");
                this.db.insert("TCodeIBM", null, this.row);
                this.row.put(nameColumn, "3 long beeps");
                this.row.put(codeColumn, "Keyboard or keyboard card error");
                this.db.insert("TCodeIBM", null, this.row);
                // The pattern here mixes a beep with a screen symptom, yet it is still stored as
                // one pattern string in the same column as the plain counts.
                this.row.put(nameColumn, "1 beep, blank or incorrect display");
                this.row.put(codeColumn, "Video display circuitry");
                this.db.insert("TCodeIBM", null, this.row);
                // This entry and the next have different patterns but identical meaning text. Both
                // are inserted, so a query on the meaning column returns two rows for this vendor.
                this.row.put(nameColumn, "Continuous beep");
                this.row.put(codeColumn, "No power, loose card, or short");
                this.db.insert("TCodeIBM", null, this.row);
                this.row.put(nameColumn, "Repeating short beep");
                this.row.put(codeColumn, "No power, loose card, or short");
                this.db.insert("TCodeIBM", null, this.row);
                // Returns after the ninth insert, the "Repeating short beep" row.
                return;
            case 4:
                // Four rows, each with a pattern that describes tones or symptoms in words instead
                // of a count. The fourth insert completes the case.
                this.row.put(nameColumn, "Error tone (two sets of different tones)");
                this.row.put(codeColumn, "Problem with logic board or SCSI bus");
                this.db.insert("TCodeMac", null, this.row);
                this.row.put(nameColumn, "Startup tone, drive spins, no video");
                this.row.put(codeColumn, "Problem with video controller");
                this.db.insert("TCodeMac", null, this.row);
                this.row.put(nameColumn, "Powers on, no tone");
                this.row.put(codeColumn, "Logic board problem");
                this.db.insert("TCodeMac", null, this.row);
                this.row.put(nameColumn, "High tone, four higher tones");
                this.row.put(codeColumn, "Problem with SIMM");
                this.db.insert("TCodeMac", null, this.row);
                // Leaves after four inserts.
                return;
            case 5:
                // The largest case, with 114 rows. The first 113 patterns are four dash-separated
                // groups, each a digit from 1 to 4, inserted in ascending order from 1-1-1-1 to
                // 4-3-4-3. Rows whose first group is 1 come first, 31 of them, and the single
                // wordy pattern follows at the end.
                this.row.put(nameColumn, "1-1-1-1");
                // Its meaning is advice rather than a step name, and it is stored verbatim like
                // every other value.
                this.row.put(codeColumn, "Unconfirmed beep code. Reseat RAM chips or replace RAM chips as possible solution");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-1-3");
                this.row.put(codeColumn, "Verify real mode");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-2-1");
                this.row.put(codeColumn, "Get CPU type");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-2-3");
                this.row.put(codeColumn, "Initialize system hardware");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-3-1");
                this.row.put(codeColumn, "Initialize chipset registers with initial POST values");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-3-2");
                this.row.put(codeColumn, "Set in POST flag");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-3-3");
                this.row.put(codeColumn, "Initialize CPU registers");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-4-1");
                this.row.put(codeColumn, "Initialize cache to initial POST values");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-1-4-3");
                this.row.put(codeColumn, "Initialize I/O");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-1-1");
                this.row.put(codeColumn, "Initialize power management");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-1-2");
                this.row.put(codeColumn, "Load alternate registers with initial POST values");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-1-3");
                // One of three entries whose meaning names a numbered jump. The others are at
                // patterns 2-3-2-1 and 3-2-1-3, and all three are plain text values.
                this.row.put(codeColumn, "Jump to UserPatch0");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-2-1");
                this.row.put(codeColumn, "Initialize keyboard controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-2-3");
                this.row.put(codeColumn, "BIOS ROM checksum");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-3-1");
                this.row.put(codeColumn, "8254 timer initialization");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-3-3");
                this.row.put(codeColumn, "8237 DMA controller initialization");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-2-4-1");
                this.row.put(codeColumn, "Reset programmable interrupt controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-1-1");
                this.row.put(codeColumn, "Test DRAM refresh");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-1-3");
                this.row.put(codeColumn, "Test 8742 keyboard controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-2-1");
                // Stored exactly as written, so a lookup by meaning has to reproduce this wording
                // character for character.
                this.row.put(codeColumn, "Set ES segment to register to 4 GB");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-3-1");
                this.row.put(codeColumn, "Autosize DRAM");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-3-3");
                this.row.put(codeColumn, "Clear 512 K base RAM");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-4-1");
                this.row.put(codeColumn, "Test 512 base address lines");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-3-4-3");
                this.row.put(codeColumn, "Test 512 K base memory");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-1-3");
                this.row.put(codeColumn, "Test CPU bus clock frequency");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-2-4");
                this.row.put(codeColumn, "Reinitialize the chipset");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-3-1");
                this.row.put(codeColumn, "Shadow system BIOS ROM");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-3-2");
                this.row.put(codeColumn, "Reinitialize the cache");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-3-3");
                this.row.put(codeColumn, "Autosize cache");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-4-1");
                this.row.put(codeColumn, "Configure advanced chipset registers");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "1-4-4-2");
                this.row.put(codeColumn, "Load alternate registers with CMOS values");
                this.db.insert("TCodePhon", null, this.row);
                // First entry whose pattern starts with 2. The 31 patterns from here to 2-4-4-3
                // keep the same ascending order.
                this.row.put(nameColumn, "2-1-1-1");
                this.row.put(codeColumn, "Set initial CPU speed");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-1-3");
                this.row.put(codeColumn, "Initialize interrupt vectors");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-2-1");
                this.row.put(codeColumn, "Initialize BIOS interrupts");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-2-3");
                this.row.put(codeColumn, "Check ROM Copyright notice");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-2-4");
                this.row.put(codeColumn, "Initialize manager for PCI options ROMs");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-3-1");
                this.row.put(codeColumn, "Check video configuration against CMOS");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-3-2");
                this.row.put(codeColumn, "Initialize PCI bus and devices");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-3-3");
                this.row.put(codeColumn, "Initialize all video adapters in system");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-4-1");
                this.row.put(codeColumn, "Shadow video BIOS ROM");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-1-4-3");
                this.row.put(codeColumn, "Display Copyright notice");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-1-1");
                this.row.put(codeColumn, "Display CPU type and speed");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-1-3");
                this.row.put(codeColumn, "Test keyboard");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-2-1");
                this.row.put(codeColumn, "Set key click if enabled");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-2-3");
                this.row.put(codeColumn, "Enable keyboard");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-3-1");
                this.row.put(codeColumn, "Test for unexpected interrupts");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-3-3");
                // The key name is part of the stored text and not a separate column.
                this.row.put(codeColumn, "Display prompt Press F2 to enter SETUP");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-2-4-1");
                this.row.put(codeColumn, "Test RAM between 512 and 640 k");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-1-1");
                this.row.put(codeColumn, "Test expanded memory");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-1-3");
                this.row.put(codeColumn, "Test extended memory address lines");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-2-1");
                this.row.put(codeColumn, "Jump to UserPatch1");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-2-3");
                this.row.put(codeColumn, "Configure advanced cache registers");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-3-1");
                this.row.put(codeColumn, "Enable external and CPU caches");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-3-3");
                this.row.put(codeColumn, "Display external cache size");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-4-1");
                this.row.put(codeColumn, "Display shadow message");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-3-4-3");
                this.row.put(codeColumn, "Display non-disposable segments");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-4-1-1");
                this.row.put(codeColumn, "Display error messages");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-4-1-3");
                this.row.put(codeColumn, "Check for configuration errors");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-4-2-1");
                this.row.put(codeColumn, "Test real-time clock");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-4-2-3");
                this.row.put(codeColumn, "Check for keyboard errors");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-4-4-1");
                this.row.put(codeColumn, "Set up hardware interrupts vectors");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "2-4-4-3");
                this.row.put(codeColumn, "Test coprocessor if present");
                this.db.insert("TCodePhon", null, this.row);
                // First entry whose pattern starts with 3. There are 30 such rows, from 3-1-1-1 to
                // 3-4-4-4.
                this.row.put(nameColumn, "3-1-1-1");
                this.row.put(codeColumn, "Disable onboard I/O ports");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-1-1-3");
                this.row.put(codeColumn, "Detect and install external RS232 ports");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-1-2-1");
                this.row.put(codeColumn, "Detect and install external parallel ports");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-1-2-3");
                this.row.put(codeColumn, "Re-initialize onboard I/O ports");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-1-3-1");
                this.row.put(codeColumn, "Initialize BIOS data area");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-1-3-3");
                this.row.put(codeColumn, "Initialize extended BIOS data area");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-1-4-1");
                this.row.put(codeColumn, "Initialize floppy controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-1-1");
                this.row.put(codeColumn, "Initialize hard disk controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-1-2");
                this.row.put(codeColumn, "Initialize local bus hard disk controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-1-3");
                this.row.put(codeColumn, "Jump to UserPatch2");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-2-1");
                this.row.put(codeColumn, "Disable A20 address line");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-2-3");
                this.row.put(codeColumn, "Clear huge ES segment register");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-3-1");
                this.row.put(codeColumn, "Search for option ROMs");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-3-3");
                this.row.put(codeColumn, "Shadow option ROMs");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-4-1");
                this.row.put(codeColumn, "Set up Power Management");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-2-4-3");
                this.row.put(codeColumn, "Enable hardware interrupts");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-3-1-1");
                this.row.put(codeColumn, "Set time of day");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-3-1-3");
                this.row.put(codeColumn, "Check key lock");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-3-3-1");
                this.row.put(codeColumn, "Erase F2 prompt");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-3-3-3");
                this.row.put(codeColumn, "Scan for F2 key stroke");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-3-4-1");
                this.row.put(codeColumn, "Enter SETUP");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-3-4-3");
                this.row.put(codeColumn, "Clear in POST flag");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-1-1");
                this.row.put(codeColumn, "Check for errors");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-1-3");
                this.row.put(codeColumn, "POST done, prepare to boot operating system");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-2-1");
                // The meaning here is a short description, but it goes into the same column as the
                // step names around it.
                this.row.put(codeColumn, "One beep");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-2-3");
                this.row.put(codeColumn, "Check password (optional)");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-3-1");
                this.row.put(codeColumn, "Clear global descriptor table");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-4-1");
                this.row.put(codeColumn, "Clear parity checkers");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "3-4-4-3");
                this.row.put(codeColumn, "Clear screen (optional)");
                this.db.insert("TCodePhon", null, this.row);
                // The only group-3 pattern whose last digit is 4. Ascending order still holds
                // because it follows 3-4-4-3.
                this.row.put(nameColumn, "3-4-4-4");
                this.row.put(codeColumn, "Check virus and backup reminders");
                this.db.insert("TCodePhon", null, this.row);
                // First entry whose pattern starts with 4, with 21 rows through 4-3-4-3. That
                // makes 31 + 31 + 30 + 21 = 113 numbered rows before the final wordy one.
                this.row.put(nameColumn, "4-1-1-1");
                this.row.put(codeColumn, "Try to boot with INT 19");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-1-1");
                this.row.put(codeColumn, "Interrupt handler error");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-1-3");
                this.row.put(codeColumn, "Unknown interrupt error");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-2-1");
                this.row.put(codeColumn, "Pending interrupt error");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-2-3");
                this.row.put(codeColumn, "Initialize option ROM error");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-3-1");
                this.row.put(codeColumn, "Shutdown error");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-3-3");
                this.row.put(codeColumn, "Extended block move");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-2-4-1");
                this.row.put(codeColumn, "Shutdown 10 error");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-1-3");
                this.row.put(codeColumn, "Initialize the chipset");
                this.db.insert("TCodePhon", null, this.row);
                // Four-digit last groups such as this one fall between the neighbouring patterns
                // in ascending order, after 4-3-1-3 and before 4-3-2-1.
                this.row.put(nameColumn, "4-3-1-4");
                this.row.put(codeColumn, "Initialize refresh counter");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-2-1");
                this.row.put(codeColumn, "Check for forced flash");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-2-2");
                this.row.put(codeColumn, "Check HW status of ROM");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-2-3");
                this.row.put(codeColumn, "BIOS ROM is OK");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-2-4");
                this.row.put(codeColumn, "Do a complete RAM test");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-3-1");
                this.row.put(codeColumn, "Do OEM initialization");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-3-2");
                this.row.put(codeColumn, "Initialize interrupt controller");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-3-3");
                this.row.put(codeColumn, "Read in bootstrap code");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-3-4");
                this.row.put(codeColumn, "Initialize all vectors");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-4-1");
                this.row.put(codeColumn, "Boot the flash program");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-4-2");
                this.row.put(codeColumn, "Initialize the boot device");
                this.db.insert("TCodePhon", null, this.row);
                this.row.put(nameColumn, "4-3-4-3");
                this.row.put(codeColumn, "Boot code was read OK");
                this.db.insert("TCodePhon", null, this.row);
                // The 114th and last row of this case breaks the numbered order. Its meaning
                // matches case 0's last row word for word, but its pattern is hyphenated, "2-tone
                // siren", while case 0 stores "2 tone siren".
                this.row.put(nameColumn, "2-tone siren");
                this.row.put(codeColumn, "Low CPU fan speed, voltage level issue");
                this.db.insert("TCodePhon", null, this.row);
                // Leaves after all 114 inserts into this table.
                return;
            // Any other id, including negative values and ids above 5, inserts nothing and never
            // touches db. The row field has still been replaced with an empty ContentValues by the
            // assignment before the switch.
            default:
                return;
        }
    }

}
