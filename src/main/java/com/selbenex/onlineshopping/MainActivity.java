/*
 * Shows a screen of shop entries, each drawn as a text view and an image view, and turns a tap on
 * either view into a request to open a fixed web address. For each entry, onCreate looks up the
 * two views, builds one ACTION_VIEW intent per view and attaches a click listener that sets the
 * address on its intent and starts it. The system then hands the address to whichever installed
 * app handles web links. The layout must be inflated before any lookup. The entries share no
 * state, so each one works on its own.
 */
package com.selbenex.onlineshopping;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Holds no fields. Every view reference and intent is a local variable of onCreate, kept alive
 * only by the click listener that captures it.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Runs each time an activity instance is created, including after a configuration change such
     * as rotation. The layout is then rebuilt, and all eighteen pairs of listeners are attached
     * again to the new views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call has to come first. The activity's own saved state is ignored, since
        // this screen keeps nothing worth restoring.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call. Until the layout is inflated, every lookup
        // returns null, and the first setOnClickListener would throw a NullPointerException.
        setContentView(R.layout.activity_main);

        // The cast assumes the view with this id is a TextView. A different widget type under this
        // id throws ClassCastException when the screen starts, and an id missing from the layout
        // gives null here.
        TextView amazonText = (TextView) findViewById(R.id.amazon1);
        // Created once, outside the listener, and declared final so the anonymous class below may
        // capture it. Every tap on this view reuses the same intent object.
        final Intent amazonTextIntent = new Intent(Intent.ACTION_VIEW);
        // The listener runs on the main thread for each tap. It does no work beyond starting an
        // activity, so it adds no noticeable delay to the screen.
        amazonText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting the same address on every tap is harmless, because the value never
                // changes. After the first click, each later click leaves the intent exactly as it
                // was.
                amazonTextIntent.setData(Uri.parse("https://amzn.to/2HK3d3W"));
                // Passes the intent to the system, which picks an app that can view the address;
                // with several browsers the user may be asked to choose. This activity stays on
                // the back stack, so pressing back returns to this screen.
                startActivity(amazonTextIntent);
            }
        });

        // Gives the image half of the pair the same behaviour, so a tap on either the picture or
        // its label opens the same page.
        ImageView amazonImage = (ImageView) findViewById(R.id.amazon);
        // A separate intent for the image view means changing one listener's address never affects
        // the other view's.
        final Intent amazonImageIntent = new Intent(Intent.ACTION_VIEW);
        amazonImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must match the address in the text listener above. If the two strings differ,
                // the label and the picture of one entry open different pages.
                amazonImageIntent.setData(Uri.parse("https://amzn.to/2HK3d3W"));
                startActivity(amazonImageIntent);
            }
        });


        // The next entry follows the same scheme. Its text view id is the image view id with a
        // trailing 1, and both listeners carry one identical address.
        TextView flipkartText = (TextView) findViewById(R.id.flipkart1);
        final Intent flipkartTextIntent = new Intent(Intent.ACTION_VIEW);
        flipkartText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipkartTextIntent.setData(Uri.parse("https://www.flipkart.com/"));
                startActivity(flipkartTextIntent);
            }
        });

        // The image half of this entry. Renaming either id in the layout means changing the
        // matching lookup here, or the screen fails at startup.
        ImageView flipkartImage = (ImageView) findViewById(R.id.flipkart);
        final Intent flipkartImageIntent = new Intent(Intent.ACTION_VIEW);
        flipkartImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                flipkartImageIntent.setData(Uri.parse("https://www.flipkart.com/"));
                startActivity(flipkartImageIntent);
            }
        });

        // The blocks are independent and their order does not matter. A new entry only needs two
        // views in the layout and a copy of this text-plus-image pattern.
        TextView myntraText = (TextView) findViewById(R.id.myntra1);
        final Intent myntraTextIntent = new Intent(Intent.ACTION_VIEW);
        myntraText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myntraTextIntent.setData(Uri.parse("https://clnk.in/iNom"));
                startActivity(myntraTextIntent);
            }
        });

        // The image listener again repeats its text partner's address, keeping the two views of
        // the entry aligned.
        ImageView myntraImage = (ImageView) findViewById(R.id.myntra);
        final Intent myntraImageIntent = new Intent(Intent.ACTION_VIEW);
        myntraImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myntraImageIntent.setData(Uri.parse("https://clnk.in/iNom"));
                startActivity(myntraImageIntent);
            }
        });

        // Each lookup happens eagerly in onCreate. Removing any one of these views from the layout
        // without deleting its block stops the whole screen from opening, not just this entry.
        TextView snapdealText = (TextView) findViewById(R.id.snapdeal1);
        final Intent snapdealTextIntent = new Intent(Intent.ACTION_VIEW);
        snapdealText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snapdealTextIntent.setData(Uri.parse("https://www.snapdeal.com/"));
                startActivity(snapdealTextIntent);
            }
        });

        ImageView snapdealImage = (ImageView) findViewById(R.id.snapdeal);
        final Intent snapdealImageIntent = new Intent(Intent.ACTION_VIEW);
        snapdealImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snapdealImageIntent.setData(Uri.parse("https://www.snapdeal.com/"));
                startActivity(snapdealImageIntent);
            }
        });

        // Same pairing as above. Example: a tap on this text view sets its intent's data to the
        // address below, startActivity runs, and the chosen browser shows that page.
        TextView tataText = (TextView) findViewById(R.id.tata1);
        final Intent tataTextIntent = new Intent(Intent.ACTION_VIEW);
        tataText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tataTextIntent.setData(Uri.parse("https://clnk.in/iNow"));
                startActivity(tataTextIntent);
            }
        });

        ImageView tataImage = (ImageView) findViewById(R.id.tata);
        final Intent tataImageIntent = new Intent(Intent.ACTION_VIEW);
        tataImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tataImageIntent.setData(Uri.parse("https://clnk.in/iNow"));
                startActivity(tataImageIntent);
            }
        });

        // This entry follows the same text-then-image order, and its address appears twice, once
        // per view.
        TextView shopclueText = (TextView) findViewById(R.id.shopclue1);
        final Intent shopclueTextIntent = new Intent(Intent.ACTION_VIEW);
        shopclueText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopclueTextIntent.setData(Uri.parse("https://clnk.in/iNoD"));
                startActivity(shopclueTextIntent);
            }
        });

        ImageView shopclueImage = (ImageView) findViewById(R.id.shopclue);
        final Intent shopclueImageIntent = new Intent(Intent.ACTION_VIEW);
        shopclueImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shopclueImageIntent.setData(Uri.parse("https://clnk.in/iNoD"));
                startActivity(shopclueImageIntent);
            }
        });

        // Each listener builds nothing new per tap. The intent already exists and only its data is
        // reset before starting.
        TextView nnowText = (TextView) findViewById(R.id.nnow1);
        final Intent nnowTextIntent = new Intent(Intent.ACTION_VIEW);
        nnowText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nnowTextIntent.setData(Uri.parse("https://clnk.in/iNoH"));
                startActivity(nnowTextIntent);
            }
        });

        ImageView nnowImage = (ImageView) findViewById(R.id.nnow);
        final Intent nnowImageIntent = new Intent(Intent.ACTION_VIEW);
        nnowImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nnowImageIntent.setData(Uri.parse("https://clnk.in/iNoH"));
                startActivity(nnowImageIntent);
            }
        });

        // This text view is looked up by its id with the trailing 1, matching the convention used
        // by every other entry.
        TextView nykaText = (TextView) findViewById(R.id.nyka1);
        final Intent nykaTextIntent = new Intent(Intent.ACTION_VIEW);
        nykaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nykaTextIntent.setData(Uri.parse("https://clnk.in/iNo7"));
                startActivity(nykaTextIntent);
            }
        });

        ImageView nykaImage = (ImageView) findViewById(R.id.nyka);
        final Intent nykaImageIntent = new Intent(Intent.ACTION_VIEW);
        nykaImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nykaImageIntent.setData(Uri.parse("https://clnk.in/iNo7"));
                startActivity(nykaImageIntent);
            }
        });

        // Because each address is a hard-coded literal, changing a destination means editing both
        // listeners of the entry together.
        TextView ajioText = (TextView) findViewById(R.id.ajio1);
        final Intent ajioTextIntent = new Intent(Intent.ACTION_VIEW);
        ajioText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ajioTextIntent.setData(Uri.parse("https://clnk.in/iNpc"));
                startActivity(ajioTextIntent);
            }
        });

        ImageView ajioImage = (ImageView) findViewById(R.id.ajio);
        final Intent ajioImageIntent = new Intent(Intent.ACTION_VIEW);
        ajioImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ajioImageIntent.setData(Uri.parse("https://clnk.in/iNpc"));
                startActivity(ajioImageIntent);
            }
        });

        // This entry's address has the same form as the other full site addresses, and the code
        // handles every address form in the same way.
        TextView jabongText = (TextView) findViewById(R.id.jabong1);
        final Intent jabongTextIntent = new Intent(Intent.ACTION_VIEW);
        jabongText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jabongTextIntent.setData(Uri.parse("https://www.jabong.com/"));
                startActivity(jabongTextIntent);
            }
        });

        ImageView jabongImage = (ImageView) findViewById(R.id.jabong);
        final Intent jabongImageIntent = new Intent(Intent.ACTION_VIEW);
        jabongImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jabongImageIntent.setData(Uri.parse("https://www.jabong.com/"));
                startActivity(jabongImageIntent);
            }
        });

        // A tap here and a tap on the image below give identical intents: same action, same data,
        // no extras.
        TextView lifestyleText = (TextView) findViewById(R.id.lifestyle1);
        final Intent lifestyleTextIntent = new Intent(Intent.ACTION_VIEW);
        lifestyleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lifestyleTextIntent.setData(Uri.parse("https://clnk.in/iNpx"));
                startActivity(lifestyleTextIntent);
            }
        });

        ImageView lifestyleImage = (ImageView) findViewById(R.id.lifestyle);
        final Intent lifestyleImageIntent = new Intent(Intent.ACTION_VIEW);
        lifestyleImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lifestyleImageIntent.setData(Uri.parse("https://clnk.in/iNpx"));
                startActivity(lifestyleImageIntent);
            }
        });

        // The pattern continues unchanged. Text lookup, its own intent, then a listener that sets
        // the data and starts it.
        TextView pantaloonsText = (TextView) findViewById(R.id.pantaloons1);
        final Intent pantaloonsTextIntent = new Intent(Intent.ACTION_VIEW);
        pantaloonsText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pantaloonsTextIntent.setData(Uri.parse("https://www.pantaloons.com/"));
                startActivity(pantaloonsTextIntent);
            }
        });

        ImageView pantaloonsImage = (ImageView) findViewById(R.id.pantaloons);
        final Intent pantaloonsImageIntent = new Intent(Intent.ACTION_VIEW);
        pantaloonsImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pantaloonsImageIntent.setData(Uri.parse("https://www.pantaloons.com/"));
                startActivity(pantaloonsImageIntent);
            }
        });

        // No category or package is set on these intents, so the system alone decides which app
        // opens the address.
        TextView limeroadText = (TextView) findViewById(R.id.limeroad1);
        final Intent limeroadTextIntent = new Intent(Intent.ACTION_VIEW);
        limeroadText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limeroadTextIntent.setData(Uri.parse("https://clnk.in/iNpI"));
                startActivity(limeroadTextIntent);
            }
        });

        ImageView limeroadImage = (ImageView) findViewById(R.id.limeroad);
        final Intent limeroadImageIntent = new Intent(Intent.ACTION_VIEW);
        limeroadImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                limeroadImageIntent.setData(Uri.parse("https://clnk.in/iNpI"));
                startActivity(limeroadImageIntent);
            }
        });

        // Any edit to this entry's address belongs in both listeners, here and in the image block
        // that follows.
        TextView paytmText = (TextView) findViewById(R.id.paytm1);
        final Intent paytmTextIntent = new Intent(Intent.ACTION_VIEW);
        paytmText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paytmTextIntent.setData(Uri.parse("https://clnk.in/iNpR"));
                startActivity(paytmTextIntent);
            }
        });

        ImageView paytmImage = (ImageView) findViewById(R.id.paytm);
        final Intent paytmImageIntent = new Intent(Intent.ACTION_VIEW);
        paytmImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paytmImageIntent.setData(Uri.parse("https://clnk.in/iNpR"));
                startActivity(paytmImageIntent);
            }
        });

        // This text view, like the others, is cast without a check, so the layout must declare it
        // as a TextView or a subclass.
        TextView firstcryText = (TextView) findViewById(R.id.firstcry1);
        final Intent firstcryTextIntent = new Intent(Intent.ACTION_VIEW);
        firstcryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstcryTextIntent.setData(Uri.parse("https://clnk.in/iNp4"));
                startActivity(firstcryTextIntent);
            }
        });

        ImageView firstcryImage = (ImageView) findViewById(R.id.firstcry);
        final Intent firstcryImageIntent = new Intent(Intent.ACTION_VIEW);
        firstcryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstcryImageIntent.setData(Uri.parse("https://clnk.in/iNp4"));
                startActivity(firstcryImageIntent);
            }
        });

        // Same structure again. Only the ids and the address literal differ from the blocks before
        // it.
        TextView manyavarText = (TextView) findViewById(R.id.manyavar1);
        final Intent manyavarTextIntent = new Intent(Intent.ACTION_VIEW);
        manyavarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manyavarTextIntent.setData(Uri.parse("https://clnk.in/iNp8"));
                startActivity(manyavarTextIntent);
            }
        });

        ImageView manyavarImage = (ImageView) findViewById(R.id.manyavar);
        final Intent manyavarImageIntent = new Intent(Intent.ACTION_VIEW);
        manyavarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manyavarImageIntent.setData(Uri.parse("https://clnk.in/iNp8"));
                startActivity(manyavarImageIntent);
            }
        });

        // The second-to-last entry. Its image view follows below with the identical address.
        TextView colorbarText = (TextView) findViewById(R.id.colorbar1);
        final Intent colorbarTextIntent = new Intent(Intent.ACTION_VIEW);
        colorbarText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorbarTextIntent.setData(Uri.parse("https://clnk.in/iNqf"));
                startActivity(colorbarTextIntent);
            }
        });

        ImageView colorbarImage = (ImageView) findViewById(R.id.colorbar);
        final Intent colorbarImageIntent = new Intent(Intent.ACTION_VIEW);
        colorbarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                colorbarImageIntent.setData(Uri.parse("https://clnk.in/iNqf"));
                startActivity(colorbarImageIntent);
            }
        });

        // The last entry repeats the pairing once more, and its text view uses the id with the
        // trailing 1.
        TextView sbuyText = (TextView) findViewById(R.id.sbuy1);
        final Intent sbuyTextIntent = new Intent(Intent.ACTION_VIEW);
        sbuyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sbuyTextIntent.setData(Uri.parse("https://clnk.in/iNqh"));
                startActivity(sbuyTextIntent);
            }
        });

        // The final image listener. After it is attached, onCreate returns and the screen only
        // reacts to taps.
        ImageView sbuyImage = (ImageView) findViewById(R.id.sbuy);
        final Intent sbuyImageIntent = new Intent(Intent.ACTION_VIEW);
        sbuyImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sbuyImageIntent.setData(Uri.parse("https://clnk.in/iNqh"));
                startActivity(sbuyImageIntent);
            }
        });
    }
}
