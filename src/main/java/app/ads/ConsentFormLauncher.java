/*
 * When the stored consent_status is 2, shows the consent form in a full-screen, transparent,
 * non-cancelable dialog on the host BeepCodes activity and stores a ConsentStatusChecker on the
 * form. If the form cannot be shown, error.a() is called and the checker runs at once, which asks
 * the host to showWebAd.
 */
package app.ads;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;

import com.valrolio.beepcodes.BeepCodes;

import m2.j0_2;

public final class ConsentFormLauncher implements g3.c_2 {
    public final BeepCodes host;

    public ConsentFormLauncher(BeepCodes host) {
        this.host = host;
    }

    @Override
    public final void a(m2.j_2 consentForm) {
        // A missing key reads as 0, so nothing happens until 2 has been stored.
        if (host.consentInfo.a.b.getInt("consent_status", 0) == 2) {
            ConsentStatusChecker consentStatusChecker = new ConsentStatusChecker(this);
            // This check runs before the form's flag is touched, so a call from the wrong thread
            // throws without marking the form as shown.
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            j0_2 error;
            // compareAndSet(false, true) succeeds only for the first show on this form; a second
            // call gets the once-only error.
            if (consentForm.h.compareAndSet(false, true)) {
                m2.h_2 formHelper = new m2.h_2(consentForm, host);
                consentForm.a.registerActivityLifecycleCallbacks(formHelper);
                consentForm.k.set(formHelper);
                consentForm.b.a = host;
                Dialog dialog = new Dialog(host, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(consentForm.g);
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // Without a window nothing is shown, and the null-window error is used instead.
                if (window != null) {
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    consentForm.j.set(consentStatusChecker);
                    dialog.show();
                    consentForm.f = dialog;
                    consentForm.g.a("UMP_messagePresented", "");
                    return;
                }
                error = new j0_2("Activity with null windows is passed in.", 3);
            } else {
                error = new j0_2("ConsentForm#show can only be invoked once.", 3);
            }

            // We were not able to show the consent form.
            error.a();

            consentStatusChecker.check();
        }
    }
}
