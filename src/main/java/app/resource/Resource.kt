package app.resource

import app.error.ApiResponseMetaData
import app.error.AppError
import app.update2.UpdateModel

/**
 * State of one request as resultFlow emits it: Loading first, then Success with the data or Error.
 * Both results carry the response's metadata, whose html pop-up is handed to the pop-up handler.
 */
sealed class Resource<out T> {

    abstract val metaData: ApiResponseMetaData?

    object Loading : Resource<Nothing>() {
        override val metaData: ApiResponseMetaData? get() = null
    }

    data class Success<out T>(val data: T, override val metaData: ApiResponseMetaData? = null) : Resource<T>()

    data class Error(val error: AppError, override val metaData: ApiResponseMetaData? = null) : Resource<Nothing>()

    /**
     * Dispatches this state: a pop-up in the metadata goes to onPopUp; Success to onSuccess and Error
     * to onError, each followed by onComplete. Loading calls nothing.
     */
    fun handle(
        onPopUp: ((UpdateModel) -> Unit)?,
        onSuccess: ((T) -> Unit)?,
        onError: ((AppError) -> Unit)?,
        onComplete: (() -> Unit)?
    ) {
        metaData?.htmlPopUp?.let { popUp -> onPopUp?.invoke(popUp) }
        when (this) {
            is Loading -> Unit
            is Success -> {
                onSuccess?.invoke(data)
                onComplete?.invoke()
            }
            is Error -> {
                onError?.invoke(error)
                onComplete?.invoke()
            }
        }
    }
}
