/*
 * Keeps a single SearchRepository for the ViewModel's lifetime, so it survives configuration
 * changes of its owner.
 */
package com.lanravia.medal.universe.search.genericsearch;

import androidx.lifecycle.ViewModel;

public final class GenericSearchViewModel extends ViewModel {

    private final SearchRepository repository = new SearchRepository();

    public final SearchRepository getRepository() {
        return repository;
    }

}
