/*
 * Downloads bitmaps on two worker threads, then hands each result back to the main thread, which
 * caches it and shows it. The url stored as the view's tag decides whether a finished download
 * still belongs to that view.
 */
package com.garrebex.learn.ingles.ownlearnive;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import com.garrebex.learn.ingles.yourselfaprenderbe.BookWordsQuestionQuestionBookUnderEach;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads row and card images off the main thread and keeps the ones it loaded. A view that was
 * given another url meanwhile (a recycled row) keeps its newer image.
 */
public class ImageLoader {

    private static ImageLoader instance;

    /**
     * LruCache's default sizeOf counts one per entry, so this holds up to 64 bitmaps whatever
     * their size.
     */
    private final LruCache<String, Bitmap> cache = new LruCache<>(64);
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    /**
     * Synchronized so concurrent first calls still share one instance, one cache and one pool.
     */
    public static synchronized ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadBitmap(final String url, final ImageView imageView) {
        // The tag is set before the null check, so a null url still keeps an older pending
        // download from landing on this view.
        imageView.setTag(url);
        if (url == null) {
            return;
        }
        Bitmap cached = cache.get(url);
        if (cached != null) {
            imageView.setImageBitmap(cached);
            return;
        }
        final Handler mainThread = new Handler(Looper.getMainLooper());
        executor.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = BookWordsQuestionQuestionBookUnderEach.getBitmapFromURL(url);
                mainThread.post(new Runnable() {
                    @Override
                    public void run() {
                        // A failed download is not cached, so the next call for that url tries
                        // again.
                        if (bitmap == null) {
                            return;
                        }
                        cache.put(url, bitmap);
                        if (url.equals(imageView.getTag())) {
                            imageView.setImageBitmap(bitmap);
                        }
                    }
                });
            }
        });
    }
}
