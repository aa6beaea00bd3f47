package com.spark.indy.android.utils;

import android.util.JsonReader;
import android.util.JsonWriter;

import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.managers.LocalizationManager;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public final class JsonUtils {
    public static final String EMPTY_STRING = "";

    private JsonUtils() { /* no-op */ }

    /**
     * Returns a json array serialized version of the provided list
     *
     * @param list list of strings to be encoded in json
     * @return json array as a string
     */
    public static String stringListToJsonArray(final List<String> list) {
        // Null entries are written as JSON null, and a null list throws. Example: [a, b] gives
        // ["a","b"]. If an IOException occurs, whatever was written so far is returned.
        final StringWriter sw = new StringWriter();
        final JsonWriter writer = new JsonWriter(sw);
        try {
            writer.beginArray();
            for (final String value : list) {
                writer.value(value);
            }
            writer.endArray();
        } catch (final IOException e) {
            Timber.w(e, "error while encoding json array :(");
        } finally {
            try {
                writer.close();
            } catch (final IOException e) {
                Timber.w(e, "error while closing json writer, ignore this...");
            }
        }
        return sw.toString();
    }

    public static String choiceListToJsonArray(final List<ConfigOuterClass.Choice> list) {
        // Only each choice's value is written; labels are dropped. An empty list gives "[]".
        final StringWriter sw = new StringWriter();
        final JsonWriter writer = new JsonWriter(sw);
        try {
            writer.beginArray();
            for (final ConfigOuterClass.Choice choice : list) {
                writer.value(choice.getValue());
            }
            writer.endArray();
        } catch (final IOException e) {
            Timber.w(e, "error while encoding json array :(");
        } finally {
            try {
                writer.close();
            } catch (final IOException e) {
                Timber.w(e, "error while closing json writer, ignore this...");
            }
        }
        return sw.toString();
    }

    public static String toJsonArray(final int... values) {
        // Null is returned only for an explicit null array; calling with no arguments gives "[]".
        // Example: toJsonArray(1, 2) gives "[1,2]".
        if (values != null) {
            final StringWriter sw = new StringWriter();
            final JsonWriter writer = new JsonWriter(sw);
            try {
                writer.beginArray();
                for (final int value : values) {
                    writer.value(value);
                }
                writer.endArray();
            } catch (final IOException e) {
                Timber.w(e, "error while encoding json array :(");
            } finally {
                try {
                    writer.close();
                } catch (final IOException e) {
                    Timber.w(e, "error while closing json writer, ignore this...");
                }
            }
            return sw.toString();
        }
        return null;
    }

    /**
     * @param question item to evaluate
     * @param answers  list of items to match
     * @return true if question strictly equals any of the answers
     */
    public static boolean isEqualToAny(final String question, final String... answers) {
        // must not match empty string
        if (!question.isEmpty()) {
            // Null answers never match, because equals(null) is false. A null question throws
            // before this point, and a null answers array throws here.
            for (String answer : answers) {
                if (question.equals(answer)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * @param json the json array string
     * @return a concrete instance of a list of integers
     */
    public static ArrayList<Integer> jsonArrayToIntList(final String json) {
        // Null or empty input gives an empty list. On an IOException, the ints read so far are
        // kept.
        final ArrayList<Integer> intList = new ArrayList<>();
        if (!isEmpty(json)) {
            final JsonReader reader = new JsonReader(new StringReader(json));
            try {
                reader.beginArray();
                while (reader.hasNext()) {
                    intList.add(reader.nextInt());
                }
                reader.endArray();
            } catch (final IOException e) {
                Timber.w(e, "error while parsing json array :(");
            } finally {
                try {
                    reader.close();
                } catch (final IOException e) {
                    Timber.w(e, "error while closing json reader, ignore this...");
                }
            }
        }

        return intList;
    }

    /**
     * @param json the json array string
     * @return the json array as a list of string
     */
    public static List<String> jsonArrayToList(final String json) {
        final List<String> stringList = new ArrayList<>();
        // Input that is not bracketed is not parsed and yields an empty list. Example: ["a","b"]
        // gives [a, b].
        if (!isEmpty(json) && json.startsWith("[") && json.endsWith("]")) {
            final JsonReader reader = new JsonReader(new StringReader(json));
            try {
                reader.beginArray();
                while (reader.hasNext()) {
                    stringList.add(reader.nextString());
                }
                reader.endArray();
            } catch (final IOException e) {
                Timber.w(e, "error while parsing json array :(");
            } finally {
                try {
                    reader.close();
                } catch (final IOException e) {
                    Timber.w(e, "error while closing json reader, ignore this...");
                }
            }
        }

        return stringList;
    }

    /**
     * Serializes a string to json
     *
     * @param string string to serialize to json
     * @return string serialized to json
     */
    public static String jsonify(final String string) {
        // android.util.JsonWriter rejects a bare top-level value, so the string is written as a
        // one-element array and the brackets are cut off afterwards. Example: a"b gives "a\"b"
        // with the quotes, and null gives null.
        final StringWriter sw = new StringWriter();
        final JsonWriter writer = new JsonWriter(sw);
        try {
            writer.beginArray();
            writer.value(string);
            writer.endArray();
        } catch (final IOException e) {
            Timber.w(e, "error while encoding json value :(");
        }
        return sw.getBuffer()
                .substring(1, sw.getBuffer().length() - 1);
    }

    /**
     * Unserializes a json value
     *
     * @param jsonObject json encoded value
     * @return decoded string
     */
    public static String jsonValueToString(final String jsonObject) {
        String result = EMPTY_STRING;
        // The brackets let a bare value be read as an array element, and lenient mode also accepts
        // unquoted text. Example: "a b" gives a b. A number comes back as its text, and any
        // IOException gives "".
        final JsonReader reader = new JsonReader(new StringReader("[" + jsonObject + "]"));
        reader.setLenient(true);
        try {
            reader.beginArray();
            result = reader.nextString();
            reader.endArray();
        } catch (final IOException e) {
            Timber.w(e, "error while parsing json value :(");
            result = EMPTY_STRING;
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                Timber.e(e);
            }
        }
        return result;
    }

    /**
     * Translates a string using provided localization
     *
     * @param original             string to translate
     * @param localizationRegistry localization to use
     * @return translated string
     */
    public static String getTranslatedString(final String original, final LocalizationManager localizationRegistry) {
        return localizationRegistry.getTranslation(original);
    }

    /**
     * @param json string to be evaluated
     * @return true if the provided string is null or empty
     * @deprecated Reverse logic !
     */
    @Deprecated
    public static boolean isEmpty(final String json) {
        // Whitespace-only text counts as not empty.
        return (json == null) || (json.isEmpty());
    }

    /**
     * Translates a choice list to a comma separated list of translated labels
     *
     * @param localizationManager localization to use
     * @param values              choice list
     * @return string representing the translation of the list of values
     */
    public static String toCommaDelimitedString(final LocalizationManager localizationManager,
                                                final List<ConfigOuterClass.Choice> values) {
        // Labels are translated one by one and joined with ", ". An empty list gives "".
        final StringBuilder sb = new StringBuilder();
        for (final ConfigOuterClass.Choice value : values) {
            if (sb.length() > 0) {
                sb.append(',').append(' ');
            }
            sb.append(localizationManager.getTranslation(value.getLabel()));
        }
        return sb.toString();
    }

    /**
     * Translates a string location to a proper user-facing string with location label.
     *
     * @param encodedLocation string location to translate looking like key:valueOfLocation
     * @return the value after the colon with underscores replaced by spaces and surrounding quotes removed,
     * or the original string if that value is blank
     */
    public static String formatLocationString(final String encodedLocation) {
        final String location = StringUtils.substringAfter(encodedLocation, ":");
        return StringUtils.isNotBlank(location) ?
                StringUtils.removeEnd(StringUtils.removeStart(location.replaceAll("_", " "), QUOTE), QUOTE)
                : encodedLocation;
    }

    /**
     * A single double-quote character, removed from both ends of the location text.
     */
    public static final String QUOTE = "\"";
}
