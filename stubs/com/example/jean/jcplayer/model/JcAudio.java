// Stand-in for the JcPlayer library's JcAudio, which no reachable registry serves: a song bundled as a raw resource.
package com.example.jean.jcplayer.model;

public class JcAudio {
    public final String title;
    public final int rawId;

    private JcAudio(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, rawId);
    }
}
