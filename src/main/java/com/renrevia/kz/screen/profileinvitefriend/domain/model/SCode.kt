/*
 * Lists the referral statuses, each pairing a lowercase string code with a Russian description.
 * The code is private and no lookup by it is declared here, so callers reach a constant by name.
 */
package com.renrevia.kz.screen.profileinvitefriend.domain.model

enum class SCode(private val code: String, val description: String) {
    UNREGISTERED("unregistered", "пользователь не зарегистрировался"),
    REGISTERED("registered", "пользователь зарегистрирован, покупок нет"),
    ORDER("order", "заказ сделан, но не доставлен"),
    DELIVERED_ORDER("delivered_order", "заказ доставлен"),
    DELETED_ORDER("deleted_order", "заказ удален"),
    /**
     * ACCRUALS and PAID describe a money bonus, while the VITAMINS_ pair describes vitamin
     * rewards, as counted by PartnershipReferralModel.vitaminsPaid.
     */
    ACCRUALS("accruals", "денежный бонус начислен"),
    PAID("paid", "денежный бонус выплачен"),
    VITAMINS_ACCRUALS("vitamins_accruals", "витаминки готовятся к начислению"),
    VITAMINS_PAID("vitamins_paid", "витаминки начислены")
}
