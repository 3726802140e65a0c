package delivery

import io.reactivex.functions.Function
import com.renrevia.kz.base.LocationDomainEntity
import com.renrevia.kz.branch.domain.model.Branch
import com.renrevia.kz.utils.extensions.distanceKm

/**
 * Modes 0 and 1 map a location, mode 2 maps an error to the branch location.
 */
class BranchLocationMapper(
    private val branch: Branch,
    private val mode: Int
) : Function<Any, LocationDomainEntity?> {

    /**
     * A value that is not a LocationDomainEntity throws ClassCastException in modes 0 and 1; any
     * other mode ignores the value.
     */
    override fun apply(value: Any): LocationDomainEntity? = when (mode) {
        0, 1 -> {
            val location = value as LocationDomainEntity
            // The given location is kept only while it is closer than 140 to the branch
            if (distanceKm(branch.location, location) < 140.0) location else branch.location
        }
        else -> branch.location
    }
}
