// Stand-in for the RongCloud IM kit's voice cover: records and plays voice messages and tells its listeners.
package io.rong.imkit.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

import io.rong.imkit.common.IVoiceHandler;

public class VoiceCoverView extends FrameLayout implements IVoiceHandler {

    private OnRecListener recListener;
    private OnPlayListener playListener;
    private MediaRecorder recorder;
    private MediaPlayer player;
    private File recordFile;
    private long recordStart;
    private int lastVoiceLength;

    public VoiceCoverView(Context context) {
        super(context);
        TextView hint = new TextView(context);
        hint.setText("\u6B63\u5728\u5F55\u97F3\u2026");
        addView(hint);
    }

    @Override
    public void setOnRecListener(OnRecListener listener) {
        this.recListener = listener;
    }

    @Override
    public void setOnPlayListener(OnPlayListener listener) {
        this.playListener = listener;
    }

    public boolean isRecording() {
        return recorder != null;
    }

    /** Starts recording into a new file in dir. */
    public void startRec(File dir) throws IOException {
        dir.mkdirs();
        recordFile = new File(dir, "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
        recorder.setOutputFile(recordFile.getAbsolutePath());
        recorder.prepare();
        recorder.start();
        recordStart = SystemClock.elapsedRealtime();
        if (recListener != null) {
            recListener.onCover(true);
            recListener.onRec();
        }
    }

    /** Stops recording; the file and its length (at least one second) go to onCompleted. */
    public void stopRec() {
        if (recorder == null) {
            return;
        }
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        recorder.release();
        recorder = null;
        lastVoiceLength = (int) Math.max(1, (SystemClock.elapsedRealtime() - recordStart + 500) / 1000);
        if (recListener != null) {
            recListener.onCover(false);
            recListener.onCompleted(Uri.fromFile(recordFile));
        }
    }

    /** Length in seconds of the last finished recording. */
    public int getLastVoiceLength() {
        return lastVoiceLength;
    }

    /** Plays a voice message; a second call stops the one playing. */
    public void play(Uri uri) {
        if (player != null) {
            stopPlay();
            return;
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(getContext(), uri);
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    stopPlay();
                }
            });
            player.prepare();
            player.start();
            if (playListener != null) {
                playListener.onCover(true);
                playListener.onPlay();
            }
        } catch (IOException e) {
            e.printStackTrace();
            stopPlay();
        }
    }

    private void stopPlay() {
        if (player != null) {
            player.release();
            player = null;
        }
        if (playListener != null) {
            playListener.onStop();
        }
    }
}
