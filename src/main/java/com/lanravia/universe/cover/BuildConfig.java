package com.lanravia.universe.cover;

public final class BuildConfig {}
