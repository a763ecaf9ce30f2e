package com.fenvavo.music.entity.home;

/**
 * A film of CategoryRedCategoryDetail. That endpoint has no caller, so no field is read.
 */
public class RedFilmDetail {
}
