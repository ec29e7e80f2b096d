package com.jalveren.yqdmj.thirdpart.pay;

import com.jalveren.yqdmj.common.util.SequenceIdGenerator;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Products;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 订单信息：支付宝订单串，以及从充值服务器取订单
 */
public final class PayOrderBuilder {

	// 商户的支付宝合作者身份ID
	private static final String PARTNER = "YOUR_ALIPAY_PARTNER";

	/**
	 * 支付宝订单串。商品取自 GlobalApp.findProduct(resId)；订单号为 "uid_时间"。
	 * 
	 * @param userId 下单用户
	 * @param resId 商品id
	 * @param chargeUserId 充值到账用户
	 */
	public static String buildOrderInfo(int userId, int resId, int chargeUserId) {
		Products product = GlobalApp.getInstance().findProduct(resId);
		String subject = product == null ? String.valueOf(resId) : product.getBody();
		String price = product == null ? "0" : product.getPrice();
		String orderNo = new SequenceIdGenerator(GlobalApp.getInstance()).generateId(userId);

		StringBuilder sb = new StringBuilder();
		sb.append("partner=\"").append(PARTNER).append("\"");
		sb.append("&seller_id=\"").append(PARTNER).append("\"");
		sb.append("&out_trade_no=\"").append(orderNo).append("\"");
		sb.append("&subject=\"").append(subject).append("\"");
		sb.append("&body=\"").append(resId).append("_").append(chargeUserId).append("\"");
		sb.append("&total_fee=\"").append(price).append("\"");
		sb.append("&service=\"mobile.securitypay.pay\"");
		sb.append("&payment_type=\"1\"");
		sb.append("&_input_charset=\"utf-8\"");
		sb.append("&it_b_pay=\"30m\"");
		return sb.toString();
	}

	/**
	 * GET url, returns the response body; null when the request fails or the status is not 200.
	 */
	public static String fetchOrderInfo(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[1024];
			int len;
			while ((len = in.read(buffer)) != -1) {
				out.write(buffer, 0, len);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
