package com.renrevia.kz.products.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.filter.domain.SortType
import com.renrevia.kz.filter.domain.model.FilterParamInDb

/**
 * Screen-facing contract. Filters, sort and page arrive together through applyFilter; loading and
 * refreshing are typed MutableLiveData, while the other streams are LiveData, which the screen cannot set.
 */
interface ProductListViewModel {
    /**
     * Список товаров
     */
    val products: LiveData<List<Any>>

    /**
     * Статус загрузки данных
     */
    val loading: MutableLiveData<Boolean>

    /**
     * Статус предзагрузки данных для списка
     */
    val refreshing: MutableLiveData<Boolean>

    /**
     * Статус наличия данных (пусто или нет)
     */
    val isEmpty: LiveData<Boolean>

    /**
     * Текущая сортировка
     */
    val sortTypeLive: LiveData<SortType>

    /**
     * Событие возникновения ошибки
     */
    val errorEvent: LiveData<Unit>

    /**
     * Значение количества найденных товаров в списке
     */
    val count: LiveData<Int>

    /**
     * Значение количества доступных страниц для пагинации
     */
    val pageCount: LiveData<Int>

    /**
     * Отсутствие интернет соединения
     */
    val isOffline: LiveData<Boolean>

    /**
     * Приложение применяет фильтр к товарам
     * Фильтры передаются в параметр [filtersList]
     * [choosedSortType] передает сортировку
     * [pageAdaptiv] передает страницу
     */
    fun applyFilter(filtersList: List<FilterParamInDb>, choosedSortType: SortType, pageAdaptiv: Int)

    fun retry()

    fun refresh()

    fun reset()
}
