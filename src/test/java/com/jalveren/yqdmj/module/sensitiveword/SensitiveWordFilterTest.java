package com.jalveren.yqdmj.module.sensitiveword;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SensitiveWordFilterTest {

    @Test
    public void masksEveryCharacterOfEachListedWordFromTheShippedAsset() {
        SensitiveWordFilter filter = new SensitiveWordFilter(RuntimeEnvironment.getApplication());
        assertEquals("你这个**，别当**", filter.replaceWords("你这个笨蛋，别当骗子", "*"));
        assertEquals("没有敏感词", filter.replaceWords("没有敏感词", "*"));
    }
}
