package com.mivolor.touchpad;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}
