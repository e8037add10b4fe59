/*
 * A progress dialog with no title, a transparent window and the custom_dialog layout; BaseActivity
 * builds one per activity and shows it around server requests.
 */
package com.lanbetec.driver.Helper;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.lanbetec.driver.R;

/** The progress loader shown while a request runs. */
public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        // Back presses and outside taps cannot close it, so every request path must dismiss it
        // itself.
        setCancelable(false);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
