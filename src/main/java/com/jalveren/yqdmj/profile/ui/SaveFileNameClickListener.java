/*
 * When tapped, toggles playback of the voice file on MyselfCard's player by file name and reports
 * a successful MYSELF look to VoiceAnalytics.
 */
package com.jalveren.yqdmj.profile.ui;

import android.view.View;

import com.jalveren.yqdmj.thirdpart.voice.VoiceAnalytics;
import com.jalveren.yqdmj.thirdpart.voice.VoiceResult;
import com.jalveren.yqdmj.thirdpart.voice.VoiceTarget;

import java.io.File;

final class SaveFileNameClickListener implements View.OnClickListener {
    final MyselfCard owner;
    final File file;

    SaveFileNameClickListener(MyselfCard baseActivity, File file) {
        this.owner = baseActivity;
        this.file = file;
    }

    @Override
    public final void onClick(View v) {
        // audioPlayer is used without a null check, so it must exist before this listener fires.
        this.owner.audioPlayer.togglePlay(this.file.getName());
        VoiceAnalytics.reportLook(this.owner, VoiceResult.SUCCESS, VoiceTarget.MYSELF);
    }
}
