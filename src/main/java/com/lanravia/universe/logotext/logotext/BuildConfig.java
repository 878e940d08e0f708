package com.lanravia.universe.logotext.logotext;

public final class BuildConfig {
}
