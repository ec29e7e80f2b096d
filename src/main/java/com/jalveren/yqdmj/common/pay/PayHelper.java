package com.jalveren.yqdmj.common.pay;

import android.app.Activity;

import com.iapppay.interfaces.callback.IPayResultCallback;
import com.iapppay.sdk.main.IAppPay;
import com.jalveren.yqdmj.common.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 爱贝支付
 */
public final class PayHelper {

	// 爱贝应用id（与 AppInitializer 中 IAppPay.init 的一致）
	private static final String APP_ID = "YOUR_IAPPPAY_APP_ID";

	private static PayHelper instance;

	public static synchronized PayHelper getInstance() {
		if (instance == null) {
			instance = new PayHelper();
		}
		return instance;
	}

	/**
	 * 爱贝下单参数 transdata（JSON）。
	 * 
	 * @param appUserId 充值服务器返回的用户id
	 * @param privateInfo 商户私有信息，原样回传
	 * @param waresId 商品类型：1 钻石，2 金豆
	 * @param price 价格（元）
	 * @param orderNo 充值服务器返回的订单号
	 * @param notifyUrl 支付结果通知地址
	 * @return 参数串，出错时为 null
	 */
	public static String buildPayRequest(String appUserId, String privateInfo, int waresId, double price,
			String orderNo, String notifyUrl) {
		try {
			JSONObject transdata = new JSONObject();
			transdata.put("appid", APP_ID);
			transdata.put("waresid", waresId);
			transdata.put("cporderid", orderNo);
			transdata.put("price", price);
			transdata.put("currency", "RMB");
			transdata.put("appuserid", appUserId);
			transdata.put("cpprivateinfo", privateInfo);
			transdata.put("notifyurl", notifyUrl);
			return "transdata=" + transdata.toString();
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * 调起爱贝收银台，结果以 toast 提示
	 */
	public static void startPay(final Activity activity, String payParam) {
		IAppPay.startPay(activity, payParam, new IPayResultCallback() {
			@Override
			public void onPayResult(int resultCode, String signValue, String resultInfo) {
				if (resultCode == IAppPay.PAY_SUCCESS) {
					ToastUtil.show(activity, "支付成功");
				} else {
					ToastUtil.show(activity, "支付失败");
				}
			}
		});
	}
}
