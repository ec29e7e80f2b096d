/*
 * Picks a match id for a score from AppState.matchConfigs. The first config whose getFastJoin is 0
 * or at least the score is chosen, and its id is returned. The result is 0 for a null or empty
 * list, and the first config's id when none qualifies.
 */
package com.jalveren.yqdmj.common.util;

import com.jalveren.yqdmj.common.config.AppState;
import com.jalveren.yqdmj.entity.MatchDataConfig;

public final class MatchUtils {

	public static int pickMatchId(int score) {
		if (AppState.matchConfigs == null || AppState.matchConfigs.isEmpty()) {
			return 0;
		}
		for (MatchDataConfig config : AppState.matchConfigs) {
			if (config.getFastJoin() != 0 && config.getFastJoin() < score) {
				continue;
			}
			return config.getId();
		}
		return AppState.matchConfigs.get(0).getId();
	}
}
