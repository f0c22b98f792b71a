// Stand-in for Glide's ImageHeaderParser.ImageType, under the binary name the app's bundled
// (shrunk) Glide code imports: the image formats a header parser can tell apart.
package com.bumptech.glide.load;

public enum ImageHeaderParser$ImageType {
    GIF,
    JPEG,
    PNG_A,
    PNG,
    WEBP_A,
    WEBP,
    ANIMATED_WEBP,
    AVIF,
    ANIMATED_AVIF,
    UNKNOWN
}
