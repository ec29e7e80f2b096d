package com.jalveren.yqdmj.entity;

public class ChooseReferrers {
}
