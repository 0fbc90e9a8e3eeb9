/*
 * Holds one card's price, quota, validity and studio fields as a mutable data class that Java
 * serialization can write whole, nested CombineCard entries included.
 */
package com.alronix.com.yoga_gym.bean

import java.io.Serializable

/**
 * Serializing fails unless the concrete list given as combinations is itself serializable, since
 * List does not require it.
 */
data class CardInfo(var autoActiveCardTime:Int,
                              var cardType:String,
                               var combinations:List<CombineCard>,
                              var createTime:Long,
                              var id:String,
                              var isCombination:Boolean,
                              var name:String,
                              var onceQuota:Double,
                              var onceTimes:Int,
                              var price:Double,
                              var quota:Double,
                              var sendNumber:Int,
                              var studioId:String,
                              var times:Int,
                              var validTime:Int,
                              var validUnit:String):Serializable
