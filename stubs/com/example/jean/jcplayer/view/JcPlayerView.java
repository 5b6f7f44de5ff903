// Stand-in for the JcPlayer library's JcPlayerView, which no registry serves: shows, plays and notifies the current song.
package com.example.jean.jcplayer.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

public class JcPlayerView extends TextView {
    private MediaPlayer player;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The listener argument is ignored here, unlike JcPlayer, which hands the listener its player
     * events.
     */
    public void initPlaylist(List<JcAudio> playlist, Object listener) {
        setText(playlist.get(0).title);
    }

    public void playAudio(JcAudio audio) {
        if (player != null) player.release();
        player = MediaPlayer.create(getContext(), audio.rawId);
        player.start();
        setText(audio.title);
    }

    public void createNotification(int iconResource) {
        NotificationManager manager = getContext().getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("jcplayer", "Player", NotificationManager.IMPORTANCE_LOW));
        manager.notify(1, new Notification.Builder(getContext(), "jcplayer")
                .setSmallIcon(iconResource).setContentTitle(getText()).build());
    }
}
