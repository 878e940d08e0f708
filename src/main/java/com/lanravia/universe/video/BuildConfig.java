package com.lanravia.universe.video;

public final class BuildConfig {}
