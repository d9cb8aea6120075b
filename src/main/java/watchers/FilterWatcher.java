package watchers;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SimpleAdapter;

import com.valrolio.beepcodes.BeepCodes;

/**
 * Watches the filter field: keeps its text in filterText, shows the "-" and clear buttons while
 * there is text, and narrows the list through the adapter's own filter.
 */
public final class FilterWatcher implements TextWatcher {
    public final BeepCodes host;

    /** The int argument picks nothing; one watcher serves the one field. */
    public FilterWatcher(int i, BeepCodes host) { this.host = host; }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {}

    @Override
    public final void afterTextChanged(Editable s) {
        host.filterText = s.toString();
        if (s.length() > 0) {
            host.dashLayout.setVisibility(View.VISIBLE);
            host.delLayout.setVisibility(View.VISIBLE);
        }
        ((SimpleAdapter) host.lstv.getAdapter()).getFilter().filter(s);
    }
}
