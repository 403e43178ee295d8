package com.obvozo.angelcam.factory.session;

import com.obvozo.angelcam.data.repository.UserInformationRepository;

/**
 * Each get() call builds a new UserInformationInteractor, taking the repository from provider at
 * that moment.
 */
public final class SessionFactory implements a.b.c_2 {

    private final javax.a.a_2<UserInformationRepository> provider;

    public SessionFactory(javax.a.a_2<UserInformationRepository> provider) {
        this.provider = provider;
    }

    @Override
    public Object b() {
        return get();
    }

    public UserInformationInteractor get() {
        return new UserInformationInteractor(provider.b());
    }

    public static SessionFactory create(javax.a.a_2<UserInformationRepository> provider) {
        return new SessionFactory(provider);
    }

}
