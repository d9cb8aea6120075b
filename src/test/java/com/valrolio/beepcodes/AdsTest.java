/*
 * Checks the banner both screens place and AdManager's rules for loading the app-open ad. Loads
 * are counted from "onAdLoaded." messages under the ADOnStartManage tag. That counts only the
 * loads that reached their callback, not every loadAd call.
 */
package com.valrolio.beepcodes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import app.ads.AdLoadCallback;
import app.ads.AdManager;

import banner.BannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * 4 × 60 × 60 × 1000 = 14,400,000 ms, the age that isAdAvailable is tested against below.
     */
    private static final long FOUR_HOURS = 4 * 60 * 60 * 1000L;
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private static long loads() {
        return ShadowLog.getLogsForTag("ADOnStartManage").stream().filter(l -> l.msg.equals("onAdLoaded.")).count();
    }

    @Test
    public void bothScreensShowABannerThatGoesWithThem() {
        ActivityController<BeepCodes> list = Robolectric.buildActivity(BeepCodes.class).setup();
        ActivityController<FShare> picker = Robolectric.buildActivity(FShare.class).setup();
        // Runs what the screens posted to the main thread; adtive is read only after this.
        shadowOf(Looper.getMainLooper()).idle();
        BannerView listBanner = list.get().adtive;
        BannerView pickerBanner = picker.get().adtive;
        assertSame(list.get().adViewContainer, listBanner.getParent());
        assertSame(picker.get().adViewContainer, pickerBanner.getParent());
        assertEquals("Ad", listBanner.getText().toString());
        assertEquals("Ad", pickerBanner.getText().toString());

        list.pause().stop().destroy();
        picker.pause().stop().destroy();
        // The banner's destroy() clears its text, so "" shows that each screen destroyed its own
        // banner on the way down.
        assertEquals("", listBanner.getText().toString());
        assertEquals("", pickerBanner.getText().toString());
    }

    @Test
    public void noSecondLoadWhileOneRunsOrAFreshAdIsHeld() {
        AdManager manager = new AdManager();
        manager.loadAd(activity);
        // The second call comes while the first is still loading, so it must start nothing; one
        // logged load proves it.
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads());
        j2.f_2 held = manager.loadedAd;

        // A third call, with a fresh ad held, is refused too, and the held ad object stays the
        // same.
        manager.loadAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, loads());
        assertSame(held, manager.loadedAd);
    }

    @Test
    public void anAdOlderThanFourHoursIsNotAvailableAndIsReplaced() {
        AdManager manager = new AdManager();
        manager.loadedAd = new j2.f_2();
        // One minute short of four hours still counts as available; the next line goes one
        // millisecond past four hours.
        manager.loadTimeMillis = System.currentTimeMillis() - FOUR_HOURS + 60_000;
        assertTrue(manager.isAdAvailable());
        manager.loadTimeMillis = System.currentTimeMillis() - FOUR_HOURS - 1;
        assertFalse(manager.isAdAvailable());

        // With the held ad stale, a new load starts, and isLoading is true before the looper runs.
        manager.loadAd(activity);
        assertTrue(manager.isLoading);
    }

    @Test
    public void aFailedLoadLetsTheNextOneRun() {
        AdManager manager = new AdManager();
        manager.loadAd(activity);
        // Delivers a failure to the manager's load callback by hand; isLoading must clear so that
        // the next call is not blocked.
        new AdLoadCallback(manager).s(new m1.k_2("No fill."));
        assertFalse(manager.isLoading);

        manager.loadAd(activity);
        assertTrue(manager.isLoading);
    }
}
