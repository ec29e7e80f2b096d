package com.jalveren.yqdmj.ui.widget;

/**
 * Told by PanView when a spin starts and when it stops, on the chosen sector (onSpinEnd) or
 * off it (onSpinError).
 */
public interface SpinListener {
	void onSpinStart();

	void onSpinEnd();

	void onSpinError();
}
