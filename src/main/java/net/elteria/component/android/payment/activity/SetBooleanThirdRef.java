package net.elteria.component.android.payment.activity;

import androidx.databinding.ObservableBoolean;

import e7.o_2;

import q7.l_2;

import r7.i_2;

/**
 * Third card's setter for the same processing flag. A null argument also fails on unboxing.
 */
public final class SetBooleanThirdRef extends i_2 implements l_2 {
    public SetBooleanThirdRef(Object observableBoolean) {
        super(1, observableBoolean, ObservableBoolean.class, "set", "set(Z)V", 0);
    }


    @Override
    public Object invoke(Object obj) {
        boolean z = (Boolean) obj;
        ((ObservableBoolean) this.receiver).set(z);
        return o_2.a;
    }
}
