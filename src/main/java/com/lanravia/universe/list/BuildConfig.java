package com.lanravia.universe.list;

public final class BuildConfig {
}
