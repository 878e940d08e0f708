package com.lanravia.medal.misc;

public final class BuildConfig {
}
