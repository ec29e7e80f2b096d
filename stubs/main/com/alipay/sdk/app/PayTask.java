// Stand-in for the Alipay SDK's payment task: no cashier, nothing is paid; every order ends as
// cancelled by the user.
package com.alipay.sdk.app;

import android.app.Activity;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Returns the SDK's result string, "resultStatus={...};memo={...};result={...}", with status
     * 6001 (cancelled by the user) and an empty result.
     */
    public String pay(String orderInfo) {
        return "resultStatus={6001};memo={用户中途取消};result={}";
    }
}
