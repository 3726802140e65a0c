package keyboard

/**
 * Получает изменения видимости экранной клавиатуры.
 */
interface KeyboardVisibilityEventListener {
    fun onVisibilityChanged(isOpen: Boolean)
}
