package com.lanravia.nargeel.loading;

public final class BuildConfig {
}
