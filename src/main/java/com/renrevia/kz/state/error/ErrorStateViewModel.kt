package com.renrevia.kz.state.error

import androidx.lifecycle.MutableLiveData

/**
 * Состояние блока ошибки: видимость, текст и действие по кнопке повтора.
 */
class ErrorStateViewModel(var onRetry: (() -> Unit)? = null) {

    val isVisible = MutableLiveData<Boolean>()

    /**
     * Пустой текст заменяется в разметке общим сообщением об ошибке.
     */
    val message = MutableLiveData<String>()
}
