/*
 * Turns attribute choice configuration and server JSON attribute values into display strings and
 * choice lists. Values arrive as JSON text parsed by JsonUtils. Choices and their labels come from
 * the config held by ConfigManager or from a passed Attributes message, and labels are translated
 * through LocalizationManager. convertAttributeValueForUI is the entry point for UI text: it picks
 * the array path or the single-value path by the JSON shape. It marks matched choices by wrapping
 * them in <b> tags, driven by a parallel list of Boolean flags.
 */
package com.spark.indy.android.utils;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.spark.indy.android.data.remote.network.grpc.config.ConfigOuterClass;
import com.spark.indy.android.managers.ConfigManager;
import com.spark.indy.android.managers.LocalizationManager;

import java.util.ArrayList;
import java.util.List;

public final class AttributeUtils {


	private AttributeUtils() {
		// utility classes only have static methods
	}


	/**
	 * Collects the raw value of each choice, untranslated, in list order; an empty list gives an
	 * empty result.
	 */
	public static List<String> fromChoiceValuesToStringList(List<ConfigOuterClass.Choice> choices) {
		List<String> payload = new ArrayList<>();
		for (ConfigOuterClass.Choice choice : choices) {
			payload.add(choice.getValue());
		}
		return payload;
	}


	public static String[] fromChoiceValuesToStringArray(List<ConfigOuterClass.Choice> choices) {
		List<String> contactMethods = fromChoiceValuesToStringList(choices);
		return contactMethods.toArray(new String[contactMethods.size()]);
	}


	/**
	 * Public form without match flags, so no label is bolded; the private overload does the work.
	 */
	public static String fromChoicesToDisplayableString(ConfigOuterClass.Attributes attributes, String key, List<String> values, LocalizationManager localizationManager) {
		return fromChoicesToDisplayableString(attributes, key, values, null, localizationManager);
	}


	/**
	 * Maps each choice's label through the translation lookup, keeping list order.
	 */
	public static List<String> fromChoicesToStringList(
			List<ConfigOuterClass.Choice> choices, LocalizationManager localizationManager) {
		List<String> choiceStrings = new ArrayList<>();
		for (ConfigOuterClass.Choice choice : choices) {
			choiceStrings.add(localizationManager.getTranslation(choice.getLabel()));
		}
		return choiceStrings;
	}


	public static String[] fromChoicesToStringArray(List<ConfigOuterClass.Choice> choices, LocalizationManager localizationManager) {
		List<String> choiceStrings = fromChoicesToStringList(choices, localizationManager);
		return choiceStrings.toArray(new String[choiceStrings.size()]);
	}


	/**
	 * Finds the label for a single JSON string value. The attribute is used only in the null
	 * check; the match is made against the choices of the given config.
	 */
	public static String getChoiceString(ConfigOuterClass.Config config,
	                                     ConfigOuterClass.Attribute attribute,
	                                     String jsonValue,
	                                     LocalizationManager localizationManager) {
		if (attribute == null || JsonUtils.isEmpty(jsonValue) || config == null) {
			return null;
		}

		// Strips the first and last characters, the JSON quotes, so "single" in quotes becomes
		// single. The first choice whose value equals this gives the translated label, and no
		// match returns null.
		String rawServerValue = jsonValue.substring(1, jsonValue.length() - 1);
		for (ConfigOuterClass.Choice choice : config.getChoicesList()) {
			if (choice.getValue().equals(rawServerValue)) {
				return localizationManager.getTranslation(choice.getLabel());
			}
		}
		return null;
	}


	/**
	 * Keeps each id from the JSON array whose flag at the same index is true; for example, ids a,
	 * b, c with flags true, false, true give a and c. isMatchingList needs at least one non-null
	 * entry per id, since it is indexed and unboxed directly.
	 */
	public static List<String> getMatchingChoiceIds(String jsonList, List<Boolean> isMatchingList) {
		List<String> choiceIds = JsonUtils.jsonArrayToList(jsonList);
		List<String> matchingAttributes = new ArrayList<>();
		for (int i = 0; i < choiceIds.size(); i++) {
			if (isMatchingList.get(i)) {
				matchingAttributes.add(choiceIds.get(i));
			}
		}
		return matchingAttributes;
	}


	public static String convertAttributeValueForUI(String attributeKey,
													String jsonValue,
													List<Boolean> isMatchingList,
													LocalizationManager localizationManager,
													ConfigManager configManager) {
		// A null key or empty JSON yields null.
		if (attributeKey == null || JsonUtils.isEmpty(jsonValue)) {
			return null;
		}
		// Convert server array to client compatible format
		if (jsonValue.startsWith("[") && jsonValue.endsWith("]")) {
			// A JSON array such as ["a","b"] is split into values and rendered as a comma-joined
			// list, with each value's flag looked up by its index.
			return AttributeUtils.fromChoicesToDisplayableString(configManager.getAttributes(), attributeKey,
					JsonUtils.jsonArrayToList(jsonValue), isMatchingList, localizationManager);
		} else if (jsonValue.startsWith("\"") && jsonValue.endsWith("\"")) {
			// A quoted single value uses the attribute's config to find its label, so the key must
			// exist in ConfigManager, because its config name is read directly.
			ConfigOuterClass.Attributes attributes = configManager.getAttributes();
			ConfigOuterClass.Attribute attribute = configManager.getAttribute(attributeKey);
			String choiceString = AttributeUtils.getChoiceString(attributes.getConfigsMap().get(attribute.getConfig()), attribute,
					jsonValue, localizationManager);
			// Only the first flag matters for a single value: the label is bolded when that flag
			// is true, and a null label is returned as null rather than wrapped.
			if (isMatchingList == null || isMatchingList.isEmpty() || !isMatchingList.get(0) || choiceString == null) {
				return choiceString;
			} else {
				return "<b>" + choiceString + "</b>";
			}
		}
		// Other JSON shapes, such as bare numbers or objects, give null.
		return null;
	}


	/**
	 * Builds the display text in one of three ways, chosen by key and UI component. Output follows
	 * the order of choices in the config, not the order of values, and entries are joined with a
	 * comma and a space.
	 */
	private static String fromChoicesToDisplayableString(ConfigOuterClass.Attributes attributes, String key, List<String> values,
														 List<Boolean> isMatchingValue, LocalizationManager localizationManager) {
		// The key must be present in attributes, and its config must be present in the configs
		// map, as both are dereferenced directly.
		ConfigOuterClass.Attribute attribute = attributes.getAttributesMap().get(key);
		ConfigOuterClass.Config config = attributes.getConfigsMap().get(attribute.getConfig());
		StringBuilder choiceStrings = new StringBuilder();
		// Interests are grouped in categories, so each category's choices are scanned in turn.
		if (key.equals("interests")) {
			for (ConfigOuterClass.CatChoices catChoices : config.getCatChoicesList()) {
				for (ConfigOuterClass.Choice choice : catChoices.getChoicesList()) {
					if (values.contains(choice.getValue())) {
						if (choiceStrings.length() > 0) {
							choiceStrings.append(", ");
						}
						if (isMatchingValue == null || isMatchingValue.isEmpty()) {
							choiceStrings.append(localizationManager.getTranslation(choice.getLabel()));
						} else {
							// The flag for this choice is found by the value's position; a missing
							// or false flag leaves the label plain.
							int index = values.indexOf(choice.getValue());
							if (index > -1 && index < isMatchingValue.size() && Boolean.TRUE.equals(isMatchingValue.get(index))) {
								choiceStrings.append("<b>").append(localizationManager.getTranslation(choice.getLabel())).append("</b>");
							} else {
								choiceStrings.append(localizationManager.getTranslation(choice.getLabel()));
							}
						}
					}
				}
			}
		} else if (StringUtils.equals(attribute.getUiComponent(), "range")) {
			// A range needs exactly two values, min and max; any other count yields an empty
			// string.
			if (values.size() == 2) {
				// Age ranges capped at 65 are open-ended: values 25 and 65 give 25 - 65+, while
				// other ranges give, for example, 25 - 40.
				if (StringUtils.equalsIgnoreCase(key, "seeking_age") &&
					StringUtils.equalsIgnoreCase(values.get(1), "65")) {
					choiceStrings.append(values.get(0));
					choiceStrings.append(" - ");
					choiceStrings.append(values.get(1));
					choiceStrings.append("+");
				} else {
					choiceStrings.append(values.get(0));
					choiceStrings.append(" - ");
					choiceStrings.append(values.get(1));
				}
			}
		} else {
			// Here a flag is found by the value's position in values, as for interests, so flags
			// line up with the input order. Values beyond the end of the flag list stay plain.
			for (int i = 0; i < config.getChoicesCount(); i++) {
				ConfigOuterClass.Choice choice = config.getChoices(i);
				if (values.contains(choice.getValue())) {
					if (choiceStrings.length() > 0) {
						choiceStrings.append(", ");
					}
					int index = values.indexOf(choice.getValue());
					if (isMatchingValue == null || isMatchingValue.isEmpty() || index >= isMatchingValue.size()) {
						choiceStrings.append(localizationManager.getTranslation(choice.getLabel()));
					} else if (Boolean.TRUE.equals(isMatchingValue.get(index))) {
						choiceStrings.append("<b>").append(localizationManager.getTranslation(choice.getLabel())).append("</b>");
					} else {
						choiceStrings.append(localizationManager.getTranslation(choice.getLabel()));
					}
				}
			}
		}
		// Empty when no configured choice matches any value.
		return choiceStrings.toString();
	}


	/**
	 * Keeps the config's choices whose value appears in values, in config order; values with no
	 * configured choice are dropped.
	 */
	public static List<ConfigOuterClass.Choice> toChoices(ConfigOuterClass.Attributes attributes, ConfigOuterClass.Attribute attribute, List<String> values) {
		List<ConfigOuterClass.Choice> choices = new ArrayList<>();
		for (ConfigOuterClass.Choice choice : attributes.getConfigsMap().get(attribute.getConfig()).getChoicesList()) {
			if (values.contains(choice.getValue())) {
				choices.add(choice);
			}
		}
		return choices;
	}


	/**
	 * Same filtering as the overload above, but the values come from a JSON array string and the
	 * attributes come from ConfigManager.
	 */
	public static List<ConfigOuterClass.Choice> toChoices(ConfigOuterClass.Attribute attribute, String attributeValue, ConfigManager configManager) {
		List<String> choiceValues = JsonUtils.jsonArrayToList(attributeValue);

		//convert to attributeConfig choices
		List<ConfigOuterClass.Choice> configuredChoices = new ArrayList<>();
		FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
		// Records in Crashlytics whether the attributes are present just before they are
		// dereferenced, so a crash report shows which case occurred.
		crashlytics.log((configManager.getAttributes() != null) ? "GetAttributes toChoices not null" : "getAttributes toChoices null" );
		for (ConfigOuterClass.Choice choice : configManager.getAttributes().getConfigsMap().get(attribute.getConfig()).getChoicesList()) {
			if (choiceValues.contains(choice.getValue())) {
				configuredChoices.add(choice);
			}
		}
		return configuredChoices;
	}


}
