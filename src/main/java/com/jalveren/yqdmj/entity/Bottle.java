package com.jalveren.yqdmj.entity;

public class Bottle {
}
