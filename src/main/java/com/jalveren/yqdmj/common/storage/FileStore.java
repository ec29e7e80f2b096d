/*
 * Base class for stores that map a key to a file. Subclasses supply the root directory and the
 * path for each key. getRootDir is called from this constructor, so subclass instance fields are
 * not yet initialised when it runs.
 */
package com.jalveren.yqdmj.common.storage;

import java.io.File;

public abstract class FileStore {
	private String rootDir;

	public FileStore() {
		this.rootDir = getRootDir();
		FileUtils.ensureDir(rootDir);
	}

	public final File getFile(String key) {
		String fullPath = buildFileName(key);
		return new File(fullPath);
	}

	public abstract String getRootDir();

	public abstract String buildFileName(String key);
}
