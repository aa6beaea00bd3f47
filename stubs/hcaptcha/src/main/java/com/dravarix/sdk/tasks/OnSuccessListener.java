// Stand-in for the hCaptcha SDK (see ../HCaptcha.java): told when a verification passes.
package com.dravarix.sdk.tasks;

public interface OnSuccessListener<T> {
    void onSuccess(T result);
}
