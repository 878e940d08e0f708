package com.lanravia.medal;

/**
 * Build constants of the app module: the web domains the app's links live on, and every host whose
 * links the app opens (the same hosts the manifest's deep-link filters name).
 */
public final class BuildConfig {

    public static final String[] DOMAINS = {"matchcenter.example", "www.matchcenter.example"};

    public static final String[] ACCEPTABLE_HOSTS = {"matchcenter.example", "www.matchcenter.example",
            "links.matchcenter.example", "links.scoreapp.example", "share.example"};

    private BuildConfig() {
    }
}
