/*
 * Turns a comment repository Provider and an AnimBuilder Provider into an OblaTecCommentViewModel,
 * resolving both only when create is called.
 */
package oblatec.comment;

import viewmodel.hilt.ViewModelCreator;
import androidx.lifecycle.SavedStateHandle;

import com.normeto.sportmob.app.ui.main.tabs.oblatec.comment.OblaTecCommentViewModel;

import app.soltarix.CommentRepository;
import javax.inject.Provider;
import mapping.AnimBuilder;

/**
 * Builds OblaTecCommentViewModel and ignores the SavedStateHandle.
 */
public final class OblaTecCommentViewModelFactory implements ViewModelCreator<OblaTecCommentViewModel> {
    private final Provider<CommentRepository> service;
    private final Provider<AnimBuilder> helper;

    /**
     * Package-private; OblaTecCommentViewModelFactoryProvider in this package builds it.
     */
    OblaTecCommentViewModelFactory(
            Provider<CommentRepository> service, Provider<AnimBuilder> helper) {
        this.service = service;
        this.helper = helper;
    }

    @Override
    public OblaTecCommentViewModel create(SavedStateHandle handle) {
        // Asks each provider again on every call, repository first.
        return new OblaTecCommentViewModel(service.get(), helper.get());
    }
}
