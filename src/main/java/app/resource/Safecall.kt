/*
 * Turns a suspend service call into a cold Flow of Resource states. The call runs on the given
 * dispatcher, and failures are reported through the response's error field.
 */
package app.resource

import app.error.ApiResponse
import app.error.ApiResponses
import app.error.ErrorState
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Emits Loading, then Success for a successful response or Error when the response carries an error.
fun <T : Any> resultFlow(
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    onSuccess: (suspend (T) -> Unit)? = null,
    serviceCall: suspend () -> ApiResponse<T>
): Flow<Resource<T>> {
    val flow = flow {
        emit(Resource.Loading)
        serviceCall().run {
            if (isSuccessful()) {
                // Throws NullPointerException when a successful response carries no data, so the
                // flow fails instead of emitting Success.
                data!!
                // onSuccess runs before Success is emitted, so collectors see the result only
                // after that block finishes.
                onSuccess?.let { block -> block(data) }
                emit(Resource.Success(data, metaData))
                ApiResponses.getEmpty()
            } else {
                // The response picked here is passed to the check below. Error is emitted only
                // when its error field is non-null, so a failure without an error ends after
                // Loading.
                ApiResponses.wrap(this)
            }
        }?.also { response ->
            response.error?.also { error ->
                emit(Resource.Error(ErrorState(error.connectivityIssue, error.verboseMessage, null, error.error), response.metaData))
            }
        }
    }

    // Unconfined skips flowOn, so the call runs in the collector's own context.
    return if (dispatcher == Dispatchers.Unconfined) flow else flow.flowOn(dispatcher)
}
