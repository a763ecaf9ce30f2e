package com.fenvavo.music.entity.near;

/**
 * An item of Nearby/nearby. The near list hands each one to its item view model; no caller reads a
 * field yet.
 */
public class NearEntity {
}
