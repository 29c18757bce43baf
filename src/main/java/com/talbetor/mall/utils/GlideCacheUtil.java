/*
 * Singleton helper that measures and clears Glide's image caches, whose disk folder lies under the
 * app cache directory. getCacheSize walks that folder recursively and formats the byte total.
 * clearImageAllCache asks Glide to clear both caches and also deletes the folder's files itself.
 */
package com.talbetor.mall.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image caches (the disk cache folder and the memory cache).
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil INSTANCE = new GlideCacheUtil();

    public static GlideCacheUtil getInstance() {
        return INSTANCE;
    }

    private GlideCacheUtil() {
    }

    /**
     * Glide's disk cache can only be cleared off the main thread, its memory cache only on it.
     */
    public void clearImageDiskCache(Context context) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(context).clearDiskCache()).start();
        } else {
            Glide.get(context).clearDiskCache();
        }
    }

    public void clearImageMemoryCache(Context context) {
        // Called off the main thread, this does nothing and raises no error.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(context).clearMemory();
        }
    }

    /**
     * Clears both caches and deletes the disk cache folder's files at once.
     */
    public void clearImageAllCache(Context context) {
        clearImageDiskCache(context);
        clearImageMemoryCache(context);
        // This runs at once on the calling thread, possibly while the disk clear started above is
        // still running on its own thread.
        deleteFiles(cacheDir(context));
    }

    public String getCacheSize(Context context) {
        return formatSize(folderSize(cacheDir(context)));
    }

    private File cacheDir(Context context) {
        return new File(context.getCacheDir(), InternalCacheDiskCacheFactory.DEFAULT_DISK_CACHE_DIR);
    }

    /**
     * Adds up file lengths depth-first. A missing or unreadable folder gives listFiles null and
     * counts as 0.
     */
    private long folderSize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    /**
     * Children are handled before their parent, and only regular files are deleted, so the folder
     * tree itself remains.
     */
    private void deleteFiles(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFiles(child);
            }
        }
        if (file.isFile()) {
            file.delete();
        }
    }

    /**
     * Scales by 1024 per unit, e.g. 1,572,864 bytes is 1536 KB, which is not below 1024, so the
     * result is "1.50MB". Zero bytes gives "0.00KB". Locale.US keeps the decimal point a dot.
     */
    private String formatSize(long bytes) {
        double kiloBytes = bytes / 1024d;
        if (kiloBytes < 1024) {
            return String.format(Locale.US, "%.2fKB", kiloBytes);
        }
        double megaBytes = kiloBytes / 1024;
        if (megaBytes < 1024) {
            return String.format(Locale.US, "%.2fMB", megaBytes);
        }
        return String.format(Locale.US, "%.2fGB", megaBytes / 1024);
    }
}
