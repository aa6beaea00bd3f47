/*
 * Wraps a MediaCodec, given directly or through an AudioCodec, so input buffers are read by index;
 * a negative index returns null without touching the codec.
 */
package ly.img.android.pesdk.backend.decoder.media

import android.media.MediaCodec

import ly.img.android.pesdk.backend.decoder.AudioCodec

import java.nio.ByteBuffer

class InputBufferCompat(
    var currentDecoder: MediaCodec
) {
    constructor(audioCodec: AudioCodec) : this(audioCodec.mediaCodec)

    operator fun get(index: Int): ByteBuffer? {
        return if (index >= 0) currentDecoder.getInputBuffer(index) else null
    }
}
