package com.lanravia.universe.notification;

public final class BuildConfig {
}
