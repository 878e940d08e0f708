package com.lanravia.universe.dialog;

public final class BuildConfig {
}
