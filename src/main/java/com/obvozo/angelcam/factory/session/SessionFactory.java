/*
 * A Dagger factory that constructs a new UserInformationInteractor on every get(). Each one is
 * given the UserInformationRepository the provider returns at that call.
 */
package com.obvozo.angelcam.factory.session;

import com.obvozo.angelcam.data.repository.UserInformationRepository;

public final class SessionFactory implements dagger.internal.Factory {

    private final javax.inject.Provider<UserInformationRepository> provider;

    public SessionFactory(javax.inject.Provider<UserInformationRepository> provider) {
        this.provider = provider;
    }

    public UserInformationInteractor get() {
        return new UserInformationInteractor(provider.get());
    }

    /**
     * create only stores the provider, and the repository is not resolved until get() is called.
     */
    public static SessionFactory create(javax.inject.Provider<UserInformationRepository> provider) {
        return new SessionFactory(provider);
    }

}
