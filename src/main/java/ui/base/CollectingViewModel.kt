package ui.base

import androidx.lifecycle.ViewModel
import app.error.AppError
import app.resource.Resource
import app.update2.UpdateModel
import kotlinx.coroutines.flow.Flow

/**
 * Collection of a request's [Resource] flow for the screens' view models; [BaseViewModel] extends
 * this and holds the shared state (error, progress, toast, ads, share links).
 */
abstract class CollectingViewModel : ViewModel() {

    /** Receives the pop-up a result's metadata carries (BaseViewModel posts it to navigation). */
    abstract val itemClickHandler: (UpdateModel) -> Unit

    /**
     * Collects [flow] until it completes: Loading calls [onLoading]; Success hands its data to
     * [onSuccess] and Error its error to [onError]. A pop-up carried in a result's metadata goes to
     * [itemClickHandler] before either callback runs.
     */
    suspend fun <T> collectAndApply(
        flow: Flow<Resource<T>>,
        onSuccess: (T) -> Unit = {},
        onError: (AppError) -> Unit = {},
        onLoading: () -> Unit = {}
    ) {
        flow.collect { resource ->
            if (resource is Resource.Loading) {
                onLoading()
            } else {
                resource.handle(itemClickHandler, onSuccess, onError, null)
            }
        }
    }

    /** The same as [collectAndApply] with the flow as receiver. */
    @JvmName("collectFlowAndApply")
    suspend fun <T> Flow<Resource<T>>.collectAndApply(
        onSuccess: (T) -> Unit = {},
        onError: (AppError) -> Unit = {},
        onLoading: () -> Unit = {}
    ) = collectAndApply(this, onSuccess, onError, onLoading)
}
