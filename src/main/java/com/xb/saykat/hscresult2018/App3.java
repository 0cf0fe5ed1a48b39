/*
 * Collects an exam type, board code and roll number, validates them and sends them as a text
 * message to a fixed number. Clicks on the send button go to Message(), which stops at the first
 * failed check with a toast, or else sends the SMS. Two banner ads load in onCreate and follow the
 * activity lifecycle through onPause, onResume and onDestroy. An interstitial ad shows itself as
 * soon as it finishes loading.
 */
package com.xb.saykat.hscresult2018;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.telephony.SmsManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class App3 extends Activity {

    Button Send;
    EditText Board, Rull, Type, Year;
    AdView ad, ad2 ;

    String Brd, Rul, typ, yr, message;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Portrait is requested before super.onCreate and the layout inflation, so the screen is
        // fixed from the first frame.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sms);



        Send = findViewById(R.id.send);
        Board = findViewById(R.id.Bord);
        Rull = findViewById(R.id.rullnum);
        Type = findViewById(R.id.type);

        ad = findViewById(R.id.adViw);
        ad2 = findViewById(R.id.adViw2);

        // The Mobile Ads SDK is initialized before either banner's loadAd call below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID"); // app id

        // One request object is shared by both banners.
        AdRequest req = new AdRequest.Builder()
                .addTestDevice("YOUR_TEST_DEVICE_ID").build();

        ad.loadAd(req);
        ad2.loadAd(req);

        Send.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                Message();
            }
        });

        // The interstitial is created after the click listener, so input can be sent before any ad
        // appears.
        interstitialAd = new InterstitialAd(this);

        interstitialAd.setAdUnitId(getString(R.string.ad_unit_id3));

        interstitialAd.loadAd(new AdRequest.Builder().build());

        // The listener calls showInterstitial the moment loading completes, so the ad pops up over
        // the form without user action.
        interstitialAd.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                showInterstitial();
            }

        });
    }


    @Override
    public void onPause(){
        // Each banner is null-checked because findViewById returns null if the layout lacks that
        // id.
        if (ad != null){
            ad.pause();
        }
        if (ad2 != null){
            ad2.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
        if (ad != null){
            ad.resume();
        }
        if (ad2 != null){
            ad2.resume();
        }
    }

    @Override
    public void onDestroy(){
        if (ad != null){
            ad.destroy();
        }
        if (ad2 != null){
            ad2.destroy();
        }
        super.onDestroy();
    }


    /**
     * Reads the three inputs, builds the message, then runs an ordered else-if chain in which only
     * the first failing check shows its toast and nothing is sent.
     */
    private void Message (){
        Brd = Board.getText().toString();
        Rul = Rull.getText().toString();
        typ = Type.getText().toString();
        // The year is always the constant "2018", whatever the user typed.
        yr = "2018";

        // Example: type "HSC", board "dha", roll "123456" gives "HSC dha 123456 2018", sent with
        // the user's original letter case.
        message = typ+" "+Brd+" "+Rul+" "+yr;
        Log.i("Msg", message);

        SmsManager smsManager = SmsManager.getDefault();
        // Type is checked first and must equal HSC or Alim, ignoring case; then board, then roll.
        if(TextUtils.isEmpty(typ)){
            Toast.makeText(App3.this,
                    "\u0986\u09aa\u09a8\u09bf \u0995\u09cb\u09a8 \u09a7\u09b0\u09a8\u09c7\u09b0 \u09aa\u09b0\u09bf\u0995\u09cd\u09b7\u09be\u09b0\u09cd\u09a5\u09c0 \u09a6\u09bf\u09a8 \u09a8\u09bf!",Toast.LENGTH_LONG).show();
        }
        else if (!typ.equalsIgnoreCase("HSC") && !typ.equalsIgnoreCase("Alim")){
            Toast.makeText(App3.this,
                    "\u0986\u09aa\u09a8\u09bf \u09b8\u09a0\u09bf\u0995 \u09aa\u09b0\u09bf\u0995\u09cd\u09b7\u09be\u09b0 \u09a7\u09b0\u09a8\u099f\u09bf \u09a6\u09bf\u09a8 \u09a8\u09bf,\u098f\u0995\u09cd\u09b8\u099f\u09cd\u09b0\u09be \u09b8\u09cd\u09aa\u09c7\u09b8 \u09a6\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be!"
                    ,Toast.LENGTH_LONG).show();
        }
        else if (TextUtils.isEmpty(Brd)){
            Toast.makeText(App3.this,
                    "\u09ac\u09cb\u09b0\u09cd\u09a1 \u098f\u09b0 \u09a8\u09be\u09ae \u09ab\u09be\u0995\u09be \u09b0\u09df\u09c7\u099b\u09c7!",Toast.LENGTH_LONG).show();
            }
        else if (!Brd.equalsIgnoreCase("BAR") && !Brd.equalsIgnoreCase("COM")&& !Brd.equalsIgnoreCase("CHI")
                && !Brd.equalsIgnoreCase("DHA") && !Brd.equalsIgnoreCase("DIN") && !Brd.equalsIgnoreCase("JES")
                && !Brd.equalsIgnoreCase("RAJ") && !Brd.equalsIgnoreCase("SYL") && !Brd.equalsIgnoreCase("MAD")
                && !Brd.equalsIgnoreCase("TEC") ){
            // The board must match one of ten three-letter codes ignoring case, so surrounding
            // spaces make it fail.
            Toast.makeText(App3.this,
                    "\u0986\u09aa\u09a8\u09bf \u09b8\u09a0\u09bf\u0995 \u09ac\u09cb\u09b0\u09cd\u09a1 \u098f\u09b0 \u09a8\u09be\u09ae \u09a6\u09bf\u09a8 \u09a8\u09bf,\u098f\u0995\u09cd\u09b8\u099f\u09cd\u09b0\u09be \u09b8\u09cd\u09aa\u09c7\u09b8 \u09a6\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be!"
                    ,Toast.LENGTH_LONG).show();
          }
        else if (TextUtils.isEmpty(Rul)){
            Toast.makeText(App3.this,
                    "\u09b0\u09cb\u09b2 \u09ab\u09be\u0995\u09be \u09b0\u09df\u09c7\u099b\u09c7!",Toast.LENGTH_LONG).show();
        }

        else if (Rul.length()!= 6) {
            // Only the character count is checked, so six letters or spaces also pass.
            Toast.makeText(App3.this,
                    "\u09b0\u09cb\u09b2 \u09ec \u09b8\u0982\u0996\u09cd\u09af\u09be\u09b0 \u09b9\u09ac\u09c7,\u098f\u0995\u09cd\u09b8\u099f\u09cd\u09b0\u09be \u09b8\u09cd\u09aa\u09c7\u09b8 \u09a6\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be!"
                    ,Toast.LENGTH_LONG).show();
        }

        else if (Brd.length()!= 3) {
            Toast.makeText(App3.this,
                    "\u09ac\u09cb\u09b0\u09cd\u09a1\u09c7 \u09e9\u099f\u09bf \u0985\u0995\u09cd\u09b7\u09b0 \u09b9\u09ac\u09c7,\u098f\u0995\u09cd\u09b8\u099f\u09cd\u09b0\u09be \u09b8\u09cd\u09aa\u09c7\u09b8 \u09a6\u09bf\u09ac\u09c7\u09a8 \u09a8\u09be!"
                    ,Toast.LENGTH_LONG).show();
        }

        else if (Brd.length() ==3 && Rul.length() == 6  && typ.length() != 0) {

            // The success toast appears before the send call runs.
            Toast.makeText(App3.this,
                    "SMS Sent!",Toast.LENGTH_LONG).show();
            // Uses the default SmsManager with no sent or delivery intents, so the app never
            // learns whether the message went out.
            smsManager.sendTextMessage("16222", null, message,
                    null, null);
            Log.i("Msg", message);
        }
    }
    /**
     * Called from onAdLoaded; the isLoaded check makes it toast instead of showing when the ad
     * isn't ready.
     */
    private void showInterstitial() {
        // Show the ad if it's ready. Otherwise toast.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        } else {
            Toast.makeText(this, "Ad did not load", Toast.LENGTH_SHORT).show();

        }
    }


}
