/*
 * Builds ids as the user id, an underscore and a 17-digit timestamp to the millisecond. The same
 * user in the same millisecond gets the same id, and calls on one instance must not overlap
 * because they share idBuffer.
 */
package com.jalveren.yqdmj.common.util;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class SequenceIdGenerator {

	private Context context;
	private StringBuffer idBuffer = new StringBuffer();

	public SequenceIdGenerator(Context context) {
		this.context = context;
	}

	public final String generateId(final int userId) {
		idBuffer.setLength(0);
		idBuffer.append(userId + "_");
		idBuffer.append(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()));
		return idBuffer.toString();
	}
}
