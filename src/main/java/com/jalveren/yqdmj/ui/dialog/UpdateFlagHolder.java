/*
 * Mutable holder for one boolean flag, which stays false until something sets it.
 */
package com.jalveren.yqdmj.ui.dialog;

final class UpdateFlagHolder {
    boolean flag;
}
