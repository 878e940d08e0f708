package com.lanravia.universe;

public final class BuildConfig {}
