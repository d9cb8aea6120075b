/*
 * Follows the app-open ad through one start and one return. The first start loads an ad without
 * showing it. Leaving and coming back shows that ad, dismisses it and loads a new one. The process
 * lifecycle needed for this comes from the androidx startup provider.
 */
package com.valrolio.beepcodes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.startup.InitializationProvider;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Alone in its class: it starts the process lifecycle, whose androidx singletons outlive a test. */
@RunWith(RobolectricTestRunner.class)
public class AppOpenAdTest {
    private static boolean logged(String message) {
        return ShadowLog.getLogsForTag("ADOnStartManage").stream().anyMatch(l -> l.msg.equals(message));
    }

    @Test
    public void firstStartLoadsAnAdThatTheNextReturnShowsAndReplaces() {
        // Runs the androidx startup initializers so that the process lifecycle exists for this
        // test.
        Robolectric.setupContentProvider(InitializationProvider.class);
        BeepCdCle app = (BeepCdCle) RuntimeEnvironment.getApplication();
        ActivityController<BeepCodes> screen = Robolectric.buildActivity(BeepCodes.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        j2.f_2 first = app.adManager.loadedAd;
        assertNotNull(first);
        assertFalse(logged("Will show ad."));

        screen.pause().stop();
        // The process lifecycle reports going to the background only after a short delay, so a
        // second of looper time passes before the return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(logged("Will show ad."));
        assertTrue(logged("onAdShowedFullScreenContent."));
        assertTrue(logged("onAdDismissedFullScreenContent."));
        assertFalse(app.adManager.isShowing);
        assertNotNull(app.adManager.loadedAd);
        // The shown ad is used up, so after dismissal a different object is held.
        assertNotSame(first, app.adManager.loadedAd);
    }
}
