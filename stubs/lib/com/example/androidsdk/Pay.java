// Stand-in for the PayMob Android SDK's payment screen (com.example.androidsdk.Pay, not served
// by the registries): only what this app uses. It never charges: there is no payment service
// behind it, so it finishes at once with RESULT_CANCELED and a result saying no payment was made.
package com.example.androidsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * The payment screen PayMobPg starts for a result, with the extras "payment_key" (String),
 * "1" (the iframe id, int) and "endpoint_url" (String). It finishes without showing anything:
 * RESULT_CANCELED with the extra "result" = "Payment not made: the PayMob payment service is
 * not available in this build.".
 */
public class Pay extends Activity {

    /**
     * For tests only: null (the default) means unpaid, as above. A test that sets it makes the
     * screen finish with RESULT_OK and this value as the "result" extra; the test must set it
     * back to null afterwards.
     */
    public static String testResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String answer = testResult;
        if (answer == null) {
            setResult(RESULT_CANCELED, new Intent().putExtra("result",
                    "Payment not made: the PayMob payment service is not available in this build."));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("result", answer));
        }
        finish();
    }
}
