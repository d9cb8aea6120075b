/*
 * Touch handler for three BeepCodes controls picked by action. 0 appends a dash to the filter
 * text; 1 clears the filter, redraws the list and hides both edit buttons and the keyboard; any
 * other value opens FShare for a result. A press shows the pressed image, the release runs the
 * step, and every event is consumed.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.valrolio.beepcodes.BeepCodes;
import com.valrolio.beepcodes.FShare;
import com.valrolio.beepcodes.R;

public final class MenuTouchListener implements View.OnTouchListener {
    /**
     * A fixed branch selector, separate from e.getAction(), which tells press (0) from release
     * (1).
     */
    public final int action;
    public final BeepCodes host;
    public MenuTouchListener(BeepCodes host, int action) { this.action = action; this.host = host; }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (action) {
            case 0:
                if (e.getAction() == 0) {
                    host.dashLayout.setBackgroundResource(R.drawable.tirek);
                } else if (e.getAction() == 1) {
                    host.dashLayout.setBackgroundResource(R.drawable.tire);
                    // The new text is host.filterText plus a dash, so "12" gives "12-"; the box's
                    // current text is not read.
                    host.filterEdit.setText(host.filterText + "-");
                    EditText filterEdit = host.filterEdit;
                    // Puts the cursor after the dash so typing continues from the end.
                    filterEdit.setSelection(filterEdit.getText().length());
                }

                return true;
            case 1:
                if (e.getAction() == 0) {
                    host.delLayout.setBackgroundResource(R.drawable.delk);
                } else if (e.getAction() == 1) {
                    host.delLayout.setBackgroundResource(R.drawable.del);
                    host.filterEdit.setText("");
                    host.showCodes(host.lstv);
                    // Both buttons vanish but keep their layout space.
                    host.delLayout.setVisibility(View.INVISIBLE);
                    host.dashLayout.setVisibility(View.INVISIBLE);
                    // hideSoftInputFromWindow needs the touched view's window token; with no view,
                    // the keyboard step is skipped.
                    if (v != null) {
                        InputMethodManager inputMethodManager = (InputMethodManager)host.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    }
                }

                return true;
            default:
                if (e.getAction() == 0) {
                    host.setupLayout.setBackgroundResource(R.drawable.setk);
                } else if (e.getAction() == 1) {
                    host.setupLayout.setBackgroundResource(R.drawable.set);
                    // Request code 0 comes back to the host's onActivityResult when FShare
                    // returns.
                    host.startActivityForResult(new Intent(host.self, FShare.class), 0);
                }

                return true;
        }
    }
}
