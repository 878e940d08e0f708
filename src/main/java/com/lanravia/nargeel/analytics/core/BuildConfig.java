package com.lanravia.nargeel.analytics.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {

}
