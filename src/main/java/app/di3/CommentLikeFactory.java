/*
 * Builds a ContentSource from a Retrofit instance and a LocalLikeDataBase through
 * ServiceModule.INSTANCE.provideLikeRepository. Both dependencies are pulled from injected
 * providers on each get(), and a null repository is rejected.
 */
package app.di3;

import app.source.ContentSource;
import dagger.internal.Preconditions;
import com.normeto.sportmob.app.data.db.comment.LocalLikeDataBase;
import retrofit2.Retrofit;
import javax.inject.Provider;

public final class CommentLikeFactory implements Provider<ContentSource> {
   private final Provider<Retrofit> retrofitProvider;

   /**
    * In this package, LikeDataBaseFactory is one source of LocalLikeDataBase, built from a Context
    * through AppModule.
    */
   private final Provider<LocalLikeDataBase> databaseProvider;

   public CommentLikeFactory(Provider<Retrofit> retrofitProvider,
       Provider<LocalLikeDataBase> databaseProvider) {
     this.retrofitProvider = retrofitProvider;
     this.databaseProvider = databaseProvider;
   }

   public static ContentSource provideCommentLike(Retrofit retrofit, LocalLikeDataBase database) {
     return Preconditions.checkNotNull(ServiceModule.INSTANCE.provideLikeRepository(retrofit,database), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public ContentSource get() {
     // Java evaluates arguments left to right, so the Retrofit provider is queried before the
     // database provider; a failure in the first skips the second.
     return provideCommentLike(retrofitProvider.get(), databaseProvider.get());
   }
}
