package com.valrolio.beepcodes;

import android.view.MotionEvent;
import android.view.View;

/** Sends a finger's press and release to a view, as the screen would. */
final class Touch {
    static void tap(View view) {
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(0, 0, action, 1, 1, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }
}
