package com.lanravia.universe.operation;

public final class BuildConfig {}
