/*
 * A dependency-free Dagger factory: create() always returns the same shared instance, while get()
 * constructs a new IntervalInteractor on every call.
 */
package com.obvozo.angelcam.factory.constant;

public final class ConstantFactory implements dagger.internal.Factory {

    private static final ConstantFactory instance = new ConstantFactory();


    public IntervalInteractor get() {
        return new IntervalInteractor();
    }

    public static ConstantFactory create() {
        return instance;
    }

}
