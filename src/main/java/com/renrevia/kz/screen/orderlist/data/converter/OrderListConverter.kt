/*
 * Maps an order API entity onto the domain OrderInList, rebuilding the nested product and pharmacy
 * objects as domain types. id, number, status, sum and date are forced non-null with !!, so an
 * entity without any of them throws NullPointerException. The ring field is not carried over.
 */
package com.renrevia.kz.screen.orderlist.data.converter

import com.renrevia.kz.products.data.converter.toProductSlim
import com.renrevia.kz.screen.orderlist.data.model.OrderListApiEntity
import com.renrevia.kz.screen.orderlist.domain.model.OrderInList
import com.renrevia.kz.screen.orderlist.domain.model.Pharmacy
import com.renrevia.kz.screen.orderlist.domain.model.Products

/**
 * Copies fields one to one, keeping nulls where the domain model allows them.
 */
fun OrderListApiEntity.toOrderInList() =
    OrderInList(
        id = this.id!!,
        number = this.number!!,
        status = this.status!!,
        statusChangedAt = this.statusChangedAt,
        sum = this.sum!!,
        date = this.date!!,
        products = this.products.map {
            // Each product keeps its count, and its data becomes a slim product through
            // toProductSlim.
            Products(
                data = it.data.toProductSlim(),
                count = it.count
            )
        },
        pharmacy = this.pharmacy.let {
            // let only rebinds the pharmacy as it, so every field is copied straight across,
            // including the nested branch entity.
            Pharmacy(
                id = it.id,
                name = it.name,
                address = it.address,
                phone = it.phone,
                workTime = it.workTime,
                latitude = it.latitude,
                longitude = it.longitude,
                cashless = it.cashless,
                branch = it.branch,
                rating = it.rating
            )
        },
        promoCode = promoCode,
        discountCard = this.discountCard,
        canNotBeCanceled =  this.canNotBeCanceled,
        positions = this.positions,
        cancelRequest = this.cancelRequest,
        purchased = this.purchased,
        plannedDeliveryDate = this.plannedDeliveryDate,
        inTracking = this.inTracking,
        isDelivered = this.isDelivered
    )
