/*
 * Serializable record of a brand's name, logo, cover, introduction text and video.
 */
package com.alronix.com.yoga_gym.bean

import java.io.Serializable

data class BrandInfo(
    var brandLogo: String,
    var brandName: String,
    var cover: String,
    var id: String,
    var introduction: String,
    var introductionVideo: String
):Serializable
