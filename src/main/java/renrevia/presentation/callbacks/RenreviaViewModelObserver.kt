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
                // The data is stored before it is rendered, so the view model holds what it shows.
                this.viewModel.setScreenData(screenData)
                this.viewModel.renderScreenData(screenData)
            }
            1 -> { RenreviaViewModel.onLoadError(this.viewModel, data as Throwable) }
            2 -> {
                val screenData = data as ScreenData
                this.viewModel.setScreenData(screenData)
                this.viewModel.renderScreenData(screenData)
            }
            else -> { RenreviaViewModel.onReloadError(this.viewModel, data as Throwable) }
        }
    }
    
    
}
