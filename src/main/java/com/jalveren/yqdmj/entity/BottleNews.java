package com.jalveren.yqdmj.entity;

public class BottleNews {
}
