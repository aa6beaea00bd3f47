/*
 * Keeps one process-wide cache of server translations keyed by source text and resolves strings
 * against it. fetchTranslations fills the cache through a GetTranslationsTask on the AsyncTask
 * thread pool and retries with en-US when a locale is not found; the Observable variant wraps the
 * same callback flow. Once the map is non-empty, fetches return it at once. Lookups return the
 * mapped text after processTranslation swaps each {{#GENDER}}…{{/GENDER}} block for the variant
 * matching the stored gender. Static copies do the same work for callers that pass their own
 * preferences and map.
 */
package com.spark.indy.android.managers;

import android.content.Context;
import android.os.AsyncTask;

import com.spark.indy.android.data.remote.network.grpc.GrpcResponseWrapper;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.data.remote.network.tasks.localization.GetTranslationsTask;
import com.spark.indy.android.utils.AbstractAsyncTaskCallback;
import com.spark.indy.android.utils.exceptions.NoResultsException;
import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import androidx.collection.ArrayMap;

import io.grpc.Status;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LocalizationManager {

    /**
     * Set by the first getInstance call and never replaced.
     */
    private static LocalizationManager instance;
    /**
     * Final and mutated in place: getTranslations and both success paths hand out this same
     * object, so holders see later setTranslations changes.
     */
    private final ArrayMap<String, Localization.Entry> translations;
    @Inject
    public GrpcManager grpcManager;
    @Inject
    public SparkPreferences preferences;
    private Context context;

    /**
     * grpcManager is kept only when the argument is non-null, leaving the field to injection
     * otherwise; preferences always comes from the argument.
     */
    private LocalizationManager(Context context, SparkPreferences preferences, GrpcManager grpcCommunicator) {
        this.preferences = preferences;
        this.context = context;
        if (grpcCommunicator != null) {
            this.grpcManager = grpcCommunicator;
        }

        translations = new ArrayMap<>();
    }

    /**
     * Arguments matter only on the first call; later calls get the existing instance whatever they
     * pass.
     */
    public static LocalizationManager getInstance(Context context, SparkPreferences preferences, GrpcManager grpcCommunicator) {
        if (instance == null) {
            instance = new LocalizationManager(context, preferences, grpcCommunicator);
        }
        return instance;
    }

    /**
     * Returns null when translations.indexOfKey(original) is negative. getTranslation below returns the
     * original text in that case instead.
     */
    public static String getNullableTranslation(SparkPreferences preferences, ArrayMap<String, Localization.Entry> translations, String original) {
        String translation = null;

        if (translations.indexOfKey(original) >= 0) {
            translation = processTranslation(preferences, translations.getOrDefault(original, null).getTranslation());

        }
        return translation;
    }

    private void fetchTranslationsFromEmitter(String localeId, ObservableEmitter<ArrayMap<String, Localization.Entry>> emitter) {
        fetchTranslations(localeId, new LocalizationManagerCallbackInterface() {
            @Override
            public void onLocalizationManagerFetchSuccesss(ArrayMap<String, Localization.Entry> translations) {
                // The emitter turns a null result into an error, because null may not be emitted.
                emitter.onNext(translations);
            }

            @Override
            public void onLocalizationManagerFetchError(Status status) {
                emitter.onError(new NoResultsException());
            }
        });
    }

    /**
     * Order of checks: with no GrpcManager it fails with UNKNOWN; with a non-empty cache it
     * succeeds at once without a request; otherwise it fetches. Callers get exactly one callback,
     * after the en-US retry if that happens.
     */
    public void fetchTranslations(String localeId, final LocalizationManagerCallbackInterface callbackInterface) {
        if (grpcManager == null) {
            callbackInterface.onLocalizationManagerFetchError(Status.UNKNOWN);
            return;
        }

        if (translationHaveBeenFetched()) {
            callbackInterface.onLocalizationManagerFetchSuccesss(translations);
            return;
        }

        // A null localeId means the device default in Locale.toString form, e.g. "en_US" with an
        // underscore.
        final String locale = localeId == null ? Locale.getDefault().toString() : localeId;

        new GetTranslationsTask(LocalizationManager.this, preferences, grpcManager, new AbstractAsyncTaskCallback<Localization.GetResponse>() {
            @Override
            public void postExecute(GrpcResponseWrapper<Localization.GetResponse> result) {
                if (result.getErrorStatus() != null) {
                    // NOT_FOUND retries once with "en-US", unless "en-US" was the locale asked for.
                    // Any other error status goes straight to the callback.
                    if (Status.Code.NOT_FOUND.equals(result.getErrorStatus().getCode()) && !"en-US".equals(locale)) {
                        fetchTranslations("en-US", callbackInterface);
                    } else {
                        callbackInterface.onLocalizationManagerFetchError(result.getErrorStatus());
                    }
                } else {
                    // Stores the device-locale entry, not the requested one. For example, a device
                    // set to en_US looks up the key "en_US", and if the response has none it
                    // stores the "en-US" mappings.
                    Localization.Translations langTranslations = result.getResponse().getLanguagesMap().get(Locale.getDefault().toString());

                    if (langTranslations != null) {
                        setTranslations(langTranslations.getMappingsMap());
                    } else {
                        setTranslations(result.getResponse().getLanguagesMap().get("en-US").getMappingsMap());
                    }
                    callbackInterface.onLocalizationManagerFetchSuccesss(translations);
                }
            }
        }).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, locale);
    }

    /**
     * When the cache is filled, each subscription reruns fetchTranslations; the emitter receives
     * only onNext with the map or onError with NoResultsException.
     */
    public Observable<ArrayMap<String, Localization.Entry>> fetchTranslationsObservable(String localeId) {
        if (translationHaveBeenFetched()) {
            return Observable.just(translations);
        }
        return Observable.create(emitter -> fetchTranslationsFromEmitter(localeId, emitter));
    }

    /**
     * Returns the original text unchanged when it has no entry, so untranslated strings still
     * display.
     */
    public String getTranslation(String original) {
        String translation = original;

        if (translations.indexOfKey(original) >= 0) {
            translation = processTranslation(translations.getOrDefault(original, null).getTranslation());
        }

        return translation;
    }

    public Localization.Entry getTranslationEntry(String original) {
        Localization.Entry translation = null;

        if (translations.indexOfKey(original) >= 0) {
            translation = translations.getOrDefault(original, null);
        }

        return translation;
    }

    public ArrayMap<String, Localization.Entry> getTranslations() {
        return translations;
    }

    /**
     * Each block's inner text is split on "|". The default is part 0, or part 2 when there are
     * exactly three parts, and a gender of MALE or FEMALE then forces part 0 or part 1. For
     * example, "Tell {{#GENDER}}him|her|them{{/GENDER}}" gives "Tell her" for FEMALE and "Tell
     * them" for a null or other gender.
     */
    public String processTranslation(String translation) {

        // The lookbehind and lookahead keep the markers out of the match, and the lazy .*? keeps
        // two blocks on one line separate.
        Pattern pattern = Pattern.compile("(?<=\\{\\{#GENDER\\}\\})(.*?)(?=\\{\\{/GENDER\\}\\})");
        Matcher matcher = pattern.matcher(translation);
        ArrayList<String> matchList = new ArrayList<String>();

        while (matcher.find()) {
            String result = matcher.group();
            matchList.add(result);
        }

        for (int i = 0; i < matchList.size(); i++) {
            String originalCheck = matchList.get(i);
            String[] check = originalCheck.split("\\|");
            String outputStr = check[0];

            String currentGender = preferences.getCurrentGender();
            if (check.length == 3) {
                outputStr = check[2];
            }
            if (currentGender != null) {
                switch (currentGender) {
                    case "MALE":
                        outputStr = check[0]; //HIM
                        break;
                    case "FEMALE":
                        outputStr = check[1]; //HER
                        break;
                }
            }

            String newString = "{{#GENDER}}" + originalCheck + "{{/GENDER}}";
            // replace is literal and replaces every identical block, so a repeated block is
            // resolved once and later matches of it find nothing left.
            translation = translation.replace(newString, outputStr);
        }
        return translation;
    }

    /**
     * Looks up the resource's text itself as the key, since the cache is keyed by source strings.
     */
    public String getTranslation(int stringRes) {
        String original = context.getResources().getString(stringRes);
        return getTranslation(original);
    }

    /**
     * Static twin of getTranslation for callers holding their own preferences and map; the gender
     * rules are those of the instance processTranslation.
     */
    public static String getTranslation(SparkPreferences preferences, ArrayMap<String, Localization.Entry> translations, String original) {
        String translation = original;

        if (translations.indexOfKey(original) >= 0) {
            translation = processTranslation(preferences, translations.getOrDefault(original, null).getTranslation());
        }

        return translation;
    }

    public static String processTranslation(SparkPreferences preferences, String translation) {

        Pattern pattern = Pattern.compile("(?<=\\{\\{#GENDER\\}\\})(.*?)(?=\\{\\{/GENDER\\}\\})");
        Matcher matcher = pattern.matcher(translation);
        ArrayList<String> matchList = new ArrayList<String>();

        while (matcher.find()) {
            String result = matcher.group();
            matchList.add(result);
        }

        for (int i = 0; i < matchList.size(); i++) {
            String originalCheck = matchList.get(i);
            String[] check = originalCheck.split("\\|");
            String outputStr = check[0];

            String currentGender = preferences.getCurrentGender();
            if (check.length == 3) {
                outputStr = check[2];
            }
            if (currentGender != null) {
                switch (currentGender) {
                    case "MALE":
                        outputStr = check[0]; //HIM
                        break;
                    case "FEMALE":
                        outputStr = check[1]; //HER
                        break;
                }
            }
            String newString = "{{#GENDER}}" + originalCheck + "{{/GENDER}}";
            translation = translation.replace(newString, outputStr);
        }
        return translation;
    }

    /**
     * Clears before copying, so an empty response leaves the cache empty and the next fetch goes
     * back to the server.
     */
    public void setTranslations(Map<String, Localization.Entry> translations) {
        this.translations.clear();
        this.translations.putAll(translations);
    }

    /**
     * An empty map counts as not fetched, so an empty server result never stops later requests.
     */
    public boolean translationHaveBeenFetched() {
        return translations.size() > 0;
    }

    /**
     * Success delivers the live cache map, and error delivers the gRPC status or Status.UNKNOWN
     * when no GrpcManager is set.
     */
    public interface LocalizationManagerCallbackInterface {

        void onLocalizationManagerFetchSuccesss(ArrayMap<String, Localization.Entry> result);

        void onLocalizationManagerFetchError(Status status);

    }
}
