/*
 * ViewModel holding a selected position, a count and a tag bundle as LiveData, and storing two
 * comment URLs. It owns a lazily created CompositeDisposable, which is disposed when the ViewModel
 * is cleared.
 */
package news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tag.TagBundle;
import ui.base.BaseViewModel;

public final class NewsViewModel2 extends BaseViewModel {
    /**
     * Created on first access through AdManagerInitializer, which returns a fresh
     * CompositeDisposable.
     */
    private final Lazy<io.reactivex.disposables.CompositeDisposable> adManagerLazy = LazyKt.lazy(AdManagerInitializer.INSTANCE);
    private String commentUrl = "";
    private String commentOpUrl = "";
    private final MutableLiveData<Integer> positionData = new MutableLiveData<>();
    private final MutableLiveData<Integer> countData = new MutableLiveData<>();
    private final MutableLiveData<TagBundle> itemsData = new MutableLiveData<>();

    private final io.reactivex.disposables.CompositeDisposable getAdManager() {
        return (io.reactivex.disposables.CompositeDisposable) adManagerLazy.getValue();
    }

    /**
     * Exposed as read-only LiveData; within this class, only setPosition writes the position.
     */
    public final LiveData<Integer> getPositionData() {
        return positionData;
    }

    public final LiveData<Integer> getCountData() {
        return countData;
    }

    /**
     * Returned as MutableLiveData, so callers can set tag bundles on it directly.
     */
    public final MutableLiveData<TagBundle> getItemsData() {
        return itemsData;
    }

    public final void setPosition(int position) {
        // LiveData.setValue must be called on the main thread.
        positionData.setValue(Integer.valueOf(position));
    }

    public final void setCommentUrls(String commentUrl, String commentOpUrl) {
        Intrinsics.checkNotNullParameter(commentUrl, "commentUrl");
        Intrinsics.checkNotNullParameter(commentOpUrl, "commentOpUrl");
        this.commentUrl = commentUrl;
        this.commentOpUrl = commentOpUrl;
    }

    @Override
    protected void onCleared() {
        // Reading the lazy here creates the disposable if it was never used, then disposes it; a
        // disposed CompositeDisposable also disposes anything added to it later.
        getAdManager().dispose();
    }

    /**
     * Singleton supplier for the lazy field; super(0) declares it a zero-argument function.
     */
    static final class AdManagerInitializer extends Lambda<io.reactivex.disposables.CompositeDisposable> implements Function0<io.reactivex.disposables.CompositeDisposable> {
        public static final AdManagerInitializer INSTANCE = new AdManagerInitializer();

        AdManagerInitializer() {
            super(0);
        }

        @Override
        public final io.reactivex.disposables.CompositeDisposable invoke() {
            return new io.reactivex.disposables.CompositeDisposable();
        }
    }
}
