package com.lanravia.universe.olddialog;

public final class BuildConfig {
}
