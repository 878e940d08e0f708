package news;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.d0_2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import tag.TagBundle;
import ui.base.BaseViewModel;

public final class NewsViewModel2 extends BaseViewModel {
    /**
     * The ad manager is created on first access. onCleared reads it, so it is created there even
     * if nothing used it before.
     */
    private final Lazy<a70.b_2> adManagerLazy = LazyKt.lazy(AdManagerInitializer.INSTANCE);
    /**
     * The comment urls start as empty strings rather than null, and setCommentUrls rejects null.
     */
    private String commentUrl = "";
    private String commentOpUrl = "";
    /**
     * Position and count are exposed through LiveData getters. The items getter returns the
     * field's own type.
     */
    private final d0_2<Integer> positionData = new d0_2<>();
    private final d0_2<Integer> countData = new d0_2<>();
    private final d0_2<TagBundle> itemsData = new d0_2<>();

    private final a70.b_2 getAdManager() {
        return (a70.b_2) adManagerLazy.getValue();
    }

    public final LiveData<Integer> getPositionData() {
        return positionData;
    }

    public final LiveData<Integer> getCountData() {
        return countData;
    }

    public final d0_2<TagBundle> getItemsData() {
        return itemsData;
    }

    public final void setPosition(int position) {
        positionData.q(Integer.valueOf(position));
    }

    public final void setCommentUrls(String commentUrl, String commentOpUrl) {
        Intrinsics.checkNotNullParameter(commentUrl, "commentUrl");
        Intrinsics.checkNotNullParameter(commentOpUrl, "commentOpUrl");
        this.commentUrl = commentUrl;
        this.commentOpUrl = commentOpUrl;
    }

    @Override
    protected void onCleared() {
        getAdManager().f();
    }

    /**
     * This is the shared producer for the lazy. Each invoke builds a new instance, but the lazy
     * calls it at most once.
     */
    static final class AdManagerInitializer extends Lambda<a70.b_2> implements Function0<a70.b_2> {
        public static final AdManagerInitializer INSTANCE = new AdManagerInitializer();

        AdManagerInitializer() {
            super(0);
        }

        @Override
        public final a70.b_2 invoke() {
            return new a70.b_2();
        }
    }
}
