/*
 * Turns one history entry into display-ready LiveData for a single list row. Every field is
 * computed once at construction from the response, so the values never change after that.
 */
package com.renrevia.kz.screen.profilevitaminshistory.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.profilevitaminshistory.data.model.response.ProfVitaminsHistoryResponse
import com.renrevia.kz.utils.Utils
import kotlin.math.abs

class VitaminsHistoryItemViewModel(private val vitaminsHistory: ProfVitaminsHistoryResponse) : BaseViewModel() {

    val cause : MutableLiveData<String> = MutableLiveData<String>().apply {
        // Known cause codes map to fixed Russian labels; any other code is shown as its raw text.
        // For NewOrder, the order number is read from the nested order.
        val value = when (vitaminsHistory.cause.code) {
            "Charity" -> "списано на благотворительность"
            "CancelComment" -> "удаление комментария"
            "NewComment" -> "начислено за комментарий"
            "Admin" -> "начислено/списано администратором сайта"
            "CancelOrder" -> "возврат или отмена заказа"
            "NewSocialComment" -> "начислено за комментарий"
            "UserRegistration" -> "начислено за регистрацию"
            "NewRepost" -> "начислено за репост"
            "NewOrder" -> "заказ № ${vitaminsHistory.cause.order?.number}"
            "OrderCreateComplete" -> "списано за скидку на заказ"
            "SuperUser" -> "начислено/списано оператором"
            "FirstOrder" -> "начислено за первый заказ"
            "PollAbout" -> "начислено за участие в опросе"
            "VitamonCatch" -> "начислено за поимку витамона"
            else -> vitaminsHistory.cause.code
        }

        // Upper-cases only the first character, for example "начислено за репост" becomes
        // "Начислено за репост".
        setValue(value.capitalize())
    }
    val amount : MutableLiveData<Int> = MutableLiveData<Int>().apply {
        setValue(vitaminsHistory.amount)
    }
    val amountText : MutableLiveData<String> = MutableLiveData<String>().apply {
        // Builds a signed label with a space after the sign: 15 becomes "+ 15", -7 becomes "- 7",
        // and 0 stays "0".
        val amount = when {
            vitaminsHistory.amount > 0 -> "+ ${vitaminsHistory.amount}"
            vitaminsHistory.amount < 0 -> "- ${abs(vitaminsHistory.amount)}"
            else -> "0"
        }
        setValue(amount)
    }
    val date : MutableLiveData<String> = MutableLiveData<String>().apply {
        setValue(Utils.formatDate(vitaminsHistory.date, "dd MMM yyyy"))
    }
    val price : MutableLiveData<String?> = MutableLiveData<String?>().apply {
        // Null when the cause has no order; otherwise the order sum followed by the tenge sign.
        setValue(vitaminsHistory.cause.order?.let { "${it.sum} ₸" })
    }
}
