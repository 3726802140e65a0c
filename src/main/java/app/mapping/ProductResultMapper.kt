/*
 * Adapts a stream value by the type tag, for use as an RxJava Function. Tags 0 and 1 pass a
 * Boolean to ProductInteractor helpers, and tag 2 resolves a category node from a loaded list. Any
 * other tag goes to ProductsRowViewModel.loadSalesProducts.
 */
package app.mapping

import io.reactivex.functions.Function
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.screen.product.domain.ProductInteractor
import com.renrevia.kz.screen.sales.presentation.viewmodel.ProductsRowViewModel
import com.renrevia.kz.screen.categorylist.model.domain.CategoryNode
import com.renrevia.kz.screen.sales.domain.model.Collection

class ProductResultMapper private constructor(val type: Int, val receiver: Any, val arg: Int) : Function<Any?, Any?> {

    /**
     * The mode argument becomes the tag, so this receiver expects 0, 1 or 2.
     */
    constructor(instance: ProductInteractor, param: Int, mode: Int) : this(mode, instance, param)

    constructor(instance: ProductsRowViewModel, param: Int) : this(3, instance, param)

    override fun apply(source: Any): Any? {
        when (type) {
            // The Boolean from the stream and the stored id are both passed to the static helper
            // together with the interactor.
            0 -> return ProductInteractor.getProductIfLoggedIn(receiver as ProductInteractor, arg, source as Boolean)
            1 -> return ProductInteractor.checkIsInCart(receiver as ProductInteractor, arg, source as Boolean)
            2 -> {
                val interactor = receiver as ProductInteractor
                val result: Resolution<*> = source as Resolution<*>
                if (result !is Resolution.Error) {
                    if (result is Resolution.Success<*>) {
                        // findCategoryNode searches the loaded nodes for the node matching arg.
                        return Resolution.Success(interactor.findCategoryNode(result.value as List<CategoryNode>, arg))
                    }
                    throw NoWhenBranchMatchedException()
                }
                // An Error is returned unchanged, so the failure reaches downstream subscribers.
                return result
            }
            else -> return ProductsRowViewModel.loadSalesProducts(receiver as ProductsRowViewModel, arg, source as Resolution<Collection?>)
        }
    }
}
