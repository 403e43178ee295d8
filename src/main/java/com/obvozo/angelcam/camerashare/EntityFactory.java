package com.obvozo.angelcam.camerashare;

import com.obvozo.angelcam.data.repository.CameraRepository;

/**
 * Each get() call builds a new ShareCamera2 from the CameraRepository that provider returns.
 */
public final class EntityFactory implements a.b.c_2 {

    private final javax.a.a_2<CameraRepository> provider;

    public EntityFactory(javax.a.a_2<CameraRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public ShareCamera2 get() {
        return new ShareCamera2(provider.b());
    }

    public static EntityFactory create(javax.a.a_2<CameraRepository> provider) {
        return new EntityFactory(provider);
    }

}
