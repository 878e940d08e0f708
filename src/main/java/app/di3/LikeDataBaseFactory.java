/*
 * Creates the LocalLikeDataBase from a Context through AppModule.INSTANCE.provideLikeDatabase.
 * CommentLikeFactory consumes this type, and a null database is rejected here.
 */
package app.di3;

import android.content.Context;

import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LikeDataBaseFactory implements Provider<LocalLikeDataBase> {
    private final Provider<Context> contextProvider;

    public LikeDataBaseFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static LocalLikeDataBase provideLocalLikeDataBase(Context context) {
        return Preconditions.checkNotNull(AppModule.INSTANCE.provideLikeDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public LocalLikeDataBase get() {
        // The Context is fetched fresh on every call and passed through unchanged. Any reuse of
        // the database comes from scoping, not from this class.
        return provideLocalLikeDataBase(contextProvider.get());
    }
}
