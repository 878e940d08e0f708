/*
 * Declares Retrofit suspend calls that load a standings table, a selectable league listing and a
 * knockout playoff, each from a full URL given by the caller.
 */
package com.normeto.sportmob.app.data.api;

import kotlin.coroutines.Continuation;

import app.error.ApiResponse;
import com.normeto.sportmob.core.model.standing.TableData;
import model.selectable.SelectableContentModel;
import com.lanravia.medal.universe.knockout.model.Playoff;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface TableService {

    @GET
    Object getTable(
            @Url String url,
            Continuation<? super ApiResponse<List<TableData>>> continuation
    );

    /**
     * The content type is Object, so callers must check or cast each item before using it.
     */
    @GET
    Object getLeague(
            @Url String url,
            Continuation<? super ApiResponse<SelectableContentModel<Object>>> continuation
    );

    @GET
    Object getPlayoff(
            @Url String url,
            Continuation<? super ApiResponse<Playoff>> continuation
    );

}
