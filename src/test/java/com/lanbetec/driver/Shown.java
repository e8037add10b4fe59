/*
 * Test helper that tells whether a text was shown anywhere the user could see it. It first
 * searches every dialog that is still showing, then the toasts Robolectric recorded, then the
 * activity's own window, which is where a snackbar's text sits.
 */
package com.lanbetec.driver;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** What a screen has shown: a message (snackbar or toast) by its text. */
public final class Shown {
    private Shown() {
    }

    /** Whether the activity showed the text in a toast, a dialog or on its screen (a snackbar's text). */
    public static boolean message(Activity activity, String text) {
        // Only dialogs still showing are searched; dismissed ones are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && onScreen(dialog.getWindow().getDecorView(), text)) {
                return true;
            }
        }
        // Toasts are checked by their recorded text, and the activity's window is searched last.
        return ShadowToast.showedToast(text) || onScreen(activity.getWindow().getDecorView(), text);
    }

    /**
     * Depth-first search of the view tree for a TextView whose whole text equals the given text;
     * partial matches do not count.
     */
    private static boolean onScreen(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (onScreen(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
