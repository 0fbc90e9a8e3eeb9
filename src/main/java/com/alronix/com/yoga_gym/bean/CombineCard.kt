/*
 * Describes one entry in CardInfo.combinations, Serializable so the containing CardInfo can be
 * serialized.
 */
package com.alronix.com.yoga_gym.bean

import java.io.Serializable

data class CombineCard(var boole:Boolean,
                       var freeze:Int,
                       var num:Int,
                       var id:String,
                       var name:String):Serializable
