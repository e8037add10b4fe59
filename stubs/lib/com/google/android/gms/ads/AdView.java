// Stand-in for the Google Mobile Ads AdView (com.google.android.gms:play-services-ads, not
// rebuilt here): only what the app's layout and binding need. It never loads or shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** An empty banner slot in activity_main. */
public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
