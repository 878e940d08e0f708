package com.lanravia.universe.card;

public final class BuildConfig {
}
