package com.obvozo.angelcam.factory.constant;

/**
 * The factory is shared, but each get() still creates a new IntervalInteractor.
 */
public final class ConstantFactory implements a.b.c_2 {

    private static final ConstantFactory instance = new ConstantFactory();

    @Override
    public Object b() {
        return get();
    }

    public IntervalInteractor get() {
        return new IntervalInteractor();
    }

    /**
     * Always returns the same static instance, because the factory holds no state.
     */
    public static ConstantFactory create() {
        return instance;
    }

}
