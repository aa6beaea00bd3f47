/*
 * Reads a translation JSON file from the app's assets and turns its "mappings" object into a map
 * from string keys to Localization.Entry protos. The file is chosen from the current locale's
 * language code. returnMappedTranslations must run first, because it stores the Context in the
 * companion's lateinit field that readFileFromAssets reads. If the localized file can't be opened,
 * English is read instead. Any exception while parsing restarts the whole conversion from the
 * English file. Gson binds the mappings to the nested Languages and Entry data classes, and only
 * each entry's translation text is copied into a proto.
 */
package com.spark.indy.android.utils

import android.content.Context

import com.google.gson.Gson
import com.spark.indy.android.data.remote.network.grpc.localization.Localization

import java.io.IOException

import org.json.JSONObject

class MapUtils {
    companion object {
        private lateinit var context: Context

        /**
         * Turns the locale language code into an asset path, e.g. "fr" gives
         * "translations/fr.json". Any code not listed, such as "it", gives the English file.
         */
        private fun getTranslationLanguage(): String {
            val language = LocaleUtils.getStringLocaleCountry()

            return when (language) {
                "es" -> "translations/es.json"
                "fr" -> "translations/fr.json"
                "de" -> "translations/de.json"
                "pl" -> "translations/pl.json"
                "ru" -> "translations/ru.json"
                "he" -> "translations/he.json"
                else -> "translations/en.json"
            }
        }

        /**
         * When isNowLocal is true, the file is chosen by locale; when false, English is read. An
         * IOException, such as a missing asset, is printed and returned as null. The use block
         * closes the reader after the whole text is read.
         */
        private fun readFileFromAssets(isNowLocal: Boolean): String? {
            return try {
                val inputStream =
                    if (isNowLocal) {
                        context.assets.open(getTranslationLanguage())
                    } else {
                        context.assets.open("translations/en.json")
                    }

                val reader = inputStream.bufferedReader()
                reader.use { it.readText() }
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
        }

        fun returnMappedTranslations(context: Context): Map<String, Localization.Entry> {
            // This must be assigned before readFileFromAssets runs. Reading the lateinit field
            // while unset throws UninitializedPropertyAccessException.
            this.context = context

            try {
                var jsonContent = readFileFromAssets(isNowLocal = true)

                // Null means the localized asset couldn't be read, so the English asset is tried
                // next.
                if (jsonContent == null) {
                    jsonContent = readFileFromAssets(isNowLocal = false)!!
                }

                val jsonObject = JSONObject(jsonContent)
                // If "mappings" is absent, a JSONException is thrown and control goes to the catch
                // block.
                val translations = jsonObject.get("mappings")

                // Wraps the mappings value back into an object so Gson can bind it to Languages.
                // For example, {"hi":{"translation":"Hola"}} becomes
                // {"mappings":{"hi":{"translation":"Hola"}}}.
                val mappingsJson = "{\"mappings\":$translations}"
                val languages = Gson().fromJson(mappingsJson, Languages::class.java)
                val entries = languages.mappings

                val mappedTranslations = mutableMapOf<String, Localization.Entry>()

                entries.forEach {
                    mappedTranslations[it.key] = Localization.Entry.newBuilder()
                        .setTranslation(it.value.translation)
                        .build()
                }

                return mappedTranslations
            } catch (e: Exception) {
                // Falls back to the English translations when the localized file can't be used
                val jsonContent = readFileFromAssets(false)!!
                val jsonObject = JSONObject(jsonContent)
                val translations = jsonObject.get("mappings")

                val mappingsJson = "{\"mappings\":$translations}"
                val languages = Gson().fromJson(mappingsJson, Languages::class.java)
                val entries = languages.mappings

                val mappedTranslations = mutableMapOf<String, Localization.Entry>()

                entries.forEach {
                    mappedTranslations[it.key] = Localization.Entry.newBuilder()
                        .setTranslation(it.value.translation)
                        .build()
                }

                return mappedTranslations
            }
        }

        /**
         * Gson binds to these classes; any field other than translation in an entry is ignored.
         */
        data class Languages(
            val mappings: MutableMap<String, Entry>,
        )

        data class Entry(
            val translation: String,
        )
    }
}
