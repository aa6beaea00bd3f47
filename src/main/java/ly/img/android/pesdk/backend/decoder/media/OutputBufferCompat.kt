/*
 * Wraps a MediaCodec, given directly or through an AudioCodec, to read output buffers by index;
 * every index, negative ones too, is passed to the codec.
 */
package ly.img.android.pesdk.backend.decoder.media

import android.media.MediaCodec

import ly.img.android.pesdk.backend.decoder.AudioCodec

import java.nio.ByteBuffer

class OutputBufferCompat(
    private val decoder: MediaCodec
) {
    constructor(audioCodec: AudioCodec) : this(audioCodec.mediaCodec)

    operator fun get(index: Int): ByteBuffer? {
        return decoder.getOutputBuffer(index)
    }
}
