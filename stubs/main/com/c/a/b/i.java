// Stand-in for the obfuscated image loader (com.c.a = Universal Image Loader): its
// ImageLoaderConfiguration.Builder. The no-argument setters carry the values of the library's
// sample configuration; as there, the sizes given after memoryCache/diskCache only log a warning.
package com.c.a.b;

import android.content.Context;

import com.c.a.b.a.h;
import com.nostra13.universalimageloader.cache.disc.DiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.decode.ImageDecoder;
import com.nostra13.universalimageloader.core.download.ImageDownloader;

public final class i {
    private final ImageLoaderConfiguration.Builder builder;

    public i(Context context) {
        builder = new ImageLoaderConfiguration.Builder(context);
    }

    /** threadPoolSize(3) */
    public i a() {
        builder.threadPoolSize(3);
        return this;
    }

    /** threadPriority(Thread.NORM_PRIORITY - 2) */
    public i b() {
        builder.threadPriority(Thread.NORM_PRIORITY - 2);
        return this;
    }

    /** tasksProcessingOrder */
    public i a(h order) {
        builder.tasksProcessingOrder(QueueProcessingType.valueOf(order.name()));
        return this;
    }

    /** denyCacheImageMultipleSizesInMemory */
    public i c() {
        builder.denyCacheImageMultipleSizesInMemory();
        return this;
    }

    /** memoryCache */
    public i a(MemoryCache cache) {
        builder.memoryCache(cache);
        return this;
    }

    /** memoryCacheSize(2 MB) */
    public i d() {
        builder.memoryCacheSize(2 * 1024 * 1024);
        return this;
    }

    /** memoryCacheSizePercentage(13) */
    public i e() {
        builder.memoryCacheSizePercentage(13);
        return this;
    }

    /** diskCache */
    public i a(DiskCache cache) {
        builder.diskCache(cache);
        return this;
    }

    /** diskCacheSize(50 MB) */
    public i f() {
        builder.diskCacheSize(50 * 1024 * 1024);
        return this;
    }

    /** diskCacheFileCount(100) */
    public i g() {
        builder.diskCacheFileCount(100);
        return this;
    }

    /** diskCacheFileNameGenerator */
    public i a(FileNameGenerator generator) {
        builder.diskCacheFileNameGenerator(generator);
        return this;
    }

    /** imageDownloader */
    public i a(ImageDownloader downloader) {
        builder.imageDownloader(downloader);
        return this;
    }

    /** imageDecoder */
    public i a(ImageDecoder decoder) {
        builder.imageDecoder(decoder);
        return this;
    }

    /** defaultDisplayImageOptions */
    public i a(d_2 options) {
        builder.defaultDisplayImageOptions(options.options);
        return this;
    }

    /** writeDebugLogs */
    public i h() {
        builder.writeDebugLogs();
        return this;
    }

    /** build */
    public g_2 i() {
        return new g_2(builder.build());
    }
}
