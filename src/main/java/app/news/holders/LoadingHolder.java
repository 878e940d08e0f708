/*
 * Shows the loading or error state of a news list: bind sets the loading model on the layout, and
 * the retry button calls a retry action the owner sets afterwards.
 */
package app.news.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsListLoadingBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import com.normeto.sportmob.app.ui.news.content.models.NewsListLoadingModel;
import com.lanravia.medal.misc.medalviews.loading.SMLoading;

public final class LoadingHolder extends RecyclerView.ViewHolder {
    private final NewsListLoadingBinding binding;
    private SMLoading loadingView;
    /**
     * Null until setOnRetry is called; while null, retry taps do nothing.
     */
    private Function0<Unit> onRetry;

    public LoadingHolder(NewsListLoadingBinding newsListLoadingBinding) {
        super(newsListLoadingBinding.getRoot());
        Intrinsics.checkNotNullParameter(newsListLoadingBinding, "binding");
        this.binding = newsListLoadingBinding;
        this.loadingView = (SMLoading) this.itemView.findViewById(R.id.loadingView);
        // The click listener is registered once and reads the field at tap time, so a later
        // setOnRetry takes effect without rebinding.
        newsListLoadingBinding.retryButton.setOnClickListener(view -> onRetryClick$lambda$1(this, view));
    }

    private static final void onRetryClick$lambda$1(LoadingHolder loadingHolder, View view) {
        Intrinsics.checkNotNullParameter(loadingHolder, "this$0");
        Function0<Unit> function0 = loadingHolder.onRetry;
        if (function0 != null) {
            function0.invoke();
        }
    }

    public final void bind(NewsListLoadingModel newsListLoadingModel) {
        // A null model is ignored and the previous state stays on screen.
        if (newsListLoadingModel != null) {
            NewsListLoadingBinding newsListLoadingBinding = this.binding;
            newsListLoadingBinding.setViewModel(newsListLoadingModel);
            newsListLoadingBinding.executePendingBindings();
        }
    }

    public final void setOnRetry(Function0<Unit> onRetry) {
        this.onRetry = onRetry;
    }
}
