/*
 * Holds process-wide mutable state as public static fields that any code reads and writes
 * directly, with no accessors. Until other code assigns them, values keep plain defaults: flags
 * false, numbers zero, most strings empty and object references null. The two ReentrantLock fields
 * are the only synchronisation offered here. The fields themselves are not guarded by them in this
 * class.
 */
package com.jalveren.yqdmj.common.config;

import android.graphics.Bitmap;

import com.jalveren.yqdmj.entity.Emoji;
import com.jalveren.yqdmj.entity.GlobalNoticeConfig;
import com.jalveren.yqdmj.entity.LuckyPanModel;
import com.jalveren.yqdmj.entity.MatchDataConfig;
import com.jalveren.yqdmj.entity.ReferrerSwich;
import com.jalveren.yqdmj.entity.ScoreExchange;
import com.jalveren.yqdmj.entity.ScoreExchangeSwich;
import com.jalveren.yqdmj.module.sensitiveword.SensitiveWordFilter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

// 主要维护着一些跟全局状态有关的变量
public final class AppState {
	/**
	 * Null until assigned elsewhere; nothing in this class creates the filter.
	 */
	public static SensitiveWordFilter moduleState;

	// 是否有公告
	public static boolean hasNotice = false;
	// 是否有更新
	public static boolean hasUpdate = false;
	public static boolean flagS = false;
	// 缩放率
	public static float scaleX = 0;
	public static float scaleY = 0;

	// 尝试次数
	public static int retryCount = 0;

	// 分页序号
	public static int pageIndex = 0;
	// 最大页
	public static int maxCount = 0;
	// 最小页
	public static int minCount = 0;

	// 声音设置
	public static boolean soundEnabled = false;
	// 振动设置
	public static boolean vibrateEnabled = false;

	// 是否允许loading
	public static boolean loading = false;
	// 是否已经连接
	public static boolean connected = false;
	// 是否进入游戏
	public static boolean inGame = false;
	// 是否后台
	public static boolean paused = false;
	// 是否已准备
	public static boolean ready = false;
	// 调试模式
	public static boolean debugMode = false;
	// 登录身份令牌
	public static String token = "";
	/**
	 * Unlike the other strings, this one starts as the text "10" rather than empty.
	 */
	public static String defaultValue = "10";
	// 当前状态
	public static int state = 0;
	// 控制同步
    public static ReentrantLock lockA = new ReentrantLock();
	// 控制同步
	public static ReentrantLock lockB = new ReentrantLock();

	/**
	 * These start as empty strings rather than null, so they can be compared or concatenated
	 * before first assignment.
	 */
	public static String nameA = "";
	public static String nameB = "";
	public static String nameC = "";

	public static String nameD = "";
	public static int sizeA = 0;
	public static int sizeB = 0;

	// 抽奖数据集合
	public static ArrayList<LuckyPanModel> luckyPanList = new ArrayList<LuckyPanModel>(12);
	// 聊天表情
	public static List<Emoji> emojiList = new ArrayList<Emoji>();
	/**
	 * The 6 is only an initial capacity; the list grows past it, and the lottery list above does
	 * the same with 12.
	 */
	public static List<MatchDataConfig> matchConfigs = new ArrayList<MatchDataConfig>(6);
	/**
	 * Fixed length of 10 for this and the next array; every slot is null until filled.
	 */
	public static android.graphics.Bitmap[] bitmapsH = new android.graphics.Bitmap[10];
	public static android.graphics.Bitmap[] bitmapsI = new android.graphics.Bitmap[10];
	public static boolean flagK = false;
	public static boolean flagL = false;
	public static boolean flagM = false;
	public static int counterQ = 0;
	/**
	 * Unlike the two arrays above, this array reference itself is null until assigned.
	 */
	public static Bitmap[] bitmapCache;

	// 积分兑换相关属性
	public static ScoreExchangeSwich scoreExchangeSwitch;
	public static List<ScoreExchange> scoreExchanges = new ArrayList<ScoreExchange>();

	// 全局消息配置
	public static GlobalNoticeConfig noticeConfig;

	// 推荐人开关
	public static ReferrerSwich referrerSwitch;
	/**
	 * Null by default, unlike the empty-string fields around it.
	 */
	public static String pendingText;
	// 屏幕高宽（像素）
	public static int screenHeight = 0;
	public static int screenWidth = 0;
	// 服务器通知的用户活跃状态（99|100 置true，99|106 置false）
	public static boolean useractive = false;
	// 最近一次赠送礼物是否成功
	public static boolean giveGiftSuccess = false;
	// 最近一次删除的关系：true 为删除好友，false 为取消关注
	public static boolean relationMode = false;
	// 名片数据已加载（进入名片页时不再请求）
	public static boolean objectCardLoaded = false;
	// 兑换收货信息
	public static String exchangeName = "";
	public static String exchangeAddress = "";
	public static String exchangeMobile = "";
	public static String exchangeZip = "";
}
