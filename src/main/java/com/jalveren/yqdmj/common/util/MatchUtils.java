package com.jalveren.yqdmj.common.util;

import com.jalveren.yqdmj.common.config.Constants;
import com.jalveren.yqdmj.entity.MatchDataConfig;

public final class MatchUtils {

	public static int pickMatchId(int score) {
		if (Constants.matchConfigs == null || Constants.matchConfigs.isEmpty()) {
			return 0;
		}
		for (MatchDataConfig config : Constants.matchConfigs) {
			if (config.getFastJoin() != 0 && config.getFastJoin() < score) {
				continue;
			}
			return config.getId();
		}
		return Constants.matchConfigs.get(0).getId();
	}
}
