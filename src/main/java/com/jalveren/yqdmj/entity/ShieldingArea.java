package com.jalveren.yqdmj.entity;

public class ShieldingArea {
}
