/*
 * Subclass giving Gson a runtime Type for BlockReportMenu in fromJson calls.
 */
package com.spark.bonfire.block.report.data

import blockreport.BlockReportMenu
import com.google.gson.reflect.TypeToken

class BlockReportMenuItemsTypeToken : TypeToken<BlockReportMenu>()
