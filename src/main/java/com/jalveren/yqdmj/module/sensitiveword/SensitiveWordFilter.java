/*
 * Masks sensitive words using a character trie built from an asset word list when the filter is
 * created. replaceWords walks the text, asks matchLength for a word starting at each position,
 * collects each distinct match and then replaces every occurrence of it with the mask string
 * repeated once per character.
 */
package com.jalveren.yqdmj.module.sensitiveword;

import android.content.Context;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * 敏感词过滤器
 * 
 */
public final class SensitiveWordFilter {

	/** 敏感词汇树 */
	private Map wordTree = null;

	public SensitiveWordFilter(Context context) {
		wordTree = new SensitiveWordLoader().buildTrie(context);
	}

	/**
	 * 检测文本中是否包含敏感词汇，若不包含，则返回原文本，否则，用替换符替换敏感词的每个字符
	 * 
	 * @param text
	 *            文本
	 * @param star
	 *            替换符
	 * @return 替换后的文本
	 */
	public final synchronized String replaceWords(String text, String star) {
		String resultText = text;
		Set<String> set = new HashSet<String>();
		// After a match the index jumps past the word, so matches overlapping it are not
		// collected.
		for (int i = 0; i < text.length(); i++) {
			int sensitiveLength = matchLength(text, i);
			if (sensitiveLength > 0) {
				String wordStr = text.substring(i, i + sensitiveLength);
				set.add(wordStr);
				i = i + sensitiveLength - 1;
			}
		}
		// Replacement runs over the whole text, so with "ab" collected and star "*", "abcab"
		// becomes "**c**"; an empty star deletes the word.
		for (String strWord : set) {
			resultText = resultText.replace(strWord,
					repeat(star, strWord.length()));
		}
		return resultText;
	}

	/**
	 * 重复字符
	 * 
	 * @param star
	 *            字符串
	 * @param count
	 *            重复次数
	 * @return 重复之后的字符串
	 */
	private static String repeat(String star, int count) {
		String resultStar = star;
		for (int i = 1; i < count; i++) {
			resultStar = resultStar + star;
		}
		return resultStar;
	}

	/**
	 * 从开始位置起在词库树中匹配敏感词，返回匹配到的完整敏感词的长度，未匹配到时返回0
	 * 
	 * @param text
	 *            字符串文本
	 * @param beginIndex
	 *            开始位置
	 * 
	 * @return int
	 */
	private int matchLength(String text, int beginIndex) {
		int matchFlag = 0;
		int location = beginIndex;
		Map nowMap = wordTree;
		// Stops at the first node marked isEnd, so the shortest listed word starting here wins;
		// running out of text before reaching one returns 0.
		while (location < text.length()) {
			char word = text.charAt(location);
			nowMap = (Map) nowMap.get(word);
			if (nowMap != null) {
				matchFlag++;
				if ("1".equals(nowMap.get("isEnd"))) {
					// isEnd == 1，表示匹配完成
					break;
				}
			} else {
				return 0;
			}
			// 位置增加，判断下一个字符
			location++;
		}

		// 没有匹配上或者到达文本末尾仍未匹配到完整敏感词
		if (matchFlag < 1 || location >= text.length()) {
			return 0;
		}

		return matchFlag;
	}
}
