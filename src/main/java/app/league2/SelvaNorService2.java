/*
 * Fetches a league's SelvaNor as a Flow of Resource values, declared in coroutine form with a
 * trailing Continuation.
 */
package app.league2;

import app.resource.Resource;

import com.normeto.sportmob.core.model.league.SelvaNor;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface SelvaNorService2{
    Object getSelvaNor(String leagueId, Continuation<? super Flow<? extends Resource<SelvaNor>>> continuation);
}
