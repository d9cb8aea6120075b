/*
 * Starts the app as the tests above do, with its startup initializers. It prints the list screen's
 * title and each of its rows, then saves a PNG of the window. Native graphics mode is what lets
 * drawing produce real pixels.
 */
package com.valrolio.beepcodes;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListAdapter;

import androidx.startup.InitializationProvider;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the app as Android would, prints what the launcher screen lists, saves a screenshot. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartBeepCodes {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(InitializationProvider.class);
        BeepCodes screen = Robolectric.buildActivity(BeepCodes.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println(screen.titleTxv.getText());
        ListAdapter rows = screen.lstv.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
        View root = screen.getWindow().getDecorView();
        // The size comes from the decor view, which setup has already laid out.
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        // The path is relative to the working directory; the stream throws if target/ is missing.
        try (FileOutputStream out = new FileOutputStream("target/beepcodes.png")) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/beepcodes.png");
    }
}
