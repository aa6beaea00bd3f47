/*
 * Dagger subcomponent scoped to one ReportActivity, which its injectMembers builds and uses to
 * fill the activity's fields. ReportActivityModule wraps the activity instance and
 * UIActivityModule adds further bindings. The Builder is the type the activity looks up and casts.
 */
package com.spark.indy.android.ui.profile;

import com.spark.indy.android.di.activity.ActivityComponent;
import com.spark.indy.android.di.activity.ActivityComponentBuilder;
import com.spark.indy.android.di.activity.ActivityModule;
import com.spark.indy.android.di.activity.UIActivityModule;
import com.spark.indy.android.di.anotations.ActivityScope;

import dagger.Module;
import dagger.Subcomponent;

@ActivityScope
@Subcomponent(
        modules = {ReportActivityComponent.ReportActivityModule.class, UIActivityModule.class}
)
public interface ReportActivityComponent extends ActivityComponent<ReportActivity> {

  @Module
  final class ReportActivityModule extends ActivityModule<ReportActivity> {
    /**
     * The activity is handed to ActivityModule, so it becomes available as the module's instance
     * inside this subcomponent.
     */
    public ReportActivityModule(ReportActivity activity) {
      super(activity);
    }
  }

  @Subcomponent.Builder
  interface Builder extends ActivityComponentBuilder<ReportActivityModule, ReportActivityComponent> {
  }

}
