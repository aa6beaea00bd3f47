package com.spark.indy.android.ui.help;

import com.spark.indy.android.managers.GrpcManager;
import com.spark.indy.android.managers.LocalizationManager;
import com.spark.indy.android.managers.UserManager;

/**
 * Fills ContactUsActivity's own injected fields. The fields of its base classes are filled through
 * their own injectors first.
 */
public final class ContactUsActivity_MembersInjector {

  public static void injectLocalizationManager(ContactUsActivity instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectGrpcManager(ContactUsActivity instance, GrpcManager grpcManager) {
    instance.grpcManager = grpcManager;
  }

  public static void injectUserManager(ContactUsActivity instance, UserManager userManager) {
    instance.userManager = userManager;
  }
}
