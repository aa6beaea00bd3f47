/*
 * Makes the two sign-up step fragments' subcomponents children of the installing component, and
 * binds each Builder as a FragmentComponentBuilder keyed by its fragment class.
 */
package com.spark.indy.android.di.fragment;

import com.spark.indy.android.di.anotations.FragmentKey;
import com.spark.indy.android.ui.signup.SignUpStep1Fragment;
import com.spark.indy.android.ui.signup.SignUpStep1FragmentComponent;
import com.spark.indy.android.ui.signup.SignUpStep2Fragment;
import com.spark.indy.android.ui.signup.SignUpStep2FragmentComponent;

import dagger.Binds;
import dagger.Module;

/**
 * The trailing comma after the last entry is legal in a Java annotation array and adds no element.
 */
@Module(subcomponents = {
        SignUpStep1FragmentComponent.class,
        SignUpStep2FragmentComponent.class,
})
public abstract class SignUpActivityFragmentBindingModule {

    @Binds
    @FragmentKey(SignUpStep1Fragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindSignUpStep1FragmentComponent(SignUpStep1FragmentComponent.Builder builder);

    @Binds
    @FragmentKey(SignUpStep2Fragment.class)
    public abstract FragmentComponentBuilder<?, ?> bindSignUpStep2FragmentComponent(SignUpStep2FragmentComponent.Builder builder);
}
