/*
 * A Gson type token that captures BrandConfigurationDto so its Type can be passed to fromJson.
 */
package com.spark.bonfire.features.shared.data.configuration.repository

import com.google.gson.reflect.TypeToken
import configdto.BrandConfigurationDto

class BrandConfigLocalSourceImplGetDataType :
    TypeToken<BrandConfigurationDto>() {
}
