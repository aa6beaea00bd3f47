/*
 * Holds a type and id pair, parcelable and readable from JSON.
 */
package com.jalrador.sdk2.inquiry.network.dto

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
class Data(val type: String, val id: String) : Parcelable
