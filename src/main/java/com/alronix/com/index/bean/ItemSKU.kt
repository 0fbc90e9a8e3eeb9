package com.alronix.com.index.bean

/**
 * Named option group holding the ItemStatus entries that can be chosen under it.
 */
data class ItemSKU(
    var name: String,
    var skuName: List<ItemStatus>
)
