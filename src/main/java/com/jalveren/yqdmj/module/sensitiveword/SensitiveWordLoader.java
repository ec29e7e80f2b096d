/*
 * Reads the UTF-8 asset sensitiveword.txt, one word per line, and builds a trie of nested
 * HashMaps. Each map keys child nodes by Character and also holds "isEnd", "1" when a word ends at
 * that node and "0" otherwise; SensitiveWordFilter walks this trie.
 */
package com.jalveren.yqdmj.module.sensitiveword;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class SensitiveWordLoader {

	public HashMap wordTree;

	/** Assets中的 词库 路径 **/
	private static final String sensitivewordPath = "sensitiveword.txt";

	/** 编码 */
	private static final String INPUT_CODE = "utf-8";

	public final Map buildTrie(Context context) {
		try {
			// 把词库加载到内存中来，构建一颗词库树
			Set<String> wordSet = readWords(context);
			wordTree = new HashMap(wordSet.size());
			// 初始化敏感词库Map
			for (String key : wordSet) {
				Map nowMap = wordTree;
				for (int i = 0; i < key.length(); i++) {
					char keyChar = key.charAt(i);
					Object tempMap = nowMap.get(keyChar);

					// Words sharing a prefix share nodes: with "ab" and "abc" listed, both paths
					// use the same a and b nodes, and both b and c end up marked as ends in either
					// load order.
					if (tempMap != null) {
						nowMap = (Map) tempMap;
					} else {
						Map<String, String> vMap = new HashMap<String, String>();
						vMap.put("isEnd", "0");
						nowMap.put(keyChar, vMap);
						nowMap = vMap;
					}
					if (i == key.length() - 1) {
						nowMap.put("isEnd", "1");
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return wordTree;
	}

	/**
	 * 读取敏感词库中的内容，将内容添加到set集合中
	 * 
	 * @param context
	 *            当前应用上下文
	 * @return 返回敏感词汇列表
	 */
	private static Set<String> readWords(Context context) throws IOException {
		Set<String> words = null;
		InputStream is = context.getResources().getAssets()
				.open(sensitivewordPath);
		InputStreamReader read = new InputStreamReader(is, INPUT_CODE);
		try {
			words = new HashSet<String>();
			BufferedReader bufferedReader = new BufferedReader(read);
			String txt = null;
			// Every line, including an empty one, becomes a word; an empty word adds nothing to
			// the trie.
			while ((txt = bufferedReader.readLine()) != null) {
				words.add(txt);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			read.close();
		}
		return words;
	}
}
