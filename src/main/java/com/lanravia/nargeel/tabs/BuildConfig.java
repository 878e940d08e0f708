package com.lanravia.nargeel.tabs;

public final class BuildConfig {}
