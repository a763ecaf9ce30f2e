package com.fenvavo.music.entity.home;

/**
 * One banner of Ad/index. The banner helpers take the list as it is; no caller reads a field yet.
 */
public class HomeBannerEntity {
}
