/*
 * Eight shared mapping functions live in the companion, and they differ only in label, which
 * selects the branch of apply. Labels 0 to 6 each convert one specific input, such as a resolution
 * into a branch state, a Completable or a cost. Any other label, here 7 for discountCollection,
 * runs the collection lookup at the end of apply.
 */
package app.mapper2

import app.support.toOptional
import io.reactivex.functions.Function
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.branch.presentation.viewmodel.ByLocationState
import com.renrevia.kz.screen.profile.data.converter.toDomain
import com.renrevia.kz.screen.profile.db.ProfileRoom
import com.renrevia.kz.screen.profile.domain.model.Prof
import com.renrevia.kz.screen.profileinvitelist.data.Contact
import com.renrevia.kz.screen.sales.domain.model.Collection
import io.reactivex.Completable

/** Mapping function whose behaviour is selected by [label]. */
class ResultMapper2(@JvmField val label: Int) : Function<Any, Any> {
    override fun apply(value: Any): Any {
        when (this.label) {
            // An error resolution becomes BranchRequestError whatever its cause, and a success is
            // cast to Branch.
            0 -> return when (val resolution = value as Resolution<*>) {
                is Resolution.Error -> ByLocationState.BranchRequestError
                is Resolution.Success -> ByLocationState.FoundBranch(resolution.value as Branch)
            }

            // The input is ignored, and every call returns a success wrapping a new empty list.
            1 -> return Resolution.Success(
                emptyList<Any>()
            )

            2 -> {
                // Returns the profile's vitaminsCost, or 2000 when the resolution holds no
                // profile.
                val prof: Prof? = (value as Resolution<*>).valueOrNull as Prof?
                return if (prof != null)
                    prof.vitaminsCost
                else
                    2000
            }

            // A resolution becomes a Completable, so the downstream chain either fails with the
            // resolution's exception or completes.
            3 -> return when (val resolution = value as Resolution<*>) {
                is Resolution.Error -> Completable.error(resolution.exception!!)
                is Resolution.Success -> Completable.complete()
            }

            4 -> return (value as LocationDomainEntity).toOptional()
            5 -> return (value as ProfileRoom).toDomain()
            6 -> return (value as Contact).formattedPhone
        }

        // Reached for every label outside 0 to 6.
        val value1 = value as Resolution<*>
        // On success, picks the first collection whose name mentions discounts
        val result: Resolution<*> = when (value1) {
            is Resolution.Error -> value1
            is Resolution.Success -> {
                // The list is cast item by item to Collection, and the first match wins. When
                // nothing matches, the result is a success holding null, which the check below
                // turns into an error.
                val collection = (value1.value as List<*>).firstOrNull {
                    (it as Collection).name.contains("скидки", true)
                } as Collection?
                Resolution.Success(collection)
            }
        }
        // A success without a value is turned into an error
        return if (result is Resolution.Success && result.value != null) {
            Resolution.Success(result.value)
        } else {
            // An incoming error also lands here, so the returned Error is a new instance that does
            // not carry the original exception.
            Resolution.Error()
        }
    }

    companion object {
        @JvmField
        val branchState = ResultMapper2(0)
        @JvmField
        val discountCollection = ResultMapper2(7)
        @JvmField
        val emptyList = ResultMapper2(1)
        @JvmField
        val errorResult = ResultMapper2(3)
        @JvmField
        val locationBranch = ResultMapper2(4)
        @JvmField
        val profileConverter = ResultMapper2(5)
        @JvmField
        val profilePoints = ResultMapper2(2)
        @JvmField
        val contactName = ResultMapper2(6)
    }
}
