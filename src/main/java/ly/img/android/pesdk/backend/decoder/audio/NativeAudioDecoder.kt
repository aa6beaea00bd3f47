/*
 * Decodes one audio track from an AudioSource into PCM chunks, with a MediaExtractor feeding a
 * MediaCodec decoder, and can also hand out the undecoded compressed samples. Callers pull
 * repeatedly: pullNextRawData queues one extractor sample through queueInput, then drainOutput
 * takes one output buffer, rewrites its timestamp from a running frame counter and passes a
 * ByteArray or ShortArray to the callback. The codec is created lazily through decoderReference,
 * and release must be called to free both codec and extractor. seekTo moves the extractor, flushes
 * the codec and resets the counter so the next output rebuilds it.
 */
package ly.img.android.pesdk.backend.decoder.audio

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import java.io.IOException
import java.nio.ByteBuffer
import java.util.concurrent.TimeUnit
import kotlin.math.max
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.decoder.BufferInfo
import ly.img.android.pesdk.backend.decoder.DecoderSupportStatus
import ly.img.android.pesdk.backend.decoder.MediaDecoder
import ly.img.android.pesdk.utils.PCMAudioData
import ly.img.android.pesdk.utils.SingletonReference
import ly.img.android.pesdk.utils.convert
import py0.j_2

@TargetApi(16)
open class NativeAudioDecoder @Throws(InvalidAudioSource::class) constructor(var source: AudioSource) : MediaDecoder, j_2 {

  /**
   * Makes release free the codec and extractor at most once, and lets finalize report when release
   * was never called.
   */
  private var isReleased = false

  /**
   * Set by drainOutput when the codec reports its output format; seekTo and streamingFormat pull
   * data until it turns true.
   */
  @Volatile
  var streamFormatAvailable = false

  private var bufferInfo = MediaCodec.BufferInfo()

  /**
   * Cleared once queueInput reports INPUT_END, after which pullNextRawData returns false without
   * touching the codec; initDecoder and seekTo set it back.
   */
  private var inputAvailable = true
  private lateinit var extractor: MediaExtractor
  /**
   * Starts as the source's format info and is replaced by the codec's output format, so later
   * timing uses the decoded sample rate and channel count.
   */
  private lateinit var currentFormat: AudioSource.FormatInfo

  /**
   * Holds the codec, created by initDecoder on first value access; on dispose it stops and then
   * releases it, each in its own try so a failing stop still lets release run.
   */
  private val decoderReference = SingletonReference(onDispose = {
    try {
      it.stop()
    } catch (e: Exception) {
      e.printStackTrace()
    }
    try {
      it.release()
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }, initBlock = ::initDecoder)


  /**
   * Remembers the frame index computed for each codec timestamp, so after a seek the counter
   * resumes at the index seen earlier for that time.
   */
  var timeToSampleMap: MutableMap<Long, Long> = mutableMapOf()
  /**
   * Running count of decoded frames (per-channel samples); -1 means unknown after a seek.
   */
  var samplesCount: Long = -1

  /**
   * Throws InvalidAudioSource when the source gives no extractor or no format info; in the second
   * case the extractor already created is released first.
   */
  init {
    extractor = source.createMediaExtractor() ?: throw InvalidAudioSource()
    currentFormat = source.fetchFormatInfo() ?: run {
      extractor.release()
      throw InvalidAudioSource()
    }
  }

  var supportStatus: DecoderSupportStatus =
    if (source.isValidMediaFile()) DecoderSupportStatus.UNKNOWN else DecoderSupportStatus.CONTAINER_UNSUPPORTED

  /**
   * Dequeues at most one output buffer and returns an OUTPUT_* code; a first bound below 0 or a
   * last bound of 0 or less disables that side of the time filter.
   */
  private fun drainOutput(
    firstFrameAfterMicroseconds: Long = -1,
    lastFrameBeforeMicroseconds: Long = -1,
    decoder: MediaCodec,
    buffer: Any?,
    drainBytes: Boolean = false,
    onFrameReached: (BufferInfo, Any) -> Unit
  ): Int {
    val bufferInfo = MediaCodec.BufferInfo()
    val outputBufferIndex = decoder.dequeueOutputBuffer(bufferInfo, DECODER_TIMEOUT)
    when{
      outputBufferIndex >= 0 -> {
        // After a seek the counter is rebuilt: a known timestamp gives its stored index, otherwise
        // time times rate, e.g. 500000 µs at 44100 Hz gives 22050.
        if (samplesCount < 0) {
          samplesCount = timeToSampleMap[bufferInfo.presentationTimeUs] ?: (bufferInfo.presentationTimeUs * currentFormat.sampleRate) / 1_000_000
          Log.i("AudioShift", "Correction after Seek")
        } else {
          timeToSampleMap[bufferInfo.presentationTimeUs] = samplesCount
        }
        val time =
          PCMAudioData.sampleIndexToNanoTime(samplesCount, currentFormat.sampleRate).convert(
            TimeUnit.NANOSECONDS, TimeUnit.MICROSECONDS
          )

        val indexBeforeFrameRead = samplesCount
        // Advances by frames, taking 2 bytes per sample: a 4096-byte stereo buffer adds 4096 / 2 /
        // 2 = 1024.
        samplesCount += bufferInfo.size / 2 / currentFormat.channelCount

        // The timestamp is replaced by the time derived from the frame count, so consecutive
        // buffers are spaced exactly by their lengths.
        if (time != bufferInfo.presentationTimeUs) {
          bufferInfo.presentationTimeUs = time
        }

        val isAfterFirst =
          firstFrameAfterMicroseconds < 0 || bufferInfo.presentationTimeUs >= firstFrameAfterMicroseconds
        val isBeforeLast =
          lastFrameBeforeMicroseconds <= 0 || bufferInfo.presentationTimeUs <= lastFrameBeforeMicroseconds

        // Empty buffers and buffers outside the bounds are still released to the codec, but give
        // OUTPUT_SKIPPED instead of a callback.
        if (bufferInfo.size != 0 && isAfterFirst && isBeforeLast) {

          val outputBuffer: ByteBuffer? = decoder.getOutputBuffer(outputBufferIndex)
          val rawPcm: Any? = if (outputBuffer != null) {
            outputBuffer.position(bufferInfo.offset)
            val data: Any = when {
              drainBytes -> {
                // The caller's array is reused only when its length matches this buffer exactly;
                // otherwise a new one is allocated.
                val bytes = if (buffer is ByteArray && buffer.size == bufferInfo.size) buffer else ByteArray(
                  bufferInfo.size
                )
                outputBuffer.get(bytes)
                bytes
              }
              else -> {
                val shorts = if (buffer is ShortArray && buffer.size == bufferInfo.size / 2) buffer else ShortArray(
                  bufferInfo.size / 2
                )
                // Reads 16-bit samples in AudioSource.PCM_BYTE_ORDER, so the array has half as
                // many entries as the buffer has bytes.
                outputBuffer.order(AudioSource.PCM_BYTE_ORDER).asShortBuffer().get(shorts)
                shorts
              }
            }
            outputBuffer.clear()
            data

          } else null

          decoder.releaseOutputBuffer(outputBufferIndex, false)
          rawPcm?.let {
            onFrameReached(
              AudioBufferInfo(
                bufferInfo, indexBeforeFrameRead, currentFormat.sampleRate,
                currentFormat.channelCount
              ), it
            )
          }
          // End of stream is reported even when the last buffer carried data; the callback has
          // already run for it.
          return if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) OUTPUT_FETCHED else OUTPUT_END
        } else {
          decoder.releaseOutputBuffer(outputBufferIndex, false)
          return if (bufferInfo.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM == 0) OUTPUT_SKIPPED else OUTPUT_END
        }
      }
      // A format change delivers no data; the new format drives the timing of later buffers.
      outputBufferIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
        streamFormatAvailable = true
        this.currentFormat = AudioSource.parseFormatInfo(decoder.outputFormat, currentFormat.trackIndex)
        return OUTPUT_EVENT
      }
      outputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER -> {
        source.fetchMetadata().title
        return OUTPUT_TIMEOUT
      }
      else -> Unit
    }

    return OUTPUT_EVENT
  }

  /**
   * Creates and configures but does not start the codec; supportStatus records the outcome and any
   * exception is rethrown.
   */
  private fun getDecoder(): MediaCodec {
    try {
      val mediaCodec = MediaCodec.createDecoderByType(currentFormat.mimeType)
      mediaCodec.configure(currentFormat.native, null, null, 0)
      supportStatus = DecoderSupportStatus.CODEC_SUPPORTED
      return mediaCodec
    } catch (e: Exception) {
      supportStatus = DecoderSupportStatus.CODEC_UNSUPPORTED
      throw e
    }
  }

  /**
   * Runs as the init block of decoderReference; a fresh codec has had no input, so input is
   * reopened.
   */
  internal fun initDecoder(): MediaCodec {
    val mediaCodec = getDecoder()
    mediaCodec.start()
    inputAvailable = true

    return mediaCodec
  }

  /**
   * Feeds one extractor sample to the codec and returns an INPUT_* code; when the extractor has no
   * more data it queues an empty end-of-stream buffer instead.
   */
  private fun queueInput(decoder: MediaCodec): Int {
    val inputBufferIndex = decoder.dequeueInputBuffer(DECODER_TIMEOUT)
    if (inputBufferIndex >= 0) {
      val inputBuffer = decoder.getInputBuffer(inputBufferIndex)
      val sampleSize =
        inputBuffer?.let { extractor.readSampleData(it, 0) } ?: 0
      if (sampleSize >= 0) {
        decoder.queueInputBuffer(
          inputBufferIndex, 0, sampleSize,
          extractor.sampleTime, 0
        )
        extractor.advance()
      } else {
        decoder.queueInputBuffer(
          inputBufferIndex, 0, 0, 0,
          MediaCodec.BUFFER_FLAG_END_OF_STREAM
        )
        return INPUT_END
      }
    } else if (inputBufferIndex == MediaCodec.INFO_TRY_AGAIN_LATER) {
      return INPUT_TIMEOUT
    } else {
      return INPUT_EVENT
    }
    return INPUT_TAKEN
  }

  override fun close() {
    release()
  }

  /**
   * Sized from the current format, for use with pullNextSampleData.
   */
  override fun createSampleBuffer(): ByteBuffer {
    return ByteBuffer.allocate(currentFormat.bufferSize)
  }

  /**
   * Only logs; it frees nothing.
   */
  fun finalize() {
    if (!isReleased) {
      Log.e(
        this::class.java.simpleName, "Leak of resource. You need to call release()"
      )
    }
  }

  val bufferSize
    get() = currentFormat.bufferSize

  val format
    get() = currentFormat

  @Throws(IOException::class)
  override fun pullNextRawData(onFrameReached: (BufferInfo, ByteArray) -> Unit): Boolean {
    return pullNextRawData(
      drainBytes = true,
      onFrameReached = { bufferInfo, any ->
        onFrameReached(bufferInfo, any as ByteArray)
      })
  }

  /**
   * Copies the next compressed sample unchanged, bypassing the codec; at the end of data size
   * becomes 0 and the end-of-stream flag is added.
   */
  @SuppressLint("WrongConstant")
  override fun pullNextSampleData(buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
    val sampleSize = extractor.readSampleData(buffer, 0)
    info.size = max(sampleSize, 0)
    info.flags = extractor.sampleFlags or
        if (sampleSize < 0) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0
    info.presentationTimeUs = extractor.sampleTime
    info.offset = 0

    extractor.advance()
  }

  @Throws(IOException::class)
  fun pullNextShortData(
    firstFrameAfterMicroseconds: Long = -1,
    lastFrameBeforeMicroseconds: Long = -1,
    buffer: ShortArray? = null,
    onFrameReached: (BufferInfo, ShortArray) -> Unit
  ): Boolean {
    return pullNextRawData(
      firstFrameAfterMicroseconds,
      lastFrameBeforeMicroseconds,
      buffer,
      false,
      { info, rawData -> onFrameReached(info, rawData as ShortArray) })
  }

  override fun release() {
    if (!isReleased) {
      isReleased = true
      decoderReference.forceDestroy()
      extractor.release()
    }
  }

  /**
   * Until the output format is known, up to 30 pulls are made first; their frames are discarded
   * and the counter they advanced is reset below.
   */
  @Throws(IOException::class)
  fun seekTo(timeUs: Long, mode: Int = 0) {
    if (!streamFormatAvailable) {
      var safetyCheck = 30
      while (!streamFormatAvailable && safetyCheck-- > 0) {
        pullNextRawData {  info, array -> }
      }
    }

    extractor.seekTo(timeUs, mode)
    samplesCount = -1

    try {
      // Flushes only a codec that already exists, so seeking never creates one.
      decoderReference.ifExists?.flush()
    } catch (exc: Exception){
      exc.printStackTrace()
    }

    // Reopens input, so decoding continues after an earlier end of stream.
    inputAvailable = true
  }

  /**
   * Pulls up to 30 times to learn the codec's output format, then seeks back to 0 so the consumed
   * frames are decoded again; if the format never arrives, the source's format is returned.
   */
  override fun streamingFormat(): MediaFormat {
    if (!streamFormatAvailable) {
      var safetyCheck = 30
      while (!streamFormatAvailable && safetyCheck-- > 0) {
        pullNextRawData {  info, array -> }
      }

      seekTo(0)
    }

    return currentFormat.native
  }

  /**
   * Each loop turn queues one sample and drains once, repeating while draining times out; returns
   * false once the end of stream is drained or input was already exhausted.
   */
  @Throws(IOException::class)
  fun pullNextRawData(
      firstFrameAfterMicroseconds: Long = -1,
      lastFrameBeforeMicroseconds: Long = -1,
      buffer: Any? = null,
      drainBytes: Boolean,
      onFrameReached: (BufferInfo, Any) -> Unit
  ): Boolean {
    val decoder = decoderReference.value

    if (inputAvailable) {
      // Keep feeding input until draining yields something other than a timeout
      var outStatus = OUTPUT_TIMEOUT
      try {
        do {
          val inStatus = queueInput(decoder)

          if (inStatus == INPUT_TIMEOUT) {
            Log.e("Audio", "inputTimeOut ... ${source.fetchMetadata().title}")
          }

          inputAvailable = (inStatus != INPUT_END)
          // On INPUT_EVENT draining is skipped and outStatus keeps its timeout value, so the loop
          // queues again.
          if (inStatus == INPUT_END || inStatus == INPUT_TAKEN || inStatus == INPUT_TIMEOUT) {
            outStatus = drainOutput(
                firstFrameAfterMicroseconds, lastFrameBeforeMicroseconds,
                decoder, buffer, drainBytes, onFrameReached)
          }
        } while (outStatus == OUTPUT_TIMEOUT)
      } catch (e: Exception) {
        // A failure becomes DECODING_CRASHED if decoding had been marked supported or crashed
        // before, otherwise DECODING_UNSUPPORTED, and is rethrown.
        supportStatus = when (supportStatus) {
          DecoderSupportStatus.DECODING_SUPPORTED, DecoderSupportStatus.DECODING_CRASHED -> DecoderSupportStatus.DECODING_CRASHED
          else -> DecoderSupportStatus.DECODING_UNSUPPORTED
        }
        throw e
      }
      return outStatus != OUTPUT_END
    } else {
      return false
    }
  }

  /**
   * Carries a decoded buffer's timing plus the inclusive range of frame indices it covers.
   */
  class AudioBufferInfo(
      info: MediaCodec.BufferInfo,
      firstSampleIndex: Long,
      sampleRate: Int,
      channelCount: Int) : BufferInfo {

    override var presentationTimeUs: Long = 0
    override var flags: Int = 0
    override var size: Int = 0
    override var offset: Int = 0
    var sampleRate: Int = 0
    var channelCount: Int = 0

    @Suppress("unused")
    var firstSampleIndex: Long = 0

    @Suppress("unused")
    var lastSampleIndex: Long = 0

    init {
      set(info.offset, info.size, info.presentationTimeUs, info.flags, firstSampleIndex,
          sampleRate, channelCount)

      this.sampleRate = sampleRate
      this.channelCount = channelCount
    }

    operator fun set(
        newOffset: Int,
        newSize: Int,
        newTimeUs: Long,
        newFlags: Int,
        newFirstSampleIndex: Long,
        newSampleRate: Int = sampleRate,
        newChannelCount: Int = channelCount) {
      this.size = newSize
      this.flags = newFlags
      this.offset = newOffset
      this.presentationTimeUs = newTimeUs
      this.firstSampleIndex = newFirstSampleIndex
      // With 2 bytes per sample, first index 1000, 4096 bytes and 2 channels give 1000 + 1024 - 1
      // = 2023.
      this.lastSampleIndex = newFirstSampleIndex + newSize / 2 / newChannelCount - 1
      this.channelCount = newChannelCount
      this.sampleRate = newSampleRate
    }
  }

  class InvalidAudioSource : IllegalAccessException("Not a valid audio source")

  @Suppress("UNUSED")
  enum class SOURCE_TYPE {
    RESOURCE,
    ASSET,
    URI,
    NONE
  }

  /**
   * INPUT_* codes come from queueInput and OUTPUT_* codes from drainOutput; DECODER_TIMEOUT is the
   * microsecond timeout passed to both dequeue calls.
   */
  @Suppress("UNUSED", "MemberVisibilityCanBePrivate")
  companion object {
    const val INPUT_END = 0
    const val INPUT_TAKEN = 1
    const val INPUT_EVENT = 2
    const val INPUT_TIMEOUT = 3
    const val INPUT_ERROR = 4

    const val OUTPUT_END = 1
    const val OUTPUT_FETCHED = 2
    const val OUTPUT_SKIPPED = 3
    const val OUTPUT_EVENT = 4
    const val OUTPUT_TIMEOUT = 5

    val DECODER_TIMEOUT: Long = 10000
  }
}
