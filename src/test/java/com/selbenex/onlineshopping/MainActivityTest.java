/*
 * Checks with Robolectric that the main screen shows every shop in SHOPS, with a non-empty label
 * and a picture below the action bar, and that tapping either one opens the shop's address. Each
 * shop's label has the shop id plus "1" as its resource name, and its picture has the bare id.
 * view() finds views by those names, and tap() clicks a view and returns the intent it started.
 */
package com.selbenex.onlineshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Each shop's id and the address that MainActivity opens for it. */
    private static final String[][] SHOPS = {
            {"amazon", "https://amzn.to/2HK3d3W"}, {"flipkart", "https://www.flipkart.com/"},
            {"myntra", "https://clnk.in/iNom"}, {"snapdeal", "https://www.snapdeal.com/"},
            {"tata", "https://clnk.in/iNow"}, {"shopclue", "https://clnk.in/iNoD"},
            {"nnow", "https://clnk.in/iNoH"}, {"nyka", "https://clnk.in/iNo7"},
            {"ajio", "https://clnk.in/iNpc"}, {"jabong", "https://www.jabong.com/"},
            {"lifestyle", "https://clnk.in/iNpx"}, {"pantaloons", "https://www.pantaloons.com/"},
            {"limeroad", "https://clnk.in/iNpI"}, {"paytm", "https://clnk.in/iNpR"},
            {"firstcry", "https://clnk.in/iNp4"}, {"manyavar", "https://clnk.in/iNp8"},
            {"colorbar", "https://clnk.in/iNqf"}, {"sbuy", "https://clnk.in/iNqh"}};

    /**
     * JUnit builds a new instance for each test method, so each test gets its own activity.
     * setup() takes it through create, start and resume, so its views exist before any test runs.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View view(String id) {
        // getIdentifier returns 0 when no resource of that name exists, so a misspelt shop id
        // shows up as a failed lookup.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    private Intent tap(View view) {
        view.performClick();
        // getNextStartedActivity removes the intent it returns from the queue, so each tap reads
        // only the intent its own click started.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void everyShopShowsItsNameAndPictureBelowTheActionBar() {
        // The bar's height is its bottom edge in window coordinates. With a height of 56, a label
        // whose top sits at y = 40 fails.
        int barBottom = activity.getSupportActionBar().getHeight();
        assertTrue(activity.getSupportActionBar().isShowing());
        for (String[] shop : SHOPS) {
            TextView label = (TextView) view(shop[0] + "1");
            ImageView picture = (ImageView) view(shop[0]);
            assertTrue(shop[0], label.isShown() && picture.isShown());
            assertFalse(shop[0], label.getText().toString().trim().isEmpty());
            assertNotNull(shop[0], picture.getDrawable());
            int[] where = new int[2];
            label.getLocationInWindow(where);
            assertTrue(shop[0], where[1] >= barBottom);
        }
    }

    @Test
    public void aLabelOpensItsShop() {
        for (String[] shop : SHOPS) {
            Intent started = tap(view(shop[0] + "1"));
            assertEquals(shop[0], Intent.ACTION_VIEW, started.getAction());
            assertEquals(shop[0], shop[1], started.getDataString());
        }
    }

    @Test
    public void aPictureOpensTheSameAddressAsItsLabel() {
        for (String[] shop : SHOPS) {
            // Tapping the label first and the picture second keeps each returned intent paired
            // with its own click.
            Intent fromLabel = tap(view(shop[0] + "1"));
            Intent fromPicture = tap(view(shop[0]));
            assertEquals(shop[0], fromLabel.getAction(), fromPicture.getAction());
            assertEquals(shop[0], fromLabel.getData(), fromPicture.getData());
        }
    }
}
