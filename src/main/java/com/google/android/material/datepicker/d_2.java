package com.google.android.material.datepicker;

import android.view.View;

import com.valrolio.beepcodes.FShare;

/** Click listener chosen by index: 4 is the about dialog's version text, which closes the dialog. */
public final class d_2 implements View.OnClickListener {
    public final int index;
    public final Object host;

    public d_2(int index, Object host) { this.index = index; this.host = host; }

    @Override
    public final void onClick(View v) {
        if (index == 4) {
            ((FShare) host).sharDlg.dismiss();
        }
    }
}
