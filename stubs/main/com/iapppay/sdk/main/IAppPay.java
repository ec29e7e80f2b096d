// Stand-in for the iapppay billing SDK's entry point: nothing is set up, and every payment ends unpaid
// unless a test sets payResult.
package com.iapppay.sdk.main;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;

public class IAppPay {

    public static void init(Activity activity, int screenType, String appId) {
    }

    public static final int PAY_SUCCESS = 0;
    public static final int PAY_ERROR = 2;

    /** What every payment ends with; unpaid unless a test sets PAY_SUCCESS. */
    public static int payResult = PAY_ERROR;

    /** No cashier is shown: the callback gets payResult at once. */
    public static void startPay(Activity activity, String params, IPayResultCallback callback) {
        callback.onPayResult(payResult, "", payResult == PAY_SUCCESS ? "" : "unpaid");
    }
}
