/*
 * Holds an audio source together with an optional title, artist, duration and cover, and fills in
 * whichever of these is missing from the source's own metadata the first time it is fetched. The
 * result of each lookup is written back into the mutable fields, so later calls reuse it. Two
 * global switches in the companion object decide whether any metadata lookup happens at all. Every
 * field is written to and read back from a Parcel in the same order, and the companion factories
 * build an instance and flag it as temporary in an asset registry.
 */
package ly.img.android.pesdk.backend.model.config

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.UUID
import ly.img.android.pesdk.backend.model.config.AssetRegistry
import ly.img.android.pesdk.backend.model.config.ItemConfig
import ly.img.android.pesdk.backend.decoder.AudioSource
import ly.img.android.pesdk.backend.decoder.ImageSource
import ly.img.android.pesdk.backend.model.state.manager.CreatorFactory

/**
 * Audio asset backed by an [AudioSource], with optional title, artist, duration and cover.
 */
@Keep
class AudioTrackAsset : ItemConfig {

  var title: String? = null

  var artist: String? = null

  val audioSource: AudioSource

  /**
   * Uses the set title if there is one, otherwise the metadata title. If metadata has no title,
   * null is stored and "" is returned, so the next call reads metadata again.
   */
  fun fetchTitle(): String {
    return title ?: run {
      if (FETCH_ARTISTS_FROM_METADATA) {
        val fetchedTitle = audioSource.fetchMetadata().title
        title = fetchedTitle
        fetchedTitle ?: ""
      } else ""
    }
  }

  /**
   * Works like fetchTitle, using the metadata artist instead.
   */
  fun fetchArtist(): String {
    return artist ?: run {
      if (FETCH_ARTISTS_FROM_METADATA) {
        val fetchedArtist = audioSource.fetchMetadata().artist
        artist = fetchedArtist
        fetchedArtist ?: ""
      } else ""
    }
  }

  private var cover: ImageSource? = null

  /**
   * A value of -1 means unknown. Any value of 0 or less counts as missing in fetchDuration.
   */
  private var durationInSeconds: Int = -1
  fun fetchDuration(): Int {
    // Only a positive cached value is returned directly. For example, a cached 0 with lookup
    // switched off returns -1, not 0.
    return durationInSeconds.takeIf { it > 0 } ?: run {
      // Duration lookup is governed by the artist switch, not by a switch of its own.
      if (FETCH_ARTISTS_FROM_METADATA) {
        val formatInfo = audioSource.fetchFormatInfo()
        val duration = formatInfo?.durationInSeconds ?: -1
        durationInSeconds = duration
        duration
      } else -1
    }
  }

  /**
   * The return statements inside run leave this method directly. When metadata reports a cover,
   * the image is built from the audio source itself, not from the cover value.
   */
  fun fetchCoverImageSource(): ImageSource? {
    return cover ?: run {
      if (FETCH_THUMBNAIL_FROM_METADATA) {
        val imageSource =
          if (audioSource.fetchMetadata().cover != null) ImageSource.create(audioSource) else null
        this.cover = imageSource
        return imageSource
      }
      return null
    }
  }

  fun fetchCover(): Bitmap? {
    return fetchCoverImageSource()?.bitmap
  }

  override val configType: Class<AudioTrackAsset> = AudioTrackAsset::class.java

  /**
   * Each call gets a fresh random UUID after the prefix, so two assets built this way never share
   * an id.
   */
  @JvmOverloads
  constructor(
    audioSource: AudioSource,
    title: String? = null,
    artist: String? = null,
    durationInSeconds: Int = -1,
    cover: ImageSource? = null
  ) : this("imgly_audio_unknown_${UUID.randomUUID()}", audioSource, title, artist, durationInSeconds, cover)

  @JvmOverloads
  constructor(
    id: String,
    audioSource: AudioSource,
    title: String? = null,
    artist: String? = null,
    durationInSeconds: Int = -1,
    cover: ImageSource? = null
  ) : super(id) {

    this.audioSource = audioSource
    this.title = title
    this.artist = artist
    this.durationInSeconds = durationInSeconds
    this.cover = cover
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The write order here must match the read order in the Parcel constructor below, or the
    // fields are read back shifted.
    super.writeToParcel(dest, flags)
    dest.writeParcelable(audioSource, flags)
    dest.writeString(title)
    dest.writeString(artist)
    dest.writeInt(durationInSeconds)
    dest.writeParcelable(cover, flags)
  }

  constructor(parcel: Parcel) : super(parcel) {
    // Throws a NullPointerException if the parcel holds no audio source.
    audioSource = parcel.readParcelable(AudioSource::class.java.classLoader)!!
    title = parcel.readString()
    artist = parcel.readString()
    durationInSeconds = parcel.readInt()
    cover = parcel.readParcelable(ImageSource::class.java.classLoader)
  }

  companion object {
    @Suppress("unused")
    @JvmField
    val CREATOR: Parcelable.Creator<AudioTrackAsset> = CreatorFactory(::AudioTrackAsset)

    /**
     * Creates an AudioTrackAsset with a generated id and flags it as temporary.
     */
    @JvmStatic
    fun createTemporaryAsset(
      assetRegistry: AssetRegistry,
      audioSource: AudioSource,
      title: String?,
      artist: String?,
      durationInSeconds: Int,
      cover: ImageSource?
    ) = AudioTrackAsset(
      "imgly_audio_unknown_${UUID.randomUUID()}",
      audioSource,
      title,
      artist,
      durationInSeconds,
      cover
    ).also {
      // The asset is flagged only after it is fully built and is then returned to the caller.
      it.flagAsTemporary(assetRegistry)
    }

    /**
     * Creates an AudioTrackAsset with the given id and flags it as temporary.
     */
    @JvmStatic
    fun createTemporaryAsset(
      assetRegistry: AssetRegistry,
      id: String,
      audioSource: AudioSource,
      title: String?,
      artist: String?,
      durationInSeconds: Int,
      cover: ImageSource?
    ) = AudioTrackAsset(
      id,
      audioSource,
      title,
      artist,
      durationInSeconds,
      cover
    ).also {
      it.flagAsTemporary(assetRegistry)
    }

    /**
     * Global switches that apply to every instance. Turning one off stops new lookups but leaves
     * values already cached in place.
     */
    @JvmField
    var FETCH_ARTISTS_FROM_METADATA = true
    @JvmField
    var FETCH_THUMBNAIL_FROM_METADATA = true
  }

}
