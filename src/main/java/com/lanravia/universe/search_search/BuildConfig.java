package com.lanravia.universe.search_search;

public final class BuildConfig {
}
