/*
 * Loads one brand by id as soon as it is created and exposes the result as brand. Tapping the row
 * re-posts the loaded brand through click.
 */
package com.renrevia.kz.screen.product.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.Resolution
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.screen.branddetails.domain.BrandDetailsInteractor
import com.renrevia.kz.screen.brandlist.model.domain.Brand
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers

class BrandViewModel(
    private val brandId: Int,
    private val interactor: BrandDetailsInteractor
) : BaseViewModel() {
    private val name = MutableLiveData<String>()

    val brand = MutableLiveData<Brand>()

    init {
        disposable += interactor.loadBrand(brandId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::onBrandLoaded)
    }

    /**
     * Non-success results are dropped, so brand stays unset.
     */
    private fun onBrandLoaded(resolution: Resolution<Brand>) {
        if (resolution is Resolution.Success) {
            brand.postValue(resolution.value)
        }
    }

    val click = SingleLiveEvent<Brand>()

    fun onBrandClick() {
        // If loading has not finished, brand.value is null, and the click carries null.
        click.postValue(brand.value)
    }
}
