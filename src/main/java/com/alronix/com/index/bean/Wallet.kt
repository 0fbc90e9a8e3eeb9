/*
 * Pairs a wallet amount with a nullable list of bank cards.
 */
package com.alronix.com.index.bean

data class Wallet(
    var amount: Double,
    var bankCardList: List<BankCard>?
)
