/*
 * Stores UTM campaign parameters in SparkPreferences and reads them back. Parameters come in
 * either from a launch-parameter map or from a launch Intent's data URI. Each of these paths
 * writes the individual values and then calls setCampaignData. The readers, getCampaignDataURL and
 * getCampaign, call verifyCampaignData before reading and include only non-blank values, one as an
 * encoded query string and one as a map keyed by the full utm_ names.
 */
package com.spark.indy.android.utils;

import android.content.Intent;
import android.net.Uri;


import com.spark.indy.android.utils.helpers.preferences.SparkPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class CampaignDataUtils {


	public static String getCampaignDataURL(SparkPreferences sparkPreferences) {
		// check if campaign data is still valid
		sparkPreferences.verifyCampaignData();

		// Builds a query string such as ?utm_medium=email&utm_source=news, where each present
		// value is URL-encoded and followed by &.
		StringBuilder campaignURLBuilder = new StringBuilder();
		campaignURLBuilder.append("?");

		String utm_category = sparkPreferences.getUtmCategory();
		if (StringUtils.isNotBlank(utm_category)) {
			campaignURLBuilder.append("utm_category=").append(Uri.encode(utm_category)).append("&");
		}

		String utm_medium = sparkPreferences.getUtmMedium();
		if (StringUtils.isNotBlank(utm_medium)) {
			campaignURLBuilder.append("utm_medium=").append(Uri.encode(utm_medium)).append("&");
		}

		String utm_term = sparkPreferences.getUtmTerm();
		if (StringUtils.isNotBlank(utm_term)) {
			campaignURLBuilder.append("utm_term=").append(Uri.encode(utm_term)).append("&");
		}

		String utm_content = sparkPreferences.getUtmContent();
		if (StringUtils.isNotBlank(utm_content)) {
			campaignURLBuilder.append("utm_content=").append(Uri.encode(utm_content)).append("&");
		}

		String utm_campaign = sparkPreferences.getUtmCampaign();
		if (StringUtils.isNotBlank(utm_campaign)) {
			campaignURLBuilder.append("utm_campaign=").append(Uri.encode(utm_campaign)).append("&");
		}

		String utm_source = sparkPreferences.getUtmSource();
		if (StringUtils.isNotBlank(utm_source)) {
			campaignURLBuilder.append("utm_source=").append(Uri.encode(utm_source)).append("&");
		}

		// Uri.encode escapes & inside values, so the last & is always the trailing separator. With
		// no values, only ? is returned.
		if (campaignURLBuilder.lastIndexOf("&") != -1) {
			campaignURLBuilder.deleteCharAt(campaignURLBuilder.lastIndexOf("&"));
		}

		return campaignURLBuilder.toString();
	}


	/**
	 * Extracts campaign params from the given launch params and saves them in shared preferences
	 */
	public static Map<String, String> saveCampaignData(SparkPreferences sparkPreferences, Map<String, String> launchParams) {
		// check if campaign data is still valid
		sparkPreferences.verifyCampaignData();

		// extract parameters and remove them from the launch params
		String utm_source = launchParams.remove("utm_source");
		String utm_campaign = launchParams.remove("utm_campaign");
		String utm_content = launchParams.remove("utm_content");
		String utm_term = launchParams.remove("utm_term");
		String utm_medium = launchParams.remove("utm_medium");

		String utm_category = launchParams.remove("utm_category");

		// save only the recommend parameters to our internal data
		Map<String, String> recommendedData = new HashMap<>();
		// The returned map uses the short keys source, name, content, term and medium, while each
		// present value is also stored in preferences; removing the keys leaves the caller's map
		// with only non-campaign parameters.
		if (utm_source != null) {
			recommendedData.put("source", utm_source);
			sparkPreferences.setUtmSource(utm_source);
		}
		if (utm_campaign != null) {
			recommendedData.put("name", utm_campaign);
			sparkPreferences.setUtmCampaign(utm_campaign);
		}
		if (utm_content != null) {
			recommendedData.put("content", utm_content);
			sparkPreferences.setUtmContent(utm_content);
		}
		if (utm_term != null) {
			recommendedData.put("term", utm_term);
			sparkPreferences.setUtmTerm(utm_term);
		}
		if (utm_medium != null) {
			recommendedData.put("medium", utm_medium);
			sparkPreferences.setUtmMedium(utm_medium);
		}

		// save optional parameter even though it is not returned
		if (utm_category != null) {
			sparkPreferences.setUtmCategory(utm_category);
		}
		// Called even when no campaign key was present.
		sparkPreferences.setCampaignData();

		return recommendedData;
	}


	/**
	 * Reads campaign data from the launch URI. Only the value of the first name yielded by the
	 * query parameter set is used, and it is parsed as a nested &-separated list of key=value
	 * pairs. The intent must carry a data URI.
	 */
	public static void saveCampaignData(SparkPreferences sparkPreferences, Intent launchIntent) {
		if (launchIntent.getData().getQueryParameterNames() != null &&
			launchIntent.getData().getQueryParameterNames().size() > 0) {
			String lastParam = launchIntent.getData()
					.getQueryParameter(launchIntent.getData().getQueryParameterNames().iterator().next());
			// For example, a value of utm_source=app&price_family=7 stores source app and passes
			// the one-element set {7} to savePromoIds.
			String[] params = lastParam.split("&");

			for (String param : params) {
				// Keys are matched by substring, so utm_source and source both count as source,
				// and a key containing several names sets each of them.
				String key = param.split("=")[0];

				if (key.contains("price_family")) {
					// A pair with no = or nothing after it is skipped; anything after a second =
					// is dropped.
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						Set<String> set = Collections.singleton(key_value[1]);
						sparkPreferences.savePromoIds(set);
					}
				}

				if (key.contains("source")) {
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						sparkPreferences.setUtmSource(key_value[1]);
					}

				}

				if (key.contains("campaign")) {
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						sparkPreferences.setUtmCampaign(key_value[1]);
					}
				}

				if (key.contains("content")) {
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						sparkPreferences.setUtmContent(key_value[1]);
					}
				}

				if (key.contains("term")) {
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						sparkPreferences.setUtmTerm(key_value[1]);
					}
				}

				if (key.contains("medium")) {
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						sparkPreferences.setUtmMedium(key_value[1]);
					}
				}

				if (key.contains("category")) {
					String[] key_value = param.split("=");
					if (key_value.length > 1) {
						sparkPreferences.setUtmCategory(key_value[1]);
					}
				}
			}

			// Marks the data as set only when the URI had at least one query parameter.
			sparkPreferences.setCampaignData();
		}
	}


	/**
	 * Returns the same stored values as getCampaignDataURL, unencoded and keyed by full utm_
	 * names; blank values are omitted, so the map may be empty.
	 */
	public static Map<String, String> getCampaign(SparkPreferences sparkPreferences) {

		// check if campaign data is still valid
		sparkPreferences.verifyCampaignData();

		Map<String, String> campaign = new HashMap<>();

		String utm_category = sparkPreferences.getUtmCategory();
		if (StringUtils.isNotBlank(utm_category)) {
			campaign.put("utm_category", utm_category);
		}

		String utm_medium = sparkPreferences.getUtmMedium();
		if (StringUtils.isNotBlank(utm_medium)) {
			campaign.put("utm_medium", utm_medium);
		}

		String utm_term = sparkPreferences.getUtmTerm();
		if (StringUtils.isNotBlank(utm_term)) {
			campaign.put("utm_term", utm_term);
		}

		String utm_content = sparkPreferences.getUtmContent();
		if (StringUtils.isNotBlank(utm_content)) {
			campaign.put("utm_content", utm_content);
		}

		String utm_campaign = sparkPreferences.getUtmCampaign();
		if (StringUtils.isNotBlank(utm_campaign)) {
			campaign.put("utm_campaign", utm_campaign);
		}

		String utm_source = sparkPreferences.getUtmSource();
		if (StringUtils.isNotBlank(utm_source)) {
			campaign.put("utm_source", utm_source);
		}

		return campaign;
	}


}
