package com.lanravia.nargeel.operation;

public final class BuildConfig {
}
