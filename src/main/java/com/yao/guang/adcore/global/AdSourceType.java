package com.yao.guang.adcore.global;

/** The kind of ad that an ad source shows. */
public enum AdSourceType {
    /**
     * The only kind this enum defines.
     */
    REWARD_VIDEO
}
