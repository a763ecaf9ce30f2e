package com.fenvavo.music.utils;

import com.zhihu.matisse.engine.ImageEngine;

/**
 * The image engine handed to Matisse for the picker screens: the app loads images with Glide 4.
 * The picker used here draws no thumbnails, so it asks the engine for no image.
 */
public class Glide4Engine implements ImageEngine {
}
