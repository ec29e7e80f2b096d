package com.jalveren.yqdmj.entity;

public class UpdateContent {

	private int size;

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
