/*
 * Runs a cleanup pass over the storage root, then starts the chat connection through the lobby.
 * Each subdirectory is deleted outright, whatever its age, while plain files are deleted only when
 * they are older than a fixed cutoff.
 */
package com.jalveren.yqdmj.profile.ui;

import com.jalveren.yqdmj.common.storage.FileUtils;
import com.jalveren.yqdmj.common.storage.StoragePaths;

import java.io.File;

/**
 * Clears the storage root, then always calls connectRongIM, even when the root is null or missing.
 */
final class CacheCleanTask implements Runnable {
    final GameLobby lobby;

    CacheCleanTask(GameLobby lobby) {
        this.lobby = lobby;
    }

    @Override
    public final void run() {
        String rootPath = StoragePaths.getRootPath();
        // One timestamp, taken before the loop, is the reference for every file, so ages do not
        // drift while the loop runs.
        long cleanTime = System.currentTimeMillis();
        if (rootPath != null) {
            File directory = new File(rootPath);
            if (directory.exists() && directory.isDirectory()) {
                File[] files = directory.listFiles();
                for (int i = 0; i < files.length; i++) {
                    if (files[i].isDirectory()) {
                        FileUtils.deleteRecursive(files[i].getAbsolutePath());
                    } else if ((cleanTime - files[i].lastModified()) > 259200L * 1000L) {
                        // A file is deleted only when it was last modified more than 259200 × 1000
                        // = 259,200,000 ms (72 hours) before cleanTime; a file touched 71 hours
                        // ago stays.
                        files[i].delete();
                    }
                }
            }
        }
        lobby.connectRongIM();
    }
}
