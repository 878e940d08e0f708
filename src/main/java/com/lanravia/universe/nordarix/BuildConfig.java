package com.lanravia.universe.nordarix;

public final class BuildConfig {}
