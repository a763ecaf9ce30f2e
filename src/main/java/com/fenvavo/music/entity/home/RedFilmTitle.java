package com.fenvavo.music.entity.home;

/**
 * A category of CategoryRedCategory. That endpoint has no caller, so no field is read.
 */
public class RedFilmTitle {
}
