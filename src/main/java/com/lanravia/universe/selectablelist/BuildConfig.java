package com.lanravia.universe.selectablelist;

public final class BuildConfig {
}
