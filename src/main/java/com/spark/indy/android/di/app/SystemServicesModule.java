/*
 * Empty Dagger module; including it adds no bindings to a component.
 */
package com.spark.indy.android.di.app;

@dagger.Module
public final class SystemServicesModule {
}
