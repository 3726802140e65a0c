/*
 * Serves as a LiveData observer whose behaviour is picked by kind. Kinds 0 to 2 share captured
 * refs: a nullable Boolean pharmacy flag, a Boolean ordering flag, and a MediatorLiveData that
 * every change recomputes. Kind 0 stores the emitted pharmacy flag, kind 1 stores the ordering
 * flag and kind 2 clears it. All three then push "pharmacy is true and not ordering" into the
 * mediator. Kind 3 forwards the list, view model and item to
 * AboutCompanyViewModel.scrollToSectionAnchor.
 */
package app.neworder.observers

import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutCompanyViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemWithPointerViewModel
import com.renrevia.kz.screen.neworder.presentation.viewmodel.NewOrderRootViewModel
import kotlin.jvm.internal.Ref

class ResolutionObserver : Observer<Any?> {
    // Selects which of the grouped callbacks this instance runs.
    val kind: Int
    /**
     * These untyped slots keep the same role in every constructor, either pharmacy ref, liveData
     * and ordering ref, or list, view model and item. onChanged recovers them by casting per kind.
     */
    val first: Any
    val second: Any
    val third: Any

    constructor(items: List<*>, viewModel: AboutCompanyViewModel, item: AboutItemWithPointerViewModel) {
        kind = 3
        first = items
        second = viewModel
        third = item
    }

    /**
     * Parameter order differs from the three-argument constructor, but the slots end up the same.
     * kind is stored as given, and onChanged reads these slots correctly only for kinds 0 to 2.
     */
    constructor(isOrdering: Ref.BooleanRef, liveData: LiveData<*>, isPharmacy: Ref.ObjectRef<*>, kind: Int) {
        this.kind = kind
        third = isOrdering
        second = liveData
        first = isPharmacy
    }

    constructor(isPharmacy: Ref.ObjectRef<*>, liveData: LiveData<*>, isOrdering: Ref.BooleanRef) {
        kind = 0
        first = isPharmacy
        second = liveData
        third = isOrdering
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val isPharmacy = first as Ref.ObjectRef<Boolean?>
                val liveData = second as LiveData<*>
                val isOrdering = third as Ref.BooleanRef
                // A null value is kept as null, and it then counts the same as no pharmacy.
                isPharmacy.element = value as Boolean?
                updateCanMakeOrder(liveData, isPharmacy, isOrdering)
            }
            1 -> {
                val isOrdering = third as Ref.BooleanRef
                val liveData = second as LiveData<*>
                val isPharmacy = first as Ref.ObjectRef<*>
                // Unlike kind 0, a null value here throws, because the cast is to non-null
                // Boolean.
                isOrdering.element = value as Boolean
                updateCanMakeOrder(liveData, isPharmacy, isOrdering)
            }
            2 -> {
                val isOrdering = third as Ref.BooleanRef
                val liveData = second as LiveData<*>
                val isPharmacy = first as Ref.ObjectRef<*>
                // The value is ignored and ordering is always cleared, so the mediator becomes
                // true whenever the pharmacy flag is true.
                isOrdering.element = false
                updateCanMakeOrder(liveData, isPharmacy, isOrdering)
            }
            else -> AboutCompanyViewModel.scrollToSectionAnchor(
                first as List<BaseViewModel>, second as AboutCompanyViewModel,
                third as AboutItemWithPointerViewModel, value as Unit
            )
        }
    }

    /**
     * Worked cases: pharmacy null or false gives false; pharmacy true with ordering false gives
     * true; pharmacy true with ordering true gives false. Assigning value uses LiveData.setValue,
     * which must run on the main thread.
     */
    companion object {
        // The body of NewOrderRootViewModel's local updateCanMakeOrder, over the shared refs
        private fun updateCanMakeOrder(liveData: LiveData<*>, isPharmacy: Ref.ObjectRef<*>, isOrdering: Ref.BooleanRef) {
            (liveData as MediatorLiveData<Boolean>).value = isPharmacy.element == true && !isOrdering.element
        }
    }
}
