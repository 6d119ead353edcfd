package com.selbenex.onlineshopping;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app with Robolectric as its host, the way a launcher would, prints the shop labels
 * that the screen shows, then taps the label and the picture of the shop named by -Dshop and prints
 * the intents that were started. It checks nothing: the README's start command runs it, tests don't.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
        // This relies on the layout's root holding a single container whose first child holds the
        // shop views. Only its direct TextView children are printed.
        ViewGroup shops = (ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < shops.getChildCount(); i++) {
            if (shops.getChildAt(i) instanceof TextView) {
                System.out.println(((TextView) shops.getChildAt(i)).getText());
            }
        }

        String shop = System.getProperty("shop", "");
        int label = activity.getResources().getIdentifier(shop + "1", "id", activity.getPackageName());
        int picture = activity.getResources().getIdentifier(shop, "id", activity.getPackageName());
        // The findViewById check catches an id that exists in resources but is not in this layout.
        if (label == 0 || picture == 0 || activity.findViewById(label) == null) {
            System.out.println("No shop has the id '" + shop + "'.");
            return;
        }
        // The label is tapped first, then the picture. Each tap's intent is taken off the queue
        // before the next tap.
        for (int id : new int[] {label, picture}) {
            View view = activity.findViewById(id);
            view.performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println(activity.getResources().getResourceEntryName(id) + ": "
                    + started.getAction() + " " + started.getDataString());
        }
    }
}
