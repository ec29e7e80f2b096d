// Stand-in for the iapppay billing SDK's waiting dialog: a platform ProgressDialog that shows its
// message as soon as it is made.
package com.iapppay.ui.widget;

import android.app.Activity;

public class ProgressDialog extends android.app.ProgressDialog {

    /** Shows at once: the callers never call show(), they only dismiss it when done. */
    public ProgressDialog(Activity activity, String message) {
        super(activity);
        setMessage(message);
        show();
    }
}
