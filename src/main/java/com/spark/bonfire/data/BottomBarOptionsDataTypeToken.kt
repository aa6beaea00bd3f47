/*
 * Subclass keeping List<BottomBarOption>'s element type, which erasure drops, for Gson.
 */
package com.spark.bonfire.data

import bottombar.BottomBarOption
import com.google.gson.reflect.TypeToken

class BottomBarOptionsDataTypeToken : TypeToken<List<BottomBarOption>>()
