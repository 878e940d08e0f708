/*
 * Declares the stats tab content type: a PlayerTabContent carrying a Response that wraps
 * PlayerStatResponse.
 */
package com.normeto.sportmob.core.model.player;

import android.annotation.SuppressLint;

import playerstats.PlayerStatResponse;

import app.network.Response;

@SuppressLint({"ParcelCreator"})
public final class PlayerStatTabContent extends PlayerTabContent<Response<PlayerStatResponse>> {
}
