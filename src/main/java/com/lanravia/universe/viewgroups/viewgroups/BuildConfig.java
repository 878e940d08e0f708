package com.lanravia.universe.viewgroups.viewgroups;

public final class BuildConfig {
}
