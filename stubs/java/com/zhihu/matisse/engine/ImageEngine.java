/* Stand-in for Matisse (com.zhihu.matisse), not served by any registry: the image loader a picker
 * is given (the app's Glide4Engine). The stand-in picker draws no thumbnails, so it asks the
 * engine for nothing. */
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
