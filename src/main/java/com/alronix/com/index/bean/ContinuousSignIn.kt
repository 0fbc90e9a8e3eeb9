/*
 * Holds one sign-in entry: its day label, the signInDay number and bonus text.
 */
package com.alronix.com.index.bean

data class ContinuousSignIn(
    var day: String,
    var signInDay: Int,
    var bonus: String,
)
