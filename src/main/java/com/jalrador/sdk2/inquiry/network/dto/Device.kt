/*
 * Wraps one Data value; parcelable and readable from a JSON object.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class Device(val data: Data) : Parcelable
