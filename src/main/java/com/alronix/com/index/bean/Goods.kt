/*
 * Groups one product's text, images, SKU entries, counts and specification options into a single
 * mutable value.
 */
package com.alronix.com.index.bean

import java.io.Serializable

/**
 * Serializing a Goods also needs every SKU in the list to be Serializable.
 */
data class Goods(
    var content: String,
    var id: String,
    var itemName: String,
    var itemsImages: List<String>,
    var itemsSkuList: List<SKU>,
    var postAmount: Int,
    var sellCounts: Int,
    var thumbnailUrl: String,
    var specifications: Map<String, List<String>>,
    var type: Int
) :Serializable
