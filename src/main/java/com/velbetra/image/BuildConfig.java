package com.velbetra.image;

/**
 * 类介绍：自动生成BuildConfig类
 */

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
