/*
 * String constants for the find image: a registry ID and its icon path.
 */
package com.pelladex.ebay.video;

public interface ISharedImages {

    String IMG_FIND_ID = "com.pelladex.ebay.images.find";
    String IMG_FIND_PATH = "icons/search.png";

}
