/*
 * Checks the consent flow that BeepCodes starts. With consent required, the first start shows the
 * form in a dialog once its page has loaded. An answer stores the new status, closes the dialog
 * and loads a fresh form that is not shown. The status is stored under "consent_status" in the
 * component's preferences: 2 means required and 3 means obtained.
 */
package com.valrolio.beepcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Looper;

import consent.ConsentComponent;
import consent.FormView;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/** Robolectric's WebView runs no page: the tests finish it and follow its links, as a WebView would. */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {
    /**
     * get returns the per-application instance, so this is the component the screen uses.
     */
    private final ConsentComponent consent = ConsentComponent.get(RuntimeEnvironment.getApplication());

    /** Starts BeepCodes and lets its consent request and what it posts to the main thread run. */
    private static BeepCodes start() throws InterruptedException {
        BeepCodes screen = Robolectric.buildActivity(BeepCodes.class).setup().get();
        CountDownLatch done = new CountDownLatch(1);
        ((Executor) screen.consentInfo.updater.executor).execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private static void pageLoaded(FormView form) {
        // Reports the page finished at the form's base address; the dialog is checked only after
        // this.
        shadowOf(form.webView).getWebViewClient().onPageFinished(form.webView, form.formData.baseUrl);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstStartShowsTheFormAndAnAnswerClosesItForGood() throws InterruptedException {
        BeepCodes screen = start();
        SharedPreferences status = screen.consentInfo.a.b;
        // Before any answer the stored status is 2, required.
        assertEquals(2, status.getInt("consent_status", 0));
        FormView form = consent.current.get();
        pageLoaded(form);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertSame(form.f, dialog);
        assertTrue(dialog.isShowing());
        // Showing the form runs script in the page that mentions UMP_messagePresented.
        assertTrue(shadowOf(form.webView).getLastEvaluatedJavascript().contains("UMP_messagePresented"));

        // A link under the base address ending in "agree" is taken by the form (true) instead of
        // loading; the status then becomes 3.
        assertTrue(shadowOf(form.webView).getWebViewClient().shouldOverrideUrlLoading(form.webView, form.formData.baseUrl + "agree"));
        assertEquals(3, status.getInt("consent_status", 0));
        assertFalse(dialog.isShowing());
        FormView reloaded = consent.current.get();
        assertNotSame(form, reloaded);
        pageLoaded(reloaded);
        // h stays false and no newer dialog appears, so the reloaded form is not shown.
        assertFalse(reloaded.h.get());
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aLaterStartWithConsentObtainedShowsNoForm() throws InterruptedException {
        // Status 3 is stored before the start, so no form is made or shown.
        consent.b.edit().putInt("consent_status", 3).commit();
        start();
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(consent.current.get());
    }

    @Test
    public void showWebAdWithNoFormBuildsOnlyTheFailure() throws InterruptedException {
        consent.b.edit().putInt("consent_status", 3).commit();
        // With consent obtained there is no form to show, so the call only logs the failure under
        // the Consent tag.
        start().showWebAd();
        assertTrue(ShadowLog.getLogsForTag("Consent").stream().anyMatch(l -> l.msg.contains("No available form can be built.")));
        assertNull(consent.current.get());
    }
}
