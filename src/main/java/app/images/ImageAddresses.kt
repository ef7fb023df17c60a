@file:JvmName("ImageAddresses")

package app.images

/*
 * The sized addresses of the home rows' images on the image server (the size after the image
 * address, as ImageUrls.sized and the channel cards write it): a channel logo at 256 as the channel
 * cards ask for it, a title image at the full-width size of the row it tops.
 */

fun channelLogoUrl(url: String): String = "$url/256"

fun titleImageUrl(url: String): String = ImageUrls.sized(url)
