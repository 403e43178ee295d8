/*
 * Converts Retrofit calls wrapped in Result into a Single of the body or a Completable, turning
 * transport failures and non-2xx responses into the app's exception types with text from string
 * resources. A Result holding an error goes to singleError or completableError, which choose the
 * exception by throwable type. Otherwise the Response goes to singleFromResponse or
 * completableFromResponse, where a failed status is decoded by parseError2 through Moshi. The
 * public operators are member extensions, so callers need an RxErrorHandler instance in scope to
 * use them.
 */
package com.obvozo.angelcam.data.error2

import android.content.res.Resources
import com.angelcam.beta.R
import com.squareup.moshi.JsonDataException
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
import retrofit2.adapter.rxjava2.Result
import timber.log.Timber

open class RxErrorHandler constructor(
        private val resources: Resources,
        private val moshi: Moshi
) {

    /**
     * Calling singleFromResponse with an argument resolves to the private overload taking a
     * Response, not the public extension of the same name. The !! relies on Result carrying a
     * non-null error whenever isError is true.
     */
    fun <T> Single<Result<T>>.applyErrorHandling(): Single<T> {
        return compose(SingleTransformer<Result<T>, T> {
            it.flatMap(Function<Result<T>, Single<T>> {
                if (!it.isError) singleFromResponse(it.response())
                else singleError(it.error()!!)
            })
        })
    }

    /**
     * Same routing as applyErrorHandling, but a successful response completes without its body
     * being read.
     */
    fun <T> Single<Result<T>>.applyCompletableErrorHandling(): Completable {
        return flatMapCompletable(Function<Result<T>, Completable> {
            if (!it.isError) completableFromResponse(it.response())
            else completableError(it.error()!!)
        })
    }

    /**
     * For calls that change server state: completes on a 2xx response, with the same error mapping.
     */
    fun <T> Single<Result<T>>.singleFromResponse(): Completable = applyCompletableErrorHandling()

    /**
     * Fallback for parseError2 when the error body is absent, cannot be decoded or decodes to
     * null; its status is 520.
     */
    private fun defaultErrorResponse() = ErrorResponse(520,
            resources.getString(R.string.error_general_title),
            resources.getString(R.string.error_general_message_unknown_api_error))

    /**
     * Status and detail come from the decoded error JSON, not from the HTTP response, and the
     * title is always the general one.
     */
    private fun toApiException(response: ErrorResponse) = ApiException(
            response.status,
            resources.getString(R.string.error_general_title),
            response.detail)

    private fun completableError(e: Throwable): Completable {
        // SocketTimeoutException is a subclass of IOException, so it must be matched first;
        // otherwise a timeout would be reported as no connection instead of a server problem.
        return when (e) {
            is SocketTimeoutException -> {
                Completable.error(serverException())
            }
            is IOException -> {
                Completable.error(noConnectionException())
            }
            is JsonDataException -> {
                // JsonDataException is not an IOException, so failures to map a body reach this
                // branch and not the connection branch.
                Completable.error(parseException())
            }
            else -> {
                Completable.error(serverException())
            }
        }
    }

    private fun <T> completableFromResponse(r: Response<T>?): Completable {
        // The last branch is reached only when r is null, so its status always falls back to 520.
        return when {
            r != null && r.isSuccessful -> {
                Completable.complete()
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
        // Mirrors completableError, and the same branch order keeps timeouts out of the
        // IOException case.
        return when (e) {
            is SocketTimeoutException -> {
                Single.error(serverException())
            }
            is IOException -> {
                Single.error(noConnectionException())
            }
            is JsonDataException -> {
                Single.error(parseException())
            }
            else -> {
                Single.error(serverException())
            }
        }
    }

    private fun <T> singleFromResponse(r: Response<T>?): Single<T> {
        // Mirrors completableFromResponse, but emits the body on success.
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
        // Calling string() consumes the error body. Example: a 404 whose body is not valid
        // ErrorResponse JSON ends as an ApiException with status 520, because the fallback status
        // replaces the HTTP code.
        val response = r.errorBody()?.string()?.let {
            try {
                moshi.adapter(ErrorResponse::class.java).fromJson(it) ?: defaultErrorResponse()
            } catch (e: Exception) {
                Timber.e(e)
                defaultErrorResponse()
            }
        } ?: defaultErrorResponse()
        return toApiException(response)
    }

    /**
     * Produced only for IOExceptions other than timeouts.
     */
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
