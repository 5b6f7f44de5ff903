/*
 * Checks MainActivity under Robolectric, with a fresh activity built before each test and every
 * media file given a fixed duration. The tests cover the song list and the first notification,
 * playing each row in turn, the menu icon and the back press. The player's label and the posted
 * notification title are read back to tell which song is current.
 */
package com.velradex.samiyusufsong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity main;
    private ListView list;

    @Before
    public void start() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        list = main.findViewById(R.id.list_view);
    }

    /**
     * Throws if no notification has been posted. Otherwise it returns the first one's title, which
     * the tests expect to match the current song.
     */
    private Object notificationTitle() {
        return shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0).extras.get("android.title");
    }

    @Test
    public void startListsTheSongsAndPostsThePlayerNotification() {
        assertEquals(25, list.getCount());
        // The adapter's row view is a TextView, and at start the first song's title is also the
        // notification title.
        assertEquals("إلهنا ما أعدلك", ((TextView) list.getAdapter().getView(0, null, list)).getText());
        assertEquals("forgotten promises", list.getItemAtPosition(24));
        assertEquals("إلهنا ما أعدلك", notificationTitle());
    }

    @Test
    public void eachRowPlaysItsOwnSongAndStopsTheOneBefore() {
        ArrayList<ShadowMediaPlayer> players = new ArrayList<>();
        // Collects the shadow of every MediaPlayer created from here on, so index row is the
        // player made by that row's click.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        for (int row = 0; row < list.getCount(); row++) {
            list.performItemClick(null, row, 0);
            assertEquals(list.getItemAtPosition(row), ((TextView) main.findViewById(R.id.jcplayer)).getText());
            assertEquals(list.getItemAtPosition(row), notificationTitle());
            assertEquals(ShadowMediaPlayer.State.STARTED, players.get(row).getState());
        }
        // After the later clicks, the first player is in END, the state that release leaves a
        // MediaPlayer in.
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void menuIconOpensTheMenuScreen() {
        main.findViewById(R.id.menu).performClick();
        assertEquals(menu.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backClosesTheScreen() {
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
