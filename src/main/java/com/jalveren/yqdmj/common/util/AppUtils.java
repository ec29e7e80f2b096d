/*
 * Static helpers shared across the app: a debounce check against one shared timestamp, fake-bold
 * text, count formatting, a launcher shortcut broadcast, filling AppState.emojiList, and five
 * refresh methods. Each refresh method takes the last element of one GlobalApp list. It updates
 * the first entry in GlobalApp's message caches with that method's mode value, or appends a new
 * entry with that mode and room id "0" when none matches. In every refresh path,
 * ChatDbManager.getInstance is called with the current account's user id before MessageStore
 * supplies the unread count. An empty source list leaves the caches unchanged.
 */
package com.jalveren.yqdmj.common.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Parcelable;
import android.text.TextPaint;
import android.widget.TextView;

import com.jalveren.yqdmj.HomePageActivity;
import com.jalveren.yqdmj.R;
import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.common.database.ChatDbManager;
import com.jalveren.yqdmj.common.database.MessageStore;
import com.jalveren.yqdmj.common.net.ConfigReader;
import com.jalveren.yqdmj.core.GlobalApp;
import com.jalveren.yqdmj.entity.DemandGift;
import com.jalveren.yqdmj.entity.Emoji;
import com.jalveren.yqdmj.entity.MessageCache;
import com.jalveren.yqdmj.entity.PrivateMessage;
import com.jalveren.yqdmj.entity.Received;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用工具类
 * 
 */
public final class AppUtils {
	// 上一次指令的时间
	private static long lastActionTime = 0;

	/**
	 * 防止重复操作
	 * 
	 * @param offset
	 *            禁止的时间间隔
	 * @return true 重复指令 false 正常指令
	 */
	public static boolean isRapidRepeat(int offset) {
		// A call counts as a repeat only when 0 < delta < offset milliseconds. Repeats do not move
		// lastActionTime, so the window is measured from the last accepted call. Example with
		// offset 500: accepted at 1000, a call at 1200 is a repeat, and a call at 1600 (delta 600)
		// is accepted and stores 1600. The first call sees lastActionTime 0 and is accepted; a
		// zero or negative delta is also accepted.
		boolean result = false;
		long time = System.currentTimeMillis();
		long deltaTime = time - lastActionTime;
		if (0 < deltaTime && deltaTime < offset) {
			result = true;
		} else {
			lastActionTime = time;
		}
		return result;
	}

	/**
	 * 加粗字体
	 */
	public static TextView makeBold(TextView textView) {
		// Changes the view's own paint and returns the same view, so the call can be chained.
		TextPaint paint = textView.getPaint();
		paint.setFakeBoldText(true);
		return textView;
	}
	
	/**
	 * 刷新私信信息
	 */
	public static void refreshPrivateMessage(Context context) {
		int count = GlobalApp.getInstance().getInboxMessages().size();
		if (count > 0) {
			// Only the newest inbox message is used; earlier ones do not touch the caches.
			PrivateMessage msg = GlobalApp.getInstance().getInboxMessages()
					.get(count - 1);
			int caseSize = GlobalApp.getInstance().getMessageCaches().size();
			int index = 0;
			// Linear scan that stops at the first match, so index equals caseSize afterwards only
			// when nothing matched.
			while (index < caseSize) {
				MessageCache cacheMsg = (MessageCache) GlobalApp
						.getInstance().getMessageCaches().get(index);
				// A match needs both the mode value and the same user id, so each user can have
				// their own entry with this mode.
				if (cacheMsg.getMode() == 2236419
						&& cacheMsg.getUserId() == msg.getUserId()) {
					cacheMsg.setType(msg.getType());
					cacheMsg.setName(msg.getName());
					cacheMsg.setFaceId(msg.getFaceId());
					cacheMsg.setTime(msg.getTime());
					cacheMsg.setContent(msg.getLetter());
					// The return value is unused; the call comes before the unread count is read.
					ChatDbManager.getInstance(GlobalApp.getInstance()
							.getAccount().getUserId(), context);
					int inCount = MessageStore.countUnreadLetters(msg
							.getUserId());
					// When the id stored by AppPreferences equals the message's user id, unread is
					// forced to 0 instead of the stored count.
					if (AppPreferences.getCurrLetterObjId(context) == msg
							.getUserId()) {
						cacheMsg.setUnread(0);
					} else {
						cacheMsg.setUnread(inCount);
					}
					break;
				} else {
					index++;
				}
			}
			// No matching entry, so a new one is built from the same message and appended at the
			// end of the caches.
			if (index == caseSize) {
				MessageCache cacheMsg = new MessageCache();
				cacheMsg.setType(msg.getType());
				cacheMsg.setUserId(msg.getUserId());
				cacheMsg.setName(msg.getName());
				cacheMsg.setFaceId(msg.getFaceId());
				cacheMsg.setContent(msg.getLetter());
				cacheMsg.setTime(msg.getTime());
				ChatDbManager.getInstance(
						GlobalApp.getInstance().getAccount().getUserId(),
						context);
				int inCount = MessageStore.countUnreadLetters(msg.getUserId());
				cacheMsg.setUnread(inCount);
				cacheMsg.setMode(2236419);
				cacheMsg.setRoomId("0");
				GlobalApp.getInstance().getMessageCaches().add(cacheMsg);
			}
		}
	}

	/**
	 * 刷新推荐信信息
	 */
	public static void refreshRecommendMessage(Context context) {
		int count = GlobalApp.getInstance().getSentMessages().size();
		if (count > 0) {
			// Reads the newest element of getSentMessages.
			PrivateMessage msg = GlobalApp.getInstance().getSentMessages()
					.get(count - 1);
			int caseSize = GlobalApp.getInstance().getMessageCaches().size();
			int index = 0;
			while (index < caseSize) {
				MessageCache cacheMsg = (MessageCache) GlobalApp
						.getInstance().getMessageCaches().get(index);
				// Matches on the mode alone, so at most one entry of this mode is updated whatever
				// its user id. This branch does not update the type.
				if (cacheMsg.getMode() == 2236420) {
					cacheMsg.setName(msg.getName());
					cacheMsg.setFaceId(msg.getFaceId());
					cacheMsg.setTime(msg.getTime());
					cacheMsg.setContent(msg.getLetter());
					ChatDbManager.getInstance(GlobalApp.getInstance()
							.getAccount().getUserId(), context);
					// The unread count comes from the "my_table_recommend" table with argument 1,
					// not from a per-user count.
					int inCount = MessageStore
							.countUnreadInTable(
									"my_table_recommend",
									1);
					cacheMsg.setUnread(inCount);
					break;
				} else {
					index++;
				}
			}
			if (index == caseSize) {
				MessageCache cacheMsg = new MessageCache();
				cacheMsg.setType(msg.getType());
				cacheMsg.setUserId(msg.getUserId());
				cacheMsg.setName(msg.getName());
				cacheMsg.setFaceId(msg.getFaceId());
				cacheMsg.setContent(msg.getLetter());
				cacheMsg.setTime(msg.getTime());
				ChatDbManager.getInstance(
						GlobalApp.getInstance().getAccount().getUserId(),
						context);
				int inCount = MessageStore
						.countUnreadInTable(
								"my_table_recommend",
								1);
				cacheMsg.setUnread(inCount);
				cacheMsg.setMode(2236420);
				cacheMsg.setRoomId("0");
				GlobalApp.getInstance().getMessageCaches().add(cacheMsg);
			}
		}
	}

	/**
	 * 刷新礼物求要信息
	 */
	public static void refreshDemandGiftMessage(Context context) {
		int count = GlobalApp.getInstance().getDemandGifts().size();
		if (count > 0) {
			// Reads the newest DemandGift.
			DemandGift msg = GlobalApp.getInstance().getDemandGifts()
					.get(count - 1);
			int caseSize = GlobalApp.getInstance().getMessageCaches().size();
			int index = 0;
			while (index < caseSize) {
				MessageCache cacheMsg = (MessageCache) GlobalApp
						.getInstance().getMessageCaches().get(index);
				// An existing entry gets the new name, face and time but keeps its old content;
				// only a newly created entry takes the gift name as content.
				if (cacheMsg.getMode() == 2236418) {
					cacheMsg.setName(msg.getName());
					cacheMsg.setFaceId(msg.getFaceId());
					cacheMsg.setTime(msg.getTime());
					ChatDbManager.getInstance(GlobalApp.getInstance()
							.getAccount().getUserId(), context);
					int inCount = MessageStore
							.countUnreadInTable(
									"demand_gift",
									6);
					cacheMsg.setUnread(inCount);
					break;
				} else {
					index++;
				}
			}
			if (index == caseSize) {
				MessageCache cacheMsg = new MessageCache();
				cacheMsg.setType(msg.getType());
				cacheMsg.setUserId(msg.getUserId());
				cacheMsg.setName(msg.getName());
				cacheMsg.setFaceId(msg.getFaceId());
				cacheMsg.setContent(msg.getGiftName());
				cacheMsg.setTime(msg.getTime());
				ChatDbManager.getInstance(
						GlobalApp.getInstance().getAccount().getUserId(),
						context);
				int inCount = MessageStore.countUnreadInTable(
						"demand_gift",
						6);
				cacheMsg.setUnread(inCount);
				cacheMsg.setMode(2236418);
				cacheMsg.setRoomId("0");
				GlobalApp.getInstance().getMessageCaches().add(cacheMsg);
			}
		}
	}

	/**
	 * 刷新好友赞信息
	 */
	public static void refreshFriendPraiseMessage(Context activity) {
		int count = GlobalApp.getInstance().getReceivedGifts().size();
		if (count > 0) {
			// Reads the newest element of getReceivedGifts; the count below uses table
			// "friend_gift_praise" with argument 2.
			Received msg = GlobalApp.getInstance().getReceivedGifts()
					.get(count - 1);
			int caseSize = GlobalApp.getInstance().getMessageCaches().size();
			int index = 0;
			while (index < caseSize) {
				MessageCache cacheMsg = (MessageCache) GlobalApp
						.getInstance().getMessageCaches().get(index);
				if (cacheMsg.getMode() == 2236416) {
					cacheMsg.setName(msg.getName());
					cacheMsg.setFaceId(msg.getFaceId());
					cacheMsg.setTime(msg.getTime());
					ChatDbManager.getInstance(GlobalApp.getInstance()
							.getAccount().getUserId(), activity);
					int inCount = MessageStore.countUnreadInTable(
							"friend_gift_praise",
							2);
					cacheMsg.setUnread(inCount);
					break;
				} else {
					index++;
				}
			}
			if (index == caseSize) {
				MessageCache cacheMsg = new MessageCache();
				cacheMsg.setType(msg.getType());
				// A new entry of this mode gets user id 0 and empty content instead of the
				// sender's values.
				cacheMsg.setUserId(0);
				cacheMsg.setName(msg.getName());
				cacheMsg.setFaceId(msg.getFaceId());
				cacheMsg.setContent("");
				cacheMsg.setTime(msg.getTime());
				ChatDbManager.getInstance(
						GlobalApp.getInstance().getAccount().getUserId(),
						activity);
				int inCount = MessageStore.countUnreadInTable(
						"friend_gift_praise",
						2);
				cacheMsg.setUnread(inCount);
				cacheMsg.setMode(2236416);
				cacheMsg.setRoomId("0");
				GlobalApp.getInstance().getMessageCaches().add(cacheMsg);
			}
		}
	}

	/**
	 * 刷新好友赠信息
	 */
	public static void refreshFriendPresentMessage(Context activity) {
		int count = GlobalApp.getInstance().getReceivedLikes().size();
		if (count > 0) {
			// Reads the newest element of getReceivedLikes. The count uses the same
			// "friend_gift_praise" table as the method above but with argument 3, and the content
			// is the present.
			Received msg = GlobalApp.getInstance().getReceivedLikes()
					.get(count - 1);
			int caseSize = GlobalApp.getInstance().getMessageCaches().size();
			int index = 0;
			while (index < caseSize) {
				MessageCache cacheMsg = (MessageCache) GlobalApp
						.getInstance().getMessageCaches().get(index);
				if (cacheMsg.getMode() == 2236417) {
					cacheMsg.setName(msg.getName());
					cacheMsg.setFaceId(msg.getFaceId());
					cacheMsg.setTime(msg.getTime());
					cacheMsg.setContent(msg.getPresent());
					ChatDbManager.getInstance(GlobalApp.getInstance()
							.getAccount().getUserId(), activity);
					int inCount = MessageStore.countUnreadInTable(
							"friend_gift_praise",
							3);
					cacheMsg.setUnread(inCount);
					break;
				} else {
					index++;
				}
			}
			if (index == caseSize) {
				MessageCache cacheMsg = new MessageCache();
				cacheMsg.setType(msg.getType());
				cacheMsg.setUserId(msg.getUserId());
				cacheMsg.setName(msg.getName());
				cacheMsg.setFaceId(msg.getFaceId());
				cacheMsg.setContent(msg.getPresent());
				cacheMsg.setTime(msg.getTime());
				ChatDbManager.getInstance(
						GlobalApp.getInstance().getAccount().getUserId(),
						activity);
				int inCount = MessageStore.countUnreadInTable(
						"friend_gift_praise",
						3);
				cacheMsg.setUnread(inCount);
				cacheMsg.setMode(2236417);
				cacheMsg.setRoomId("0");
				GlobalApp.getInstance().getMessageCaches().add(cacheMsg);
			}
		}
	}

	/**
	 * 读取聊天表情文件名
	 */
	private static List<String> loadEmojiNames(Context activity) {
		// If readContents throws, the method returns the empty list created first. If readContents
		// itself returns null, null is returned.
		List<String> emojiFileNames = null;
		try {
			emojiFileNames = new ArrayList<String>();
			try {
				emojiFileNames = ConfigReader.readContents(activity);
			} catch (Exception e) {
				e.printStackTrace();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return emojiFileNames;
	}

	/**
	 * 加载聊天表情缓存
	 */
	public static void loadEmojis(Context activity) {
		// Loads only when the list is null or empty, so repeated calls keep the first successful
		// load.
		if (AppState.emojiList == null || AppState.emojiList.size() <= 0) {
			List<String> emojiFileNames = loadEmojiNames(activity);
			if (emojiFileNames != null) {
				AppState.emojiList.clear();
				try {
					for (String s : emojiFileNames) {
						// Each line is split on commas. The first field minus its last extension
						// becomes the drawable name, and the second field becomes the emoji
						// content. For example, a line "smile.png,x" looks up drawable "smile".
						String[] sarray = s.split(",");
						String emojiFileName = sarray[0].substring(0,
								sarray[0].lastIndexOf("."));
						int id = activity.getResources().getIdentifier(
								emojiFileName, "drawable",
								activity.getPackageName());

						// An id of 0 means no drawable with that name exists, so that line is
						// skipped.
						if (id != 0) {
							Emoji emoji = new Emoji();
							emoji.setResourceId(id);
							emoji.setContent(sarray[1]);
							emoji.setFileName(emojiFileName);
							AppState.emojiList.add(emoji);
						}
					}
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * 格式化计数器
	 */
	public static String formatCount(Context activity, int count) {
		// Counts of 0 or less give "0". Counts below 100000 are printed whole. Counts below
		// 1000000 use ten-thousands with one decimal: 123456 gives 12, then 3456 / 1000 = 3, so
		// "12.3" plus the R.string.wan suffix; 120000 gives "12" plus the suffix. Larger counts
		// drop the decimal: 2345678 gives "234" plus the suffix.
		String result = "";
		if (count <= 0) {
			result = "0";
		} else {
			try {
				if (count < 100000) {
					result = String.valueOf(count);
				} else if (count < 1000000) {
					int wan = count / 10000;
					int qian = count % 10000;
					if (qian == 0) {
						result = wan + activity.getString(R.string.wan);
					} else {
						result = wan + "." + qian / 1000
								+ activity.getString(R.string.wan);
					}
				} else {
					result = count / 10000
							+ activity.getString(R.string.wan);
				}
			} catch (Exception e) {
				// The fallback uses a literal suffix and tests > 100000, so exactly 100000 prints
				// in full here.
				if (count > 100000) {
					result = count / 10000 + "万";
				} else {
					result = "" + count;
				}
			}
		}
		return result;
	}

	/**
	 * 创建程序快捷方式
	 */
	public static void createShortcut(Activity activity, SharedPreferences prefer) {
		// Broadcasts the launcher's install-shortcut action with duplicates disallowed. The
		// shortcut launches HomePageActivity through ACTION_MAIN, with the app name and icon from
		// resources.
		Intent shortcut = new Intent("com.android.launcher.action.INSTALL_SHORTCUT");
		shortcut.putExtra("duplicate", false); // 不允许重复创建
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_NAME, activity.getString(R.string.appshortcutname));// 快捷方式的标题
		Parcelable icon = Intent.ShortcutIconResource.fromContext(activity.getApplicationContext(), R.drawable.icon);// 快捷图标
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, icon);
		ComponentName comp = new ComponentName(activity, HomePageActivity.class);
		shortcut.putExtra(Intent.EXTRA_SHORTCUT_INTENT,
				new Intent(Intent.ACTION_MAIN).setComponent(comp)); // 快捷方式的动作
		activity.sendBroadcast(shortcut);
		// The flag is set after the broadcast is sent, whether or not a launcher acted on it.
		// apply writes it asynchronously.
		SharedPreferences.Editor editor = prefer.edit();
		editor.putBoolean("IsShortCutExists", true);
		editor.apply();
	}
}
