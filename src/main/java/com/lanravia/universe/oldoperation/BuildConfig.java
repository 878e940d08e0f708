package com.lanravia.universe.oldoperation;

public final class BuildConfig {}
