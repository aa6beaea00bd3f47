// Stand-in for the photo-editor SDK's core (not served by any registry): a platform audio codec.
package ly.img.android.pesdk.backend.decoder

import android.media.MediaCodec

class AudioCodec(val mediaCodec: MediaCodec)
