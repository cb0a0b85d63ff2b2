/*
 * Once the media is prepared, sets it to loop and mutes it, then starts playback on the VideoView.
 */
package app.home.callbacks;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class LoopingVideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoView videoView;

    public LoopingVideoPreparedListener(VideoView videoView) {
        this.videoView = videoView;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        mp.setLooping(true);
        // Zero for both left and right volume silences the video.
        mp.setVolume(0, 0);
        videoView.start();
    }
}
