/*
 * Backs a profile "about us" screen by holding label texts in LiveData fields and turning user
 * actions into one-shot events for the view. On construction it applies the stored language, which
 * posts one of two label sets. goBack, openHelpItem and onLanguageClick read the shared preference
 * manager and fire events, but they change no state. updateLanguage writes the chosen code to the
 * manager and reposts every label, so the stored code and the shown texts stay in step.
 */
package com.renrevia.kz.screen.profileaboutus.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.base.data.ISharedPreferenceManager

class ProfileAboutUsViewModel(
        private val manager: ISharedPreferenceManager
    ) : BaseViewModel() {
    /**
     * Label texts filled only by updateLanguage. They are set with postValue, so updates can come
     * from any thread and reach observers asynchronously on the main thread.
     */
    val textLanguage = MutableLiveData<String>()
    val textAboutCompany = MutableLiveData<String>()
    val textAboutService = MutableLiveData<String>()
    val textHelp = MutableLiveData<String>()
    val textDeliveryRules = MutableLiveData<String>()
    val textSearch = MutableLiveData<String>()
    val textFAQ = MutableLiveData<String>()
    val textGlossary = MutableLiveData<String>()
    val textVersion = MutableLiveData<String>()

    /**
     * One-shot events: back and openAboutCompany carry nothing, languageClick carries the stored
     * language code, and openWebUrl carries the address of a help page.
     */
    val back = SingleLiveEvent<Unit>()
    val languageClick = SingleLiveEvent<String>()
    val openWebUrl = SingleLiveEvent<String>()
    val openAboutCompany = SingleLiveEvent<Unit>()

    /**
     * Fills the labels before the view starts observing. This also writes the same code back to
     * the manager.
     */
    init {
        updateLanguage(manager.language)
    }

    fun goBack() {
        back.fire()
    }

    // Russian help pages for "RU", Kazakh pages for any other language
    fun openHelpItem(item: String) {
        // Read at click time, so a code just set through updateLanguage applies to the next item.
        // The comparison is case-sensitive, so "ru" takes the non-Russian branch.
        val isRu = manager.language == "RU"
        // Any item key not listed below is ignored and fires no event.
        when (item) {
            "delivery_rules" -> {
                if (isRu)
                    openWebUrl.postValue("https://shop.example/help/pravila-dostavki/")
                else
                    openWebUrl.postValue("https://shop.example/help-kz/delivery-rules/")
            }
            "about_service" -> {
                // Unlike the other items, this opens an in-app screen rather than a URL and does
                // not depend on the language.
                openAboutCompany.fire()
            }
            "search" -> {
                if (isRu)
                    openWebUrl.postValue("https://shop.example/help/poisk-na-shop/")
                else
                    openWebUrl.postValue("https://shop.example/help-kz/search/")
            }
            "glossary" -> {
                if (isRu)
                    openWebUrl.postValue("https://shop.example/help/glossary/")
                else
                    openWebUrl.postValue("https://shop.example/help-kz/glossary/")
            }
            "faq" -> {
                if (isRu)
                    openWebUrl.postValue("https://shop.example/help/faq/")
                else
                    openWebUrl.postValue("https://shop.example/help-kz/faq/")
            }
        }
    }

    fun onLanguageClick() {
        // Sends the code currently stored in the manager, e.g. "KZ", not a label text.
        languageClick.postValue(manager.language)
    }

    fun updateLanguage(new: String) {
        // Stored before the labels are posted, so openHelpItem and onLanguageClick see the new
        // code at once.
        manager.language = new
        // Only "KZ" selects the first label set, and every other value, "RU" or unknown, gets the
        // else set. openHelpItem tests for "RU" instead, so a code such as "EN" gets the else
        // labels but the non-"RU" help links.
        when (new) {
            "KZ" -> {
                textLanguage.postValue("\u049a\u0430\u0437\u0430\u049b")
                textAboutCompany.postValue("\u041a\u043e\u043c\u043f\u0430\u043d\u0438\u044f \u0442\u0443\u0440\u0430\u043b\u044b")
                textAboutService.postValue("\u041e \u043d\u0430\u0441")
                textHelp.postValue("\u041a\u04e8\u041c\u0415\u041a")
                textDeliveryRules.postValue("\u0416\u0435\u0442\u043a\u0456\u0437\u0443 \u0435\u0440\u0435\u0436\u0435\u0441\u0456")
                textSearch.postValue("\u0406\u0437\u0434\u0435\u0443")
                textFAQ.postValue("\u0421\u04b1\u0440\u0430\u049b\u0442\u0430\u0440")
                textGlossary.postValue("\u0422\u0435\u0440\u043c\u0438\u043d\u0434\u0435\u0440 \u0441\u04e9\u0437\u0434\u0456\u0433\u0456")
                textVersion.postValue("\u049a\u043e\u043b\u0434\u0430\u043d\u0431\u0430 \u043d\u04b1\u0441\u049b\u0430\u0441\u044b")
            }
            else -> {
                textLanguage.postValue("\u0420\u0443\u0441\u0441\u043a\u0438\u0439")
                textAboutCompany.postValue("\u041e \u043a\u043e\u043c\u043f\u0430\u043d\u0438\u0438")
                textAboutService.postValue("\u041e \u0441\u0435\u0440\u0432\u0438\u0441\u0435 Shop.example")
                textHelp.postValue("\u041f\u043e\u043c\u043e\u0449\u044c")
                textDeliveryRules.postValue("\u041f\u0440\u0430\u0432\u0438\u043b\u0430 \u0434\u043e\u0441\u0442\u0430\u0432\u043a\u0438")
                textSearch.postValue("\u041f\u043e\u0438\u0441\u043a \u043d\u0430 Shop.example")
                textFAQ.postValue("\u0427\u0430\u0441\u0442\u044b\u0435 \u0432\u043e\u043f\u0440\u043e\u0441\u044b")
                textGlossary.postValue("\u0421\u043b\u043e\u0432\u0430\u0440\u044c \u0442\u0435\u0440\u043c\u0438\u043d\u043e\u0432")
                textVersion.postValue("\u0412\u0435\u0440\u0441\u0438\u044f \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f")
            }
        }

    }
}
