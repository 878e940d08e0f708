package com.lanravia.smartvideoplayer;

public final class BuildConfig {}
