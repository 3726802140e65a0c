/*
 * Fetches and changes product data for the branch room currently stored in BranchDAO. Each method
 * reads the room id, sends a request object through CommonRepositoryHelper.requestWithRetry, and
 * maps the reply into domain models inside the helper's mapping lambda. If getRoom returns null or
 * the room has no id, no request is sent and the caller gets an already-completed Single holding
 * the branch error. The room is read again on every call, so a change of branch affects the next
 * request.
 */
package com.renrevia.kz.screen.product.data

import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.commonapi.CommonRepositoryHelper
import com.renrevia.kz.branch.data.BranchDAO
import com.renrevia.kz.products.data.converter.toImage
import com.renrevia.kz.products.data.converter.toProductSet
import com.renrevia.kz.products.data.converter.toProductSlim
import com.renrevia.kz.products.data.converter.toTabsCommon
import com.renrevia.kz.products.domain.model.About
import com.renrevia.kz.products.domain.model.ProductFull
import com.renrevia.kz.products.domain.model.ProductSlim
import com.renrevia.kz.products.domain.model.Tabs
import com.renrevia.kz.screen.product.data.model.AddToWaitingList
import com.renrevia.kz.screen.product.data.model.GetAnalogsRequest
import com.renrevia.kz.screen.product.data.model.GetProductRequest
import com.renrevia.kz.screen.product.data.model.GetSlimProductRequest
import com.renrevia.kz.screen.product.data.model.GetWaitingList
import com.renrevia.kz.screen.product.data.model.RemoveFromWaitingList
import com.renrevia.kz.screen.product.domain.ProductRepository
import io.reactivex.Single

class ProductRepositoryImpl(
    private val helper: CommonRepositoryHelper,
    private val branchDAO: BranchDAO
) : ProductRepository {

    override fun checkInWaitingList(): Single<Resolution<List<Int>>> {
        // Maps the waiting-list reply to the ids of its products; the `!!` throws if the reply has
        // no products list.
        return branchDAO.getRoom()?.id?.let { id ->
            helper.requestWithRetry(GetWaitingList(id)) { req ->
                req.products!!.map { it.id }
            }
        } ?: branchNotChosen()
    }

    override fun getSlimProducts(ids: List<Int>): Single<Resolution<List<ProductSlim>>> {
        // The room id goes first and the requested product ids second, and the third flag is
        // always passed as false.
        return branchDAO.getRoom()?.id?.let { qid ->
            helper.requestWithRetry(
                GetSlimProductRequest(
                    qid, ids, false
                )
            ) {
                // The reply is already a list, so each element is converted one to one and the
                // result keeps the reply's order and size.
                it.map { el -> el.toProductSlim() }
            }
        } ?: branchNotChosen()
    }

    /**
     * The limit and offset are passed through unchanged, so paging, for example limit 10 and
     * offset 20 for the third page, is handled entirely by the request.
     */
    override fun getAnalogsForProduct(productId: Int, limit: Int, offset: Int): Single<Resolution<List<ProductSlim>>> {
        return branchDAO.getRoom()?.id?.let { id ->
            helper.requestWithRetry(GetAnalogsRequest(id, productId, limit, offset)) {
                it.products!!.map { el -> el.toProductSlim() }
            }
        } ?: branchNotChosen()
    }

    /**
     * Asks for a one-element id list and reads only the first reply item, so an empty reply throws
     * NoSuchElementException from first().
     */
    override fun getFullProduct(id: Int): Single<Resolution<ProductFull>> {
        return branchDAO.getRoom()?.id?.let { qid ->
            helper.requestWithRetry(
                GetProductRequest(
                    qid, listOf(id)
                )
            ) { m ->
                with(m.first()) {
                    // The name, availability, substances, country and release fields are asserted
                    // non-null and throw when missing, while images, set and about are converted
                    // only when present and otherwise stay null.
                    ProductFull(
                        id = this.id,
                        name = name!!,
                        price = price,
                        priceOld = priceOld,
                        image = image.toImage(),
                        images = images?.map { it.toImage() },
                        amount = amount,
                        hasDiscount = hasDiscount,
                        goodMove = goodMove,
                        availability = availability!!,
                        vendor = vendor,
                        substances = substances!!,
                        saleLimit = saleLimit,
                        leavePrescription = leavePrescription,
                        set = set?.toProductSet(),
                        brandId = brandId,
                        categoryId = categoryId,
                        url = url,
                        about = about?.let { ab -> About(ab.text, ab.type) },
                        country = country!!,
                        release = release!!,
                        keepRoom = keepRoom,
                        keepChild = keepChild,
                        keepLight = keepLight,
                        tabs = Tabs(about = tabs.about.toTabsCommon(), instruction = tabs.instruction.toTabsCommon()),
                        cartQuantity = cartQuantity,
                        inWaitingList = inWaitingList,
                        inFavorites = inFavorites
                    )
                }
            }
        } ?: branchNotChosen()
    }

    /**
     * Here the product id comes before the room id in the constructor, and the empty mapper
     * discards the reply body and yields Unit.
     */
    override fun addToWaitingList(id: Int): Single<Resolution<Unit>> {
        return branchDAO.getRoom()?.id?.let { qid ->
            helper.requestWithRetry(AddToWaitingList(id, qid)) {}
        } ?: branchNotChosen()
    }

    /**
     * Takes its arguments in the same order as AddToWaitingList and also ignores the reply body.
     */
    override fun removeFromWaitingList(id: Int): Single<Resolution<Unit>> {
        return branchDAO.getRoom()?.id?.let { qid ->
            helper.requestWithRetry(RemoveFromWaitingList(id, qid)) {}
        } ?: branchNotChosen()
    }

    // Error result emitted when no branch region has been selected yet
    private fun <T> branchNotChosen(): Single<Resolution<T>> =
        Single.just(Resolution.Error(listOf("Регион не выбран"), listOf("3")))

}
