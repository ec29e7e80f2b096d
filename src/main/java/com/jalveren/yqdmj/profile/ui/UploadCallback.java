/*
 * Receives transfer events for the file that UploadRunnable started and reaches MyselfCard through
 * the owner chain. Code 200 turns the voice bar on, saves the file name as the user's voice
 * signature, toggles playback, refreshes the voice view and reports success. Any other code shows
 * a failure toast and reports failure.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.util.AppPreferences;
import com.jalveren.yqdmj.common.net.LoadListener;
import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;
import com.jalveren.yqdmj.thirdpart.voice.VoiceTarget;

final class UploadCallback implements LoadListener {
    final UploadRunnable owner;

    UploadCallback(UploadRunnable instance) {
        this.owner = instance;
    }

    @Override
    public final void onLoadStart() {
        this.owner.owner.owner.runOnUiThread(new EmptyRunnable(this));
    }

    @Override
    public final void onLoadProgress(int persent) {
    }

    @Override
    public final void onLoadComplete(int responseCode, String filePath, String url) {
        switch (responseCode) {
            case 200:
                // Only the bar change is posted to the UI thread; the steps after it run on
                // whichever thread calls onLoadComplete.
                this.owner.owner.owner.runOnUiThread(new UploadSuccessRunnable(this));
                AppPreferences.saveVoiceSignature(this.owner.owner.owner, MyselfCard.getAccount().getUserId(), this.owner.owner.file.getName());
                this.owner.owner.owner.audioPlayer.togglePlay(this.owner.owner.file.getName());
                this.owner.owner.owner.refreshVoice();
                VoiceAnalytics.reportLook(this.owner.owner.owner, VoiceResult.SUCCESS, VoiceTarget.MYSELF);
                return;
            default:
                this.owner.owner.owner.runOnUiThread(new UploadFailureRunnable(this));
                VoiceAnalytics.reportLook(this.owner.owner.owner, VoiceResult.FAILURE, VoiceTarget.MYSELF);
                return;
        }
    }
}
