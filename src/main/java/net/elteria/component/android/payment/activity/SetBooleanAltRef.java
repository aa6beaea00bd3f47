/*
 * Processing callback for the second plan row. It unboxes the Boolean argument and sets it on the
 * activity's shared processing flag; a null argument throws NullPointerException during unboxing.
 */
package net.elteria.component.android.payment.activity;

import androidx.databinding.ObservableBoolean;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetBooleanAltRef extends FunctionReferenceImpl implements Function1 {
    public SetBooleanAltRef(Object observableBoolean) {
        super(1, observableBoolean, ObservableBoolean.class, "set", "set(Z)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        ((ObservableBoolean) this.receiver).set(z);
        return Unit.INSTANCE;
    }
}
