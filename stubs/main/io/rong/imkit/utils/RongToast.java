// Stand-in for the RongCloud IM kit's toast helper.
package io.rong.imkit.utils;

import android.content.Context;
import android.widget.Toast;

public class RongToast {

    public static Toast makeText(Context context, String text) {
        return Toast.makeText(context, text, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, String text) {
        makeText(context, text).show();
    }
}
