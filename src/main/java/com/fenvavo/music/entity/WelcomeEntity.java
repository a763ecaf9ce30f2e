package com.fenvavo.music.entity;

/**
 * Start-screen data of Common/startShow. No caller reads a field yet.
 */
public class WelcomeEntity {
}
