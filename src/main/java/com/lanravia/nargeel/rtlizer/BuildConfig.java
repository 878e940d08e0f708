package com.lanravia.nargeel.rtlizer;

public final class BuildConfig {
}
