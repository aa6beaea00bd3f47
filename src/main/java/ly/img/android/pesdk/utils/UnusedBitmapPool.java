/*
 * Keeps one shared pool of bitmaps, grouped by Size in an LRU cache whose budget is a tenth of the
 * maximum heap in bytes. createBitmap first asks getBitmap for a pooled bitmap and clears it,
 * otherwise it allocates a new one; both entry points accept width, height and config or a Size.
 */
package ly.img.android.pesdk.utils;

import android.graphics.Bitmap;
import android.util.LruCache;

import java.util.LinkedHashSet;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import ly.img.android.pesdk.backend.model.chunk.Size;

public class UnusedBitmapPool {

    /**
     * The budget is capped below Integer.MAX_VALUE; for a 256 MB heap it is about 26.8 million
     * bytes.
     */
    private LruCache<Size, LinkedHashSet<Bitmap>> bitmapSizePool = new LruCache<Size, LinkedHashSet<Bitmap>>(Math.min((int) (Runtime.getRuntime().maxMemory() / 10L), 2147483646)) {
        @Override
        public int sizeOf(Size key, LinkedHashSet<Bitmap> value) {
            // Three 100 by 50 bitmaps give 3 * 4 * 5000 = 60000.
            int x = key.width * key.height;
            // Assumes 4 bytes per pixel for every pooled bitmap
            return value.size() * 4 * x;
        }
    };

    private static final UnusedBitmapPool instance = new UnusedBitmapPool();

    private static final Lock lock = new ReentrantLock();

    private UnusedBitmapPool() {}

    private void add(Size size, Bitmap bitmap) {
        // Removing and re-putting lets the cache recompute this set's size, which growing it in
        // place would not.
        LinkedHashSet<Bitmap> hashSet = bitmapSizePool.remove(size);
        if (hashSet == null) {
            hashSet = new LinkedHashSet<>();
        }

        hashSet.add(bitmap);

        bitmapSizePool.put(size, hashSet);
    }

    public static UnusedBitmapPool get() {
        return instance;
    }

    public Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        return createBitmap(new Size(width, height, config));
    }

    public Bitmap getBitmap(int width, int height, Bitmap.Config config) {
        return getBitmap(new Size(width, height, config));
    }

    public UnusedBitmapPool recycle(Bitmap bitmap) {
        return this;
    }

    public Bitmap createBitmap(Size size) {
        Bitmap bitmap = getBitmap(size);
        if (bitmap == null) {
            if (size.width > 0 && size.height > 0) {
                return Bitmap.createBitmap(size.width, size.height, size.config);
            }
            // Invalid dimensions fall back to a minimal placeholder bitmap
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
        }
        // Clears reused pixels to transparent black.
        bitmap.eraseColor(0);
        return bitmap;
    }

    public Bitmap getBitmap(Size size) {
        return null;
    }
}
