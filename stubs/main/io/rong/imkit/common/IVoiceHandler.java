// Stand-in for the RongCloud IM kit's voice recorder/player interface.
package io.rong.imkit.common;

import android.net.Uri;

public interface IVoiceHandler {

    void setOnRecListener(OnRecListener listener);

    void setOnPlayListener(OnPlayListener listener);

    interface OnRecListener {
        /** The recording is finished and saved at uri. */
        void onCompleted(Uri uri);

        /** The recording cover is to be shown or hidden. */
        void onCover(boolean show);

        /** Recording has started. */
        void onRec();
    }

    interface OnPlayListener {
        void onCover(boolean show);

        void onPlay();

        void onStop();
    }
}
