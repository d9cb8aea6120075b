/* Stand-in for androidx.core's share-intent builder (obfuscated name). */
package h;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Arrays;

/** a the context, b the intent, c the chooser title, d/e/f the to/cc/bcc lists, g the streams. */
public final class p2_2 {
    public final Context a;
    public final Intent b = new Intent(Intent.ACTION_SEND);
    public CharSequence c;
    public ArrayList<String> d, e, f;
    public ArrayList<Object> g;

    public p2_2(Context context, int i) { this.a = context; }

    /** Adds the list to the intent's string-array extra under key. */
    public void a(String key, ArrayList<String> list) {
        String[] old = b.getStringArrayExtra(key);
        ArrayList<String> all = new ArrayList<>(old == null ? new ArrayList<>() : Arrays.asList(old));
        all.addAll(list);
        b.putExtra(key, all.toArray(new String[0]));
    }
}
