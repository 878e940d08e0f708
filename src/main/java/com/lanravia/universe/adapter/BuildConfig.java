package com.lanravia.universe.adapter;

public final class BuildConfig {}
