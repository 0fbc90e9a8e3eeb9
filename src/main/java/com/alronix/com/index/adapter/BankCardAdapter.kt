/*
 * Renders each saved bank card as a row. The bank name comes from a lookup on the first six
 * digits, the subtitle shows the last four digits with a card type, and the status icon is
 * selected when the card number equals that of cur.
 */
package com.alronix.com.index.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.wp.basicsdk.utils.BankUtil
import com.alronix.com.R
import com.alronix.com.index.bean.BankCard

class BankCardAdapter(val cur: BankCard, bankCards: List<BankCard>) : BaseQuickAdapter<BankCard, BaseViewHolder>(R.layout.item_layout_bank_card, bankCards) {

    override fun convert(helper: BaseViewHolder?, item: BankCard?) {
        var bankName = BankUtil.getNameOfBank(item?.cardNumber?.substring(0, 6))
        // Card numbers need at least six characters for these substrings. For 6222021234567890 the
        // lookup gets 622202 and lastNumber is 7890.
        val lastNumber = item?.cardNumber?.substring(item?.cardNumber!!.length - 4, item?.cardNumber!!.length)

        var bankType = "银行卡"
        // Bank names may carry the card type after a "·" separator
        if(bankName.contains("·")){
            val bankNames=bankName.split("·")
            bankName=bankNames[0]
           // Only a name with exactly one "·" sets the type. With more separators the first part
           // is still kept as the name, but the type stays the default.
           if(bankNames.size==2){
               bankType=bankNames[1]
           }
        }


        helper?.setText(R.id.item_bank_name, bankName)?.setText(
            R.id.item_bank_type,
            mContext.resources.getString(R.string.format_last_bankcode, lastNumber,bankType)
        )
        val ivStatus = helper?.getView<ImageView>(R.id.item_bank_status)
        ivStatus?.isSelected = cur.cardNumber == item?.cardNumber
    }
}
