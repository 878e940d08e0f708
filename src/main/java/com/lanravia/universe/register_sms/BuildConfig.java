package com.lanravia.universe.register_sms;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
}
