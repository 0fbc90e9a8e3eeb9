/*
 * Pairs a named date number with a mutable selection flag.
 */
package com.alronix.com.yoga_gym.bean

class PracticeDateSelectBean(val name:String,val date:Int,var isSelect:Boolean)
