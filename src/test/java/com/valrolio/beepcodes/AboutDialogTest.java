/*
 * Checks FShare's about dialog and the links the screen offers, under Robolectric. Each test
 * starts FShare fresh and taps the about row first, so the dialog is already open when the test
 * body runs. Links and sharing are not followed. Each one is read back as an intent from the
 * started-activity queue. The last test registers a browser so that the screen's fallback path can
 * be reached.
 */
package com.valrolio.beepcodes;

import static com.valrolio.beepcodes.Touch.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogTest {
    private FShare picker;

    @Before
    public void openAbout() {
        // setup() takes the activity through create, start and resume, so the views and their
        // listeners exist before the tap.
        picker = Robolectric.buildActivity(FShare.class).setup().get();
        tap(picker.layAbout);
    }

    private Intent next() {
        // Each call takes the oldest intent not yet read, so two taps and two calls read the
        // intents in tap order.
        return shadowOf(picker).getNextStartedActivity();
    }

    @Test
    public void aboutShowsTheVersionAndAClickOnItCloses() {
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        assertEquals("V 1.0", picker.txtvVersion.getText().toString());
        // performClick goes straight to the click listener, with no touch events as tap would
        // send.
        picker.txtvVersion.performClick();
        assertFalse(about.isShowing());
    }

    @Test
    public void shareOffersTheStoreAddressAsPlainText() {
        tap(picker.layShare);
        Intent chooser = next();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the real send intent in EXTRA_INTENT, so the action, type and text
        // are checked on that inner intent.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("http://play.google.com/store/apps/details?id=com.valrolio.beepcodes",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksOpenTheirAddresses() {
        tap(picker.layInsta);
        // The expected addresses come from string resources, so the test follows whatever the
        // resources hold.
        assertEquals(Uri.parse(picker.getString(R.string.strinsta)), next().getData());
        tap(picker.layTube);
        assertEquals(Uri.parse(picker.getString(R.string.stube)), next().getData());
        tap(picker.layFace);
        Intent face = next();
        assertEquals(Intent.ACTION_VIEW, face.getAction());
        assertEquals(Uri.parse(picker.getString(R.string.kidsurl)), face.getData());
    }

    @Test
    public void adFreeOpensTheStoreAppOrElseItsWebPage() {
        tap(picker.layAdFree);
        // With no activity check turned on, the first intent is recorded even though nothing
        // resolves it.
        assertEquals("market://details?id=com.valrolio.beepcodespro", next().getDataString());

        // with no app for market: addresses, only a browser takes the store page
        String page = "https://play.google.com/store/apps/details?id=com.valrolio.beepcodespro";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new android.content.pm.ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(picker.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        // From here on, startActivity throws when no activity resolves the intent, so the
        // store-app intent fails. The tap must then end with the web-page intent that the browser
        // entry above can take.
        shadowOf(picker.getApplication()).checkActivities(true);
        tap(picker.layAdFree);
        assertEquals(page, next().getDataString());
    }
}
