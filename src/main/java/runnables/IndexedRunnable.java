package runnables;

import android.widget.FrameLayout;

import banner.BannerView;

import com.valrolio.beepcodes.BeepCodes;
import com.valrolio.beepcodes.FShare;

import consent.FormFailure;
import consent.FormView;

/**
 * One Runnable class for the tasks the screens post, chosen by index: 11 is the consent form's load
 * timeout, 16 and 17 load the banner of BeepCodes and of FShare.
 */
public final class IndexedRunnable implements Runnable {
    public final int index;
    public final Object target;

    public IndexedRunnable(int index, Object target) { this.index = index; this.target = target; }

    @Override
    public final void run() {
        switch (index) {
            case 11:
                // The listeners are still there only when the page has not finished loading.
                if (((FormView) target).listenerRef.getAndSet(null) != null) {
                    new FormFailure("Web view timed out.", 4).build();
                }
                return;
            case 16:
                ((BeepCodes) target).adtive = loadBanner(((BeepCodes) target).adViewContainer);
                return;
            case 17:
                ((FShare) target).adtive = loadBanner(((FShare) target).adViewContainer);
                return;
        }
    }

    private static BannerView loadBanner(FrameLayout container) {
        BannerView banner = new BannerView(container.getContext());
        container.addView(banner);
        banner.loadAd();
        return banner;
    }
}
