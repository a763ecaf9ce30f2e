package com.fenvavo.music.entity.living;

/**
 * A recorded live of Pagetop/live. That endpoint has no caller, so no field is read.
 */
public class LivingRecordedEntity {
}
