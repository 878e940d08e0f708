package com.lanravia.universe.editablelist;

public final class BuildConfig {
}
