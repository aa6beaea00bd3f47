/*
 * Dagger module with no provider methods, so installing it adds no bindings.
 */
package com.spark.indy.android.di.app;

import dagger.Module;

@Module
public final class ApiModule {
}
