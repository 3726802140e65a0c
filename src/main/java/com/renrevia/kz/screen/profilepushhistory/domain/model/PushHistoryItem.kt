/*
 * Holds one stored push notification and derives its display values: a day label and a clock time
 * from a millisecond timestamp kept as a string, plus a color and an icon resource picked by the
 * action string. Every derived value is a getter, so it is recomputed on each read against the
 * current clock and the device's default time zone.
 */
package com.renrevia.kz.screen.profilepushhistory.domain.model

import com.renrevia.kz.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

data class PushHistoryItem(
    val messageId: String,
    val action: String?,
    val actionId: String?,
    val title: String?,
    val text: String?,
    val imageUrl: String?,
    /** Unix-время в миллисекундах как строка */
    val date: String?
) {
    /** Относительная дата: "Сегодня", "Вчера" или "22 апреля" */
    val relativeDate: String?
        get() {
            // A missing or non-numeric date yields null instead of throwing, so the row can show
            // no date.
            if (date == null) return null
            val timestamp = date.toLongOrNull() ?: return null
            // Both calendars are cut back to local midnight so the difference counts calendar
            // days, not 24-hour spans; for example, 23:50 yesterday against 00:10 today gives 1.
            val calendarNow = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            val calendarDate = Calendar.getInstance().apply {
                timeInMillis = timestamp
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
                set(Calendar.MILLISECOND, 0)
            }
            // The conversion truncates toward zero. A timestamp later today lands on the same
            // midnight and gives 0, and a date tomorrow gives -1.
            val diffDays = TimeUnit.DAYS.convert(
                calendarNow.timeInMillis - calendarDate.timeInMillis,
                TimeUnit.MILLISECONDS
            )
            // 0 maps to today and 1 to yesterday. Every other value, including negative future
            // days, is formatted as day plus Russian month name, such as "22 апреля".
            return when (diffDays) {
                0L -> "Сегодня"
                1L -> "Вчера"
                else -> SimpleDateFormat("dd MMMM", Locale("ru", "RU"))
                    .format(calendarDate.time)
            }
        }

    /** Форматированное время: "09:15" */
    val timeText: String?
        get() {
            if (date == null) return null
            val timestamp = date.toLongOrNull() ?: return null
            val calendar = Calendar.getInstance().apply { timeInMillis = timestamp }
            // The time is shown in 24-hour form in the device's default time zone, for example
            // 09:15.
            return SimpleDateFormat("HH:mm", Locale("ru", "RU")).format(calendar.time)
        }

    /** Цвет по типу action */
    val actionColor: Int
        get() = when (action) {
            "special" -> R.color.push_special
            "order" -> R.color.push_order
            "vitamins" -> R.color.push_vitamins
            else -> R.color.push_info
        }

    /** Иконка по типу action */
    val actionIcon: Int
        get() = when (action) {
            "special" -> R.drawable.ic_sale
            "order" -> R.drawable.ic_fab_active_orders
            "vitamins" -> R.drawable.pill
            else -> R.drawable.info_outline
        }
}
