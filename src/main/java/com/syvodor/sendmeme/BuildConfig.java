package com.syvodor.sendmeme;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
