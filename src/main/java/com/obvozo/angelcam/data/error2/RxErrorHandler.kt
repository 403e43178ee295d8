package com.obvozo.angelcam.data.error2

import android.content.res.Resources
import c.a.a.e
import com.angelcam.beta.R
import com.e.a.h
import com.squareup.moshi.Moshi
import com.obvozo.angelcam.data.error.ApiException
import com.obvozo.angelcam.data.error.DataParseException
import com.obvozo.angelcam.data.error.NoConnectionException
import com.obvozo.angelcam.data.error.NoServerException
import com.obvozo.angelcam.data.model.response.ErrorResponse
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.SingleTransformer
import io.reactivex.functions.Function
import java.io.IOException
import java.net.SocketTimeoutException
import retrofit2.Response

open class RxErrorHandler constructor(
        private val resources: Resources,
        private val moshi: Moshi
) {

    fun <T> Single<e<T>>.applyErrorHandling(): Single<T> {
        return compose(SingleTransformer<e<T>, T> {
            it.a(Function<e<T>, Single<T>> {
                if (it.c()) singleFromResponse(it.b())
                else singleError(it.a())
            })
        })
    }

    fun <T> Single<e<T>>.applyCompletableErrorHandling(): Completable {
        return flatMapCompletable(Function<e<T>, Completable> {
            if (it.c()) completableFromResponse(it.b())
            else completableError(it.a())
        })
    }

    private fun defaultErrorResponse() = ErrorResponse(520,
            resources.getString(R.string.error_general_title),
            resources.getString(R.string.error_general_message_unknown_api_error))

    private fun toApiException(response: ErrorResponse) = ApiException(
            response.status,
            resources.getString(R.string.error_general_title),
            response.detail)

    private fun completableError(e: Throwable): Completable {
        return when (e) {
            is SocketTimeoutException -> {
                Completable.error(serverException())
            }
            is IOException -> {
                Completable.error(noConnectionException())
            }
            is h -> {
                Completable.error(parseException())
            }
            else -> {
                Completable.error(serverException())
            }
        }
    }

    private fun <T> completableFromResponse(r: Response<T>?): Completable {
        return when {
            r != null && r.isSuccessful -> {
                Completable.a()
            }
            r != null && !r.isSuccessful -> {
                Completable.error(parseError2(r))
            }
            else -> Completable.error(ApiException(r?.code() ?: 520,
                    resources.getString(R.string.error_general_title),
                    resources.getString(R.string.error_general_message_unknown_api_error)))
        }
    }

    private fun <T> singleError(e: Throwable): Single<T> {
        return when (e) {
            is SocketTimeoutException -> {
                Single.error(serverException())
            }
            is IOException -> {
                Single.error(noConnectionException())
            }
            is h -> {
                Single.error(parseException())
            }
            else -> {
                Single.error(serverException())
            }
        }
    }

    private fun <T> singleFromResponse(r: Response<T>?): Single<T> {
        return when {
            r != null && r.isSuccessful -> {
                Single.just(r.body())
            }
            r != null && !r.isSuccessful -> {
                Single.error(parseError2(r))
            }
            else -> Single.error(ApiException(r?.code() ?: 520,
                    resources.getString(R.string.error_general_title),
                    resources.getString(R.string.error_general_message_unknown_api_error)))
        }
    }

    private fun parseError2(r: Response<*>): ApiException {
        val response = r.errorBody()?.string()?.let {
            try {
                moshi.adapter(ErrorResponse::class.java).fromJson(it) ?: defaultErrorResponse()
            } catch (e: Exception) {
                d.a.a_2.c(e)
                defaultErrorResponse()
            }
        } ?: defaultErrorResponse()
        return toApiException(response)
    }

    private fun noConnectionException() = NoConnectionException(
            resources.getString(R.string.error_no_connection_title),
            resources.getString(R.string.error_no_connection_message)
    )

    private fun serverException() = NoServerException(
            resources.getString(R.string.error_general_title),
            resources.getString(R.string.error_general_message_connection_to_server)
    )

    private fun parseException() = DataParseException(
            resources.getString(R.string.error_general_title),
            resources.getString(R.string.error_general_message_parse_error)
    )

}
