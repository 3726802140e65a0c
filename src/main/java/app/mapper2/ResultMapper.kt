/*
 * Turns one stream value at a time into another through a single Function, with the kind number
 * choosing the conversion. The companion keeps one shared instance per kind. apply branches on
 * kind, casts the input to the type that branch expects and returns the result, so a wrong input
 * type fails with ClassCastException at the cast. Branches unwrap Resolution results into lists or
 * Completables, wrap a Throwable as a Resolution.Error, turn contacts and stored push rows into
 * screen models, or ignore the input and return a fixed list or state.
 */
package app.mapper2

import io.reactivex.functions.Function
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.filter.domain.model.FilterParameter
import com.renrevia.kz.filter.domain.model.FilterValue
import com.renrevia.kz.screen.order.delivery.presentation.viewmodel.UserLocationState
import com.renrevia.kz.screen.profileinvitelist.data.Contact
import com.renrevia.kz.screen.profilepushhistory.db.PushRoom
import com.renrevia.kz.screen.profilepushhistory.domain.model.PushHistoryItem
import com.renrevia.kz.screen.salesproducts.presentation.viewmodel.ProductListState
import app.support.toOptional

/**
 * kind is read only in apply; every value other than 0 through 9 lands in the last branch, so
 * ResultMapper(10) and ResultMapper(99) both give ProductListState.Loading.
 */
class ResultMapper(@JvmField val kind: Int) : Function<Any, Any?> {

    /**
     * These instances hold no state beyond kind, so each can be shared by any number of streams;
     * each name must stay paired with the number its branch tests.
     */
    companion object {
        @JvmField val LOCATION_ADDRESS = ResultMapper(0)
        @JvmField val LIST_OR_EMPTY = ResultMapper(1)
        @JvmField val CATEGORY_STATS = ResultMapper(2)
        @JvmField val RESULT_FROM_ERROR = ResultMapper(3)
        @JvmField val EMPTY_LIST = ResultMapper(4)
        @JvmField val ERROR_WRAP = ResultMapper(5)
        @JvmField val LOCATION_ERROR = ResultMapper(6)
        @JvmField val SUCCESS_EMPTY = ResultMapper(7)
        @JvmField val PHONE_CONTACTS = ResultMapper(8)
        @JvmField val PUSH_HISTORY = ResultMapper(9)
        @JvmField val PRODUCT_LOADING = ResultMapper(10)
    }

    override fun apply(t: Any): Any? {
        when (kind) {
            0 -> {
                val it = t as LocationDomainEntity
                return it.toOptional()
            }
            1 -> {
                val resolution = t as Resolution<List<Any>>
                return when (resolution) {
                    is Resolution.Success -> resolution.value
                    is Resolution.Error -> listOf<Any>()
                }
            }
            2 -> {
                val response = t as Resolution<List<FilterParameter>>
                // The first filter whose code is category wins: for [brand, category with values
                // a, b] the result is [a, b], while a missing category filter, null statistics or
                // an Error all give an empty list.
                return response.let {
                    when (it) {
                        is Resolution.Success ->
                            it.value.firstOrNull { filter ->
                                filter.code == "category"
                            }?.statistics?.values ?: listOf()
                        else -> listOf<FilterValue>()
                    }
                }
            }
            // Success maps to Completable.complete(), and an Error hands its exception to Completable.error.
            3 -> {
                val response = t as Resolution<Any>
                return response.let {
                    when (it) {
                        is Resolution.Success -> io.reactivex.Completable.complete()
                        is Resolution.Error -> io.reactivex.Completable.error(it.exception!!)
                    }
                }
            }
            4 -> {
                return listOf<Any>()
            }
            // Any throwable becomes an Error value with null as its second argument, so a failure
            // can travel on as an ordinary item.
            5 -> {
                val throwable = t as Throwable
                return Resolution.Error(throwable, null)
            }
            6 -> {
                return UserLocationState.Error
            }
            7 -> {
                return Resolution.Success(listOf<Any>())
            }
            8 -> {
                val contactEntity = t as ir.mirrajabi.rxcontacts.Contact
                // One contact per non-blank phone number
                with(contactEntity) {
                    // For numbers ["+7 700 000", null, " "] only the first survives, giving one
                    // Contact; a contact with no numbers gives an empty list.
                    return phoneNumbers.filter { !it.isNullOrBlank() }.map {
                        Contact(
                            displayName = displayName ?: "",
                            phone = it ?: ""
                        )
                    }
                }
            }
            9 -> {
                val pushRoomEntity = t as List<PushRoom>
                // Field-for-field copy that keeps order and size; an empty list maps to an empty
                // list.
                return pushRoomEntity.map {
                    PushHistoryItem(
                        messageId = it.messageId,
                        action = it.action,
                        actionId = it.actionId,
                        title = it.title,
                        text = it.text,
                        imageUrl = it.imageUrl,
                        date = it.date
                    )
                }
            }
            else -> return ProductListState.Loading
        }

    }
}
