/* Part of the backend stand-in, which takes the place of the app's servers on this machine (see BackendStandIn). */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.data.remote.network.grpc.localization.Localization;
import com.spark.indy.android.data.remote.network.grpc.product.ProductOuterClass;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The stand-in's data file, backend/data.json on its class path: the app config, the translations
 * (keyed by the app's own string keys), the product plans, the feature-flag JSON and plain pages.
 */
final class DataFile {

    private final JsonObject root;
    private final ConfigOuterClass.ConfigResponse config;

    DataFile() {
        try (Reader reader = new InputStreamReader(DataFile.class.getResourceAsStream("/backend/data.json"), StandardCharsets.UTF_8)) {
            root = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("backend/data.json", e);
        }
        config = buildConfig(root.getAsJsonObject("config"));
    }

    /** The feature flags, as the splash reads them. */
    String featureFlags() {
        return root.get("featureFlags").toString();
    }

    ConfigOuterClass.ConfigResponse config() {
        return config;
    }

    Set<String> attributeIds() {
        return config.getAttributes().getAttributesMap().keySet();
    }

    /** The attributes that the config's profile groups list. */
    List<String> profileAttributeIds() {
        List<String> ids = new ArrayList<>();
        for (ConfigOuterClass.ProfileElement group : config.getProfileList()) {
            for (ConfigOuterClass.ProfileElement.Attribute attribute : group.getAttributesList()) {
                ids.add(attribute.getAttributeId());
            }
        }
        return ids;
    }

    List<String> notificationIds() {
        List<String> ids = new ArrayList<>();
        for (ConfigOuterClass.NotificationGroup group : config.getNotificationsMap().values()) {
            for (ConfigOuterClass.Notification notification : group.getNotificationsList()) {
                ids.add(notification.getId());
            }
        }
        return ids;
    }

    /** One language's texts, links on the stand-in's site put in full, or null when the file has none for it. */
    Localization.Translations translations(String language, String site) {
        JsonObject languages = root.getAsJsonObject("translations");
        if (!languages.has(language)) {
            return null;
        }
        JsonObject one = languages.getAsJsonObject(language);
        Localization.Translations.Builder translations = Localization.Translations.newBuilder()
                .setLanguage(language)
                .setDirection(one.get("direction").getAsString())
                .setDefaultLocale(language);
        for (Map.Entry<String, JsonElement> entry : one.getAsJsonObject("texts").entrySet()) {
            String text = entry.getValue().getAsString().replace("{site}", site);
            translations.putMappings(entry.getKey(), Localization.Entry.newBuilder()
                    .setTranslation(text)
                    .setOne(text)
                    .setOther(text)
                    .build());
        }
        return translations.build();
    }

    /** A plain page of the data file's "pages" by its path, as HTML, or null. */
    String page(String path) {
        JsonObject page = root.getAsJsonObject("pages").getAsJsonObject(path);
        return page == null ? null : "<html><body><h1>" + page.get("title").getAsString() + "</h1><p>"
                + page.get("text").getAsString() + "</p></body></html>";
    }

    /** The English text of a translation key, or the key when the file has none. */
    String text(String key) {
        JsonElement text = root.getAsJsonObject("translations").getAsJsonObject("en-US").getAsJsonObject("texts").get(key);
        return text == null ? key : text.getAsString();
    }

    /** Language code to its name. */
    Map<String, String> languages() {
        Map<String, String> languages = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> language : root.getAsJsonObject("translations").entrySet()) {
            languages.put(language.getKey(), language.getValue().getAsJsonObject().get("name").getAsString());
        }
        return languages;
    }

    List<ProductOuterClass.Plan> plans() {
        List<ProductOuterClass.Plan> plans = new ArrayList<>();
        for (JsonElement element : root.getAsJsonArray("plans")) {
            JsonObject plan = element.getAsJsonObject();
            ProductOuterClass.DurationUnit unit = ProductOuterClass.DurationUnit.valueOf(plan.get("durationUnit").getAsString());
            long amount = plan.get("amount").getAsLong();
            long duration = plan.get("durationAmount").getAsLong();
            plans.add(ProductOuterClass.Plan.newBuilder()
                    .setProduct(ProductOuterClass.Product.newBuilder()
                            .setId(plan.get("id").getAsString())
                            .setName(plan.get("name").getAsString())
                            .setFamily(ProductOuterClass.Family.valueOf(plan.get("family").getAsString()))
                            .setLevel(ProductOuterClass.Level.valueOf(plan.get("level").getAsString()))
                            .setDurationUnit(unit)
                            .setDurationAmount(duration)
                            .setIsRenewable(plan.get("renewable").getAsBoolean())
                            .setIsDefault(plan.get("default").getAsBoolean())
                            .setIsPurchasable(true))
                    .setPrice(ProductOuterClass.Price.newBuilder()
                            .setCurrency(ProductOuterClass.Currency.valueOf(plan.get("currency").getAsString()))
                            .setAmount(amount)
                            .setOriginalAmount(amount)
                            .setUnitAmount(amount / duration)
                            .setUnitOriginalAmount(amount / duration)
                            .setDurationUnit(unit)
                            .setDurationAmount(duration)
                            .setSku(plan.get("sku").getAsString())
                            .setAndroidSku(plan.get("sku").getAsString()))
                    .build());
        }
        return plans;
    }

    private static List<String> strings(JsonObject object, String name) {
        List<String> list = new ArrayList<>();
        for (JsonElement element : object.getAsJsonArray(name)) {
            list.add(element.getAsString());
        }
        return list;
    }

    private static String text(JsonArray row, int index) {
        return row.size() > index ? row.get(index).getAsString() : "";
    }

    private static ConfigOuterClass.ConfigResponse buildConfig(JsonObject file) {
        ConfigOuterClass.Attributes.Builder attributes = ConfigOuterClass.Attributes.newBuilder();
        for (Map.Entry<String, JsonElement> entry : file.getAsJsonObject("attributes").entrySet()) {
            JsonObject attribute = entry.getValue().getAsJsonObject();
            attributes.putAttributes(entry.getKey(), ConfigOuterClass.Attribute.newBuilder()
                    .setConfig(attribute.get("config").getAsString())
                    .setLabel(attribute.get("label").getAsString())
                    .setPlaceholder(attribute.get("placeholder").getAsString())
                    .setUiComponent(attribute.get("ui").getAsString())
                    .setAttributeType(ConfigOuterClass.Attribute.Type.valueOf(attribute.get("type").getAsString()))
                    .build());
        }
        for (Map.Entry<String, JsonElement> entry : file.getAsJsonObject("configs").entrySet()) {
            JsonObject given = entry.getValue().getAsJsonObject();
            ConfigOuterClass.Config.Builder config = ConfigOuterClass.Config.newBuilder();
            if (given.has("validMin")) {
                config.setValidMin(given.get("validMin").getAsLong());
            }
            if (given.has("validMax")) {
                config.setValidMax(given.get("validMax").getAsLong());
            }
            if (given.has("choices")) {
                config.addAllChoices(choices(given.getAsJsonArray("choices")));
            }
            if (given.has("categories")) {
                for (Map.Entry<String, JsonElement> category : given.getAsJsonObject("categories").entrySet()) {
                    config.addCatChoices(ConfigOuterClass.CatChoices.newBuilder()
                            .setCategory(category.getKey())
                            .addAllChoices(choices(category.getValue().getAsJsonArray())));
                }
            }
            attributes.putConfigs(entry.getKey(), config.build());
        }

        ConfigOuterClass.ConfigResponse.Builder response = ConfigOuterClass.ConfigResponse.newBuilder()
                .setAttributes(attributes)
                .addAllReportReasons(strings(file, "reportReasons"))
                .addAllRemoveReasons(strings(file, "removeReasons"))
                .addAllSubscriptionCancelReasons(strings(file, "subscriptionCancelReasons"))
                .addAllRequiredFields(strings(file, "requiredFields"))
                .setAnalyticsEnabled(file.get("analyticsEnabled").getAsBoolean())
                .setHcaptchaEnabled(file.get("hcaptchaEnabled").getAsBoolean())
                .setApiKeys(apiKeys(file.getAsJsonObject("apiKeys")));
        for (JsonElement element : file.getAsJsonArray("profile")) {
            JsonObject group = element.getAsJsonObject();
            ConfigOuterClass.ProfileElement.Builder profile = ConfigOuterClass.ProfileElement.newBuilder().setIcon(group.get("icon").getAsString());
            for (JsonElement row : group.getAsJsonArray("attributes")) {
                profile.addAttributes(ConfigOuterClass.ProfileElement.Attribute.newBuilder()
                        .setId(text(row.getAsJsonArray(), 0))
                        .setLabel(text(row.getAsJsonArray(), 1))
                        .setAttributeId(text(row.getAsJsonArray(), 2)));
            }
            response.addProfile(profile);
        }
        for (JsonElement element : file.getAsJsonArray("onboarding")) {
            JsonObject page = element.getAsJsonObject();
            ConfigOuterClass.OnboardingPage.Builder onboarding = ConfigOuterClass.OnboardingPage.newBuilder()
                    .setTitle(page.get("title").getAsString())
                    .setSubtitle(page.get("subtitle").getAsString())
                    .setMandatory(page.get("mandatory").getAsBoolean());
            for (JsonElement row : page.getAsJsonArray("attributes")) {
                onboarding.addAttributes(ConfigOuterClass.OnboardingPage.Attribute.newBuilder()
                        .setId(text(row.getAsJsonArray(), 0))
                        .setAttributeId(text(row.getAsJsonArray(), 1))
                        .setUiComponent(text(row.getAsJsonArray(), 2)));
            }
            response.addOnboarding(onboarding);
        }
        for (JsonElement element : file.getAsJsonArray("activityCategories")) {
            JsonArray row = element.getAsJsonArray();
            response.addActivityCategories(ConfigOuterClass.ActivityCategory.newBuilder()
                    .setId(text(row, 0))
                    .setLabel(text(row, 1))
                    .setShowEmpty(row.get(2).getAsBoolean()));
        }
        for (Map.Entry<String, JsonElement> entry : file.getAsJsonObject("notifications").entrySet()) {
            ConfigOuterClass.NotificationGroup.Builder group = ConfigOuterClass.NotificationGroup.newBuilder();
            for (JsonElement element : entry.getValue().getAsJsonArray()) {
                JsonArray row = element.getAsJsonArray();
                group.addNotifications(ConfigOuterClass.Notification.newBuilder()
                        .setId(text(row, 0))
                        .setTitle(text(row, 1))
                        .setSubText(text(row, 2)));
            }
            response.putNotifications(entry.getKey(), group.build());
        }
        for (JsonElement element : file.getAsJsonArray("preferences")) {
            JsonArray row = element.getAsJsonArray();
            response.addPreferences(ConfigOuterClass.Preference.newBuilder()
                    .setAttributeId(text(row, 0))
                    .setAdvanced(row.get(1).getAsBoolean()));
        }
        for (String attributeId : strings(file, "cardProfile")) {
            response.addCardProfile(ConfigOuterClass.CardProfileItem.newBuilder().setAttributeId(attributeId));
        }
        return response.build();
    }

    /** Keys for the outside services the app configures; the data file holds placeholders. */
    private static ConfigOuterClass.ApiKeys apiKeys(JsonObject keys) {
        return ConfigOuterClass.ApiKeys.newBuilder()
                .setHcaptchaSiteKey(keys.get("hcaptchaSiteKey").getAsString())
                .setSiftAccountId(keys.get("siftAccountId").getAsString())
                .setSiftJsSnippet(keys.get("siftJsSnippet").getAsString())
                .setSegment(ConfigOuterClass.ApiKeys.Segment.newBuilder().setAndroidWriteKey(keys.get("segmentAndroidWriteKey").getAsString()))
                .build();
    }

    /** Rows of [label key, value]. */
    private static List<ConfigOuterClass.Choice> choices(JsonArray rows) {
        List<ConfigOuterClass.Choice> choices = new ArrayList<>();
        for (JsonElement element : rows) {
            JsonArray row = element.getAsJsonArray();
            choices.add(ConfigOuterClass.Choice.newBuilder().setLabel(text(row, 0)).setValue(text(row, 1)).build());
        }
        return choices;
    }
}
