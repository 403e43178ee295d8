/*
 * Passes the repository's user-information Single through as an interactor. It keeps no state of
 * its own, and each build returns the Single from getUserInformation.
 */
package com.obvozo.angelcam.factory.session

import com.obvozo.angelcam.data.model.response.UserInformation
import com.obvozo.angelcam.data.repository.UserInformationRepository
import com.obvozo.interactors.SingleInteractor
import io.reactivex.Single

class UserInformationInteractor(private val userStore: UserInformationRepository) : SingleInteractor<UserInformation>() {

    override fun buildUseCaseObservable(): Single<UserInformation> {
        return userStore.getUserInformation()
    }
}
