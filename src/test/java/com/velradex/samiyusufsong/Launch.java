/*
 * Drives MainActivity under Robolectric the way a user would and prints what they would see. It
 * first prints the song list, numbered from 1, and then works through the comma-separated tap
 * property in order. A number clicks that row and reports the player label and the notification
 * title. The word menu clicks the icon and builds the menu activity from the captured intent. The
 * word back presses back and reports whether the activity is finishing.
 */
package com.velradex.samiyusufsong;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Starts MainActivity as the launcher would and performs the taps given as -Dtap=3,7,menu,back. */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void run() {
        // Gives every data source a 1000 ms duration and no preparation delay, so the songs the
        // player creates can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list_view);
        for (int row = 0; row < list.getCount(); row++) {
            System.out.println((row + 1) + ". " + list.getItemAtPosition(row));
        }
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.equals("menu")) {
                main.findViewById(R.id.menu).performClick();
                Activity screen = Robolectric.buildActivity(menu.class, shadowOf(main).getNextStartedActivity()).setup().get();
                ViewGroup content = screen.findViewById(android.R.id.content);
                System.out.println("opened " + screen.getLocalClassName() + ", showing: " + ((TextView) content.getChildAt(0)).getText());
            } else if (tap.equals("back")) {
                main.onBackPressed();
                System.out.println(main.isFinishing() ? "screen closed" : "screen still open");
            } else if (!tap.isEmpty()) {
                // Taps are numbered from 1, so tap 3 clicks position 2.
                list.performItemClick(null, Integer.parseInt(tap) - 1, 0);
                TextView player = main.findViewById(R.id.jcplayer);
                System.out.println("tapped " + tap + ", player shows: " + player.getText() + ", notification: "
                        + shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras.get("android.title"));
            }
        }
    }
}
