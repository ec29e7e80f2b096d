/*
 * Declares an empty final class with no members or behavior.
 */
package com.jalveren.yqdmj.thirdpart.voice;

public final class VoiceUtil {
}
