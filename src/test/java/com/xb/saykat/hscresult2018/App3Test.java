/*
 * Robolectric tests for the App3 activity. Each test builds the activity through one controller
 * and starts it with start(). send() fills the three form fields, clicks the send button and reads
 * back the last SMS recorded by the shadow SmsManager. logs() collects the messages that the ad
 * classes write to the log under a given tag.
 */
package com.xb.saykat.hscresult2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.telephony.SmsManager;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSmsManager.TextSmsParams;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class App3Test {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own controller and
     * its own activity.
     */
    private final ActivityController<App3> controller = Robolectric.buildActivity(App3.class);

    private App3 start() {
        return controller.setup().get();
    }

    private TextSmsParams send(App3 app, String type, String board, String roll) {
        // Clearing first makes a blocked send return null rather than the SMS from an earlier
        // call; the failing-check test depends on this.
        shadowOf(SmsManager.getDefault()).clearLastSentTextMessageParams();
        ((EditText) app.findViewById(R.id.type)).setText(type);
        ((EditText) app.findViewById(R.id.Bord)).setText(board);
        ((EditText) app.findViewById(R.id.rullnum)).setText(roll);
        app.findViewById(R.id.send).performClick();
        // This is null when the click sent nothing.
        return shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    private static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void startsPortraitWithTheSmsForm() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage("com.xb.saykat.hscresult2018");
        App3 app = start();
        assertEquals(App3.class.getName(),
                app.getPackageManager().resolveActivity(launcher, 0).activityInfo.name);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, app.getRequestedOrientation());
        assertTrue(app.findViewById(R.id.send).isShown());
        assertTrue(app.findViewById(R.id.adViw2).isShown());
    }

    @Test
    public void sendsTheFieldsAsTypedWithTheYear() {
        App3 app = start();
        TextSmsParams sms = send(app, "HSC", "DHA", "123456");
        assertEquals("SMS Sent!", ShadowToast.getTextOfLatestToast());
        assertEquals("16222", sms.getDestinationAddress());
        assertEquals("HSC DHA 123456 2018", sms.getText());
        assertEquals("alim raj 654321 2018", send(app, "alim", "raj", "654321").getText());
    }

    @Test
    public void eachFailingCheckShowsItsOwnToastInOrderAndSendsNothing() {
        App3 app = start();
        // Every one of these six inputs must be rejected. The toast texts go into a set, so each
        // case must also produce a different toast.
        String[][] cases = {{"", "", ""}, {" HSC", "", ""}, {"HSC", "", ""},
                {"HSC", "DHAKA", ""}, {"HSC", "DHA", ""}, {"HSC", "DHA", "12345"}};
        Set<String> toasts = new HashSet<>();
        for (String[] c : cases) {
            assertNull(send(app, c[0], c[1], c[2]));
            toasts.add(ShadowToast.getTextOfLatestToast());
        }
        // The sizes match only if no two cases left the same latest toast text. A missing toast
        // adds null, and null counts only once in the set.
        assertEquals(cases.length, toasts.size());
    }

    @Test
    public void bannersLoadTheSharedRequestAndFollowTheActivity() {
        start();
        // Pausing, stopping and destroying after setup sends every lifecycle callback to the
        // banners, so the log records each one.
        controller.pause().stop().destroy();
        List<String> banners = logs("AdView");
        String load = banners.get(0);
        assertTrue(load.startsWith("loadAd "));
        // Each entry appears twice, once per banner. Both loadAd lines must be identical, and
        // AdRequest has no toString of its own, so identical text points to one shared request.
        assertEquals(List.of(load, load, "resume", "resume", "pause", "pause", "destroy", "destroy"),
                banners);
    }

    @Test
    public void interstitialIsShownOnceLoaded() {
        App3 app = start();
        // The interstitial load finishes later on the main looper. A single show entry with this
        // ad unit id means the ad was shown once, after it loaded.
        assertEquals(List.of("show " + app.getString(R.string.ad_unit_id3)), logs("InterstitialAd"));
    }
}
