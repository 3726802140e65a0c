package renrevia.presentation.callbacks

import io.reactivex.functions.Consumer
import com.renrevia.kz.screen.renrevia.presentation.entity.ScreenData
import com.renrevia.kz.screen.renrevia.presentation.viewmodel.RenreviaViewModel

/**
 * Kinds 0 and 2 receive loaded [ScreenData], kinds 1 and 3 receive the matching errors.
 */
class RenreviaViewModelObserver(
    val viewModel: RenreviaViewModel,
    val kind: Int,
)  : Consumer<Any?> {
    
    /**
     * Any kind other than 0, 1 or 2 is handled as a reload error, so unexpected data fails on the
     * Throwable cast rather than being ignored.
     */
    override fun accept(data: Any?)  {
        when (this.kind) {
            0 -> {
                val screenData = data as ScreenData
                // The screen is built before the active orders counter is updated.
                this.viewModel.applyScreenData(screenData)
                this.viewModel.updateActiveOrders(screenData)
            }
            1 -> { this.viewModel.onInitError(data as Throwable) }
            2 -> {
                val screenData = data as ScreenData
                this.viewModel.applyScreenData(screenData)
                this.viewModel.updateActiveOrders(screenData)
            }
            else -> { this.viewModel.onRefreshError(data as Throwable) }
        }
    }
    
    
}
