/*
 * Holds one grade's number, name, icon, counts and display fields as a data record.
 */
package com.evvavo.creator.bean

/**
 * Equality and hashCode include the var fields, so changing titleDesc, imageRes or myLevel changes
 * both.
 */
data class Grade(
         val grade: Int,
         val gradeName: String,
         val icon: String,
         var titleDesc: String,
         val point: Int,
         val likeNumber: Int,
         val commentNumber: Int,
         val fansNumber: Int,
         val videoNumber: Int,
         val taskNumber: Int,
         var imageRes: Int,
         var myLevel: Int,
)
