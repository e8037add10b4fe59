// Stand-in for the PinView library (com.chaos.view, not served by the registries): only the
// members this app calls. The app reads the entered code through the inherited length() and
// getText(), so a plain AppCompatEditText does the work.
package com.chaos.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/** OTP entry field: an edit text the user types the received code into. */
public class PinView extends AppCompatEditText {

    /**
     * Unlike the library's PinView, no digit boxes are drawn and input length is not capped.
     */
    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
