/*
 * Holds the entry points for buying products and entering matches; all state is read from
 * GlobalApp and AppState. enterMatch and buyFirstProduct both go through buyProductChecked, which
 * shows either the discount-gift image dialog or a purchase confirmation. createOrder runs
 * OrderTask on a background executor. That task calls buildTradeOrderUrl and parseOrderInfo to get
 * an order before payment starts.
 */
package com.jalveren.yqdmj.common.bean;

import android.app.Activity;
import android.util.Log;

import com.iapppay.ui.widget.ProgressDialog;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.util.AppUtils;
import com.jalveren.yqdmj.common.util.MD5Util;
import com.jalveren.yqdmj.common.util.TaskExecutor;
import com.jalveren.yqdmj.common.util.ToastUtil;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.Account;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.Products;
import com.jalveren.yqdmj.entity.TaskList;
import com.jalveren.yqdmj.thirdpart.pay.PayManager;
import com.jalveren.yqdmj.ui.dialog.Dialogs;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class OrderManager {
	/**
	 * Logs a click_buy_item analytics event that uses the product price as the quantity, then
	 * starts payment through PayManager. The class-level lock makes it wait on createOrder and
	 * buildTradeOrderUrl.
	 */
	public static synchronized void buyDiamond(Activity activity, Products products) {
		String price = products.getPrice();
		HashMap<String, String> info = new HashMap<String, String>();
		info.put("buy_channel", "支付宝");
		info.put("buy_item_type", "钻石");
		info.put("buy_item_quantity", price);
		MobclickAgent.onEvent(activity, "click_buy_item", info);

		PayManager manager = new PayManager(activity);
		manager.startPay(products);
	}

	/**
	 * Creates the progress dialog on the caller's thread and passes it to OrderTask, which
	 * dismisses it on both success and failure. This method returns before any order is fetched.
	 */
	public static synchronized void createOrder(Activity activity, Products products){
		ProgressDialog dialog = new ProgressDialog(activity, "下单中..");
		TaskExecutor.execute(new OrderTask(products, activity, dialog));
	}

	/**
	 * Builds the GET URL that requests a trade order. Host and port come from GlobalApp's room
	 * name and room type. The query carries fixed source and game ids, the account user id as both
	 * uid and chargeuid, the good id, the time, and an MD5 checksum.
	 */
	static synchronized String buildTradeOrderUrl(int goodid) {
		Account account = GlobalApp.getInstance().getAccount();
		// The same millisecond value goes into both the times parameter and the checksum input.
		long currentTimeStr = System.currentTimeMillis();
		int accountid = account.getUserId();
		int touid = account.getUserId();
		StringBuilder tradeOrderUrl = new StringBuilder();
		tradeOrderUrl.append("http://" + GlobalApp.getInstance().getRoomName() + ":" + GlobalApp.getInstance().getRoomType() + "/mCharge/baseGetTradeOrder");

		tradeOrderUrl.append("?");
		tradeOrderUrl.append("source").append("=");
		tradeOrderUrl.append(6);
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("uid").append("=");
		tradeOrderUrl.append(account.getUserId());
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("chargeuid").append("=");
		tradeOrderUrl.append(account.getUserId());
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("game").append("=");
		tradeOrderUrl.append(101);
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("chargegame").append("=");
		tradeOrderUrl.append(101);
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("goodid").append("=");
		tradeOrderUrl.append(goodid);
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("times").append("=");
		tradeOrderUrl.append(currentTimeStr);
		tradeOrderUrl.append("&");
		tradeOrderUrl.append("checksum").append("=");
		MD5Util md5utils = new MD5Util();
		// The checksum input joins time, user id, good id, user id again and a fixed suffix, in
		// that order. For example, time 1000, user 7 and good 3 give "1000737" followed by the
		// suffix. Changing this order changes the hash.
		StringBuilder sb = new StringBuilder();
		sb.append(currentTimeStr);
		sb.append(accountid);
		sb.append(goodid);
		sb.append(touid);
		sb.append("CHECKSUM_SECRET_PLACEHOLDER");
		tradeOrderUrl.append(md5utils.md5(sb.toString()));

		Log.e("", "## tradeOrderUrl=" + tradeOrderUrl.toString());
		return tradeOrderUrl.toString();
	}

	 /**
	  * Returns null only when the text is not valid JSON. Missing keys become empty strings
	  * through optString, so callers must check the fields themselves, as OrderTask does.
	  */
	 static OrderInfo parseOrderInfo(String json) {
		OrderInfo orderinfo = null;
		JSONObject jsonObject;
		try {
			jsonObject = new JSONObject(json);
			orderinfo = new OrderInfo();
			orderinfo.setCode(jsonObject.optString("code"));
			orderinfo.setOrderNo(jsonObject.optString("orderNo"));
			// The response key for the user id is lowercase "userid".
			orderinfo.setUserId(jsonObject.optString("userid"));
		    orderinfo.setNotifyUrl(jsonObject.optString("notifyUrl"));
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return orderinfo;
	}

	/**
	 * Shows the product detail dialog. When AppUtils.isRapidRepeat(2000) reports a repeat, it
	 * shows a tip instead, and an unknown product id shows the purchase-failed toast.
	 */
	public static void buyProduct(Activity activity, int productId) {
		if (AppUtils.isRapidRepeat(2000)) {
			ToastUtil.show(activity, activity.getResources().getString(R.string.fast_swith_room_tip));
			return;
		}
		Products product = GlobalApp.getInstance().findProduct(productId);
		if (product == null) {
			ToastUtil.show(activity, activity.getResources().getString(R.string.buy_fail));
			return;
		}
		Dialogs.showProductDetail(activity, product);
	}

	public static void buyProductChecked(Activity activity, int productId) {
		// Zero means no product; enterMatch uses the same value when no recharge product was
		// found.
		if (productId == 0) {
			ToastUtil.show(activity, activity.getResources().getString(R.string.buy_fail));
			return;
		}
		// While the discount-gift task is unfinished, the image dialog fully replaces the
		// confirmation for the requested product.
		if(isDiscountGiftAvailable())
		{
			Dialogs.showImageDialog(activity);
		}else
		{
			Products product = GlobalApp.getInstance().findProduct(productId);
			if (product == null) {
				ToastUtil.show(activity, activity.getResources().getString(R.string.buy_fail));
				return;
			}
			Dialogs.showPurchaseConfirm(activity, product);
		}
	}

	/**
	 * Returns true only when the match exists and the bean balance covers its entry requirement.
	 * An unknown id shows a toast. A shortfall opens a recharge purchase and returns false.
	 */
	public static boolean enterMatch(Activity activity, int macthId) {
		MatchDataConfig match = null;
		// The loop never breaks, so when ids repeat the last matching config wins.
		for (int i = 0; i < AppState.matchConfigs.size(); i++) {
			if (AppState.matchConfigs.get(i).getId() == macthId) {
				match = AppState.matchConfigs.get(i);
			}
		}
		if (match == null) {
			ToastUtil.show(activity, activity.getResources().getString(R.string.buy_fail));
		} else {
			if (match.getMatchZhunRu() > GlobalApp.getInstance().getAccount().getBean()) {
				int productId = 0;
				for (int j = 0; j < GlobalApp.getInstance().getRechargeProducts().size(); j++) {
					// Picks the first product in list order whose gold bean brings the balance up
					// to the entry requirement. For example, with entry 5000 and 3000 beans, the
					// first product giving at least 2000 is chosen.
					if (((Products) GlobalApp.getInstance().getRechargeProducts().get(j)).getGoldBean() + GlobalApp.getInstance().getAccount().getBean() >= match.getMatchZhunRu()) {
						productId = ((Products) GlobalApp.getInstance().getRechargeProducts().get(j)).getResId();
						break;
					}
				}
				// If no product covers the gap, the last recharge product is offered.
				if (productId == 0) {
					productId = ((Products) GlobalApp.getInstance().getRechargeProducts().get(GlobalApp.getInstance().getRechargeProducts().size() - 1)).getResId();
				}
				buyProductChecked(activity, productId);
			} else {
				return true;
			}
		}
		return false;
	}

	public static  void buyFirstProduct(Activity activity) {
		buyProductChecked(activity, ((Products) GlobalApp.getInstance().getRechargeProducts().get(0)).getResId());
	}

	/**
	 * Returns true only when task id 38 is found with isFinished equal to 0. The first task with
	 * that id decides. Any other value, a missing task, or an exception while reading the list
	 * gives false.
	 */
	private static boolean isDiscountGiftAvailable() {
		try {
			for (int i = 0; i < GlobalApp.getInstance().getTaskLists().size(); i++) {
				TaskList task = (TaskList) GlobalApp.getInstance().getTaskLists().get(i);
				if (task.getTaskId() == 38) {
					System.out.println("checkDiscountGift() === " + task.getIsFinished());
					if (task.getIsFinished() == 0) {
						return true;
					} else if (task.getIsFinished() == 1) {
						return false;
					} else {
						return false;
					}
				}
			}
		} catch (Exception e) {
			return false;
		}
		return false;
	}
}
