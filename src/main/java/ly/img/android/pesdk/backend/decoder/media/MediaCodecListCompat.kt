/*
 * Lazily queries the regular codec list once and caches its info array, so the count and indexed
 * lookups share that one query; an out-of-range index throws from the array access.
 */
package ly.img.android.pesdk.backend.decoder.media

import android.media.MediaCodecInfo
import android.media.MediaCodecList

object MediaCodecListCompat {
    private val mediaCodecList by lazy {
        MediaCodecList(MediaCodecList.REGULAR_CODECS)
    }
    private val mediaCodecCache by lazy {
        mediaCodecList.codecInfos
    }

    val codecCount: Int by lazy {
        mediaCodecCache.size
    }

    fun get(index: Int): MediaCodecInfo {
        return mediaCodecCache[index]
    }

}
