package com.lanravia.nargeel.toolbar;

public final class BuildConfig {}
