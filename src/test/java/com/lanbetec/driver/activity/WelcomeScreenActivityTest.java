/*
 * Checks the welcome screen, which loads settings from the server at start, stores them in
 * preferences and shows or hides its sign-in, sign-up and WhatsApp buttons from them. start builds
 * the activity and waits for the loader to close, the sign that the settings call has finished, so
 * every check runs after it. Other tests cover the onboarding carousel built from the numbered
 * onboarding settings, the error shown on a failed call, the terms link that opens a web page with
 * the stored terms, and the location notice and WhatsApp chat link.
 */
package com.lanbetec.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.lanbetec.driver.AppTestBase;
import com.lanbetec.driver.Helper.SharedHelper;
import com.lanbetec.driver.R;
import com.lanbetec.driver.Shown;

import org.junit.Test;
import org.robolectric.Robolectric;

import stubserver.StubServer;
import you.thiago.carouselview.CarouselView;

public class WelcomeScreenActivityTest extends AppTestBase {

    /** The welcome screen once its settings call has been answered. */
    private WelcomeScreenActivity start() {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        waitFor(() -> !welcome.progressLoader.isShowing());
        return welcome;
    }

    private int visibility(WelcomeScreenActivity welcome, int id) {
        return welcome.findViewById(id).getVisibility();
    }

    @Test
    public void settingsAreStoredAndButtonsFollowTheirSwitches() {
        // Login disabled and WhatsApp off: sign-in must be hidden, sign-up shown and WhatsApp
        // hidden.
        server.setSetting("driver_login_disable", "1");
        server.setSetting("driver_whatsapp_button", "0");
        server.setSetting("schedule_booking", "1");
        server.setSetting("chat_option_ride_start", "1");
        server.setSetting("call_option_ride_start", "0");
        WelcomeScreenActivity welcome = start();
        assertEquals("1", SharedHelper.getKey(app, "chat_option_ride_start"));
        assertEquals("0", SharedHelper.getKey(app, "call_option_ride_start"));
        assertEquals(server.setting("driver_terms"), SharedHelper.getKey(app, "terms_page"));
        assertEquals(server.setting("whatsapp_number"), SharedHelper.getKey(app, "whatsapp_number"));
        // The verification switch is not set in this test, so this "1" comes from the server's own
        // setting.
        assertEquals("1", SharedHelper.getKey(app, "twilio_verification"));
        assertEquals("1", SharedHelper.getKey(app, "schedule_booking"));
        assertEquals(View.GONE, visibility(welcome, R.id.sign_in_btn));
        assertEquals(View.VISIBLE, visibility(welcome, R.id.sign_up_btn));
        assertEquals(View.GONE, visibility(welcome, R.id.sign_up_btn_whatsapp));

        // A second screen is built after flipping the switches, showing that each button follows
        // its own switch both ways.
        server.setSetting("driver_login_disable", "0");
        server.setSetting("driver_signup_disable", "1");
        server.setSetting("driver_whatsapp_button", "1");
        welcome = start();
        assertEquals(View.VISIBLE, visibility(welcome, R.id.sign_in_btn));
        assertEquals(View.GONE, visibility(welcome, R.id.sign_up_btn));
        assertEquals(View.VISIBLE, visibility(welcome, R.id.sign_up_btn_whatsapp));
    }

    @Test
    public void carouselHasOnePagePerOnboardingImage() {
        // Removing the third image, title and description leaves two onboarding pages.
        server.removeSetting("onboarding_driver_image3");
        server.removeSetting("onboarding_driver_title3");
        server.removeSetting("onboarding_driver_description3");
        CarouselView carousel = start().findViewById(R.id.carouselView);
        TextView heading = carousel.findViewById(R.id.tv_onboard_heading);
        assertEquals(server.setting("onboarding_driver_title1"), heading.getText().toString());

        // Asking for an index far past the end gives 1, the last index of two pages, so exactly
        // two pages exist.
        carousel.setCurrentItem(Integer.MAX_VALUE);
        // Looked up again, since the heading on show now belongs to the new page.
        heading = carousel.findViewById(R.id.tv_onboard_heading);
        assertEquals(1, carousel.getCurrentItem());
        assertEquals(server.setting("onboarding_driver_title2"), heading.getText().toString());
    }

    @Test
    public void failedSettingsCallSaysSomethingWentWrong() {
        // With the server stopped before start, the settings call fails, and start still returns
        // once the loader closes.
        StubServer.stop();
        WelcomeScreenActivity welcome = start();
        waitFor(() -> Shown.message(welcome, app.getString(R.string.something_went_wrong)));
    }

    @Test
    public void termsLinkShowsTheStoredPage() {
        WelcomeScreenActivity welcome = start();
        TextView tnc = welcome.findViewById(R.id.tnc);
        Spanned text = (Spanned) tnc.getText();
        // If the phrase changes, indexOf returns -1, no span is found, and the array access below
        // fails.
        int at = text.toString().indexOf("Term of services");
        // Clicks the clickable span covering the first character of the phrase, as tapping the
        // link would.
        text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(tnc);

        WebviewActivity page = Robolectric.buildActivity(WebviewActivity.class, nextStarted(welcome)).setup().get();
        WebView web = page.findViewById(R.id.livechatwebview);
        // The web view loads the stored terms as data rather than from a url.
        assertEquals(server.setting("driver_terms"), shadowOf(web).getLastLoadDataWithBaseURL().data);
        assertEquals("Terms & Conditions", ((TextView) page.findViewById(R.id.tv_title_toolbar)).getText().toString());
    }

    @Test
    public void locationNoticeFollowsAndWhatsappOpensTheStoredNumber() {
        WelcomeScreenActivity welcome = start();
        // The location data notice appears once the settings have loaded.
        waitFor(() -> Shown.message(welcome, app.getString(R.string.msg_loc_data)));

        welcome.findViewById(R.id.sign_up_btn_whatsapp).performClick();
        Intent chat = nextStarted(welcome);
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        // WhatsApp opens as a view intent on its send address, with the number stored from
        // settings as the phone parameter.
        assertEquals("http://api.whatsapp.com/send?phone=" + server.setting("whatsapp_number"), chat.getDataString());
    }
}
