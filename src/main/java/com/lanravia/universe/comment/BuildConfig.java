package com.lanravia.universe.comment;

public final class BuildConfig {}
