/*
 * Supplies the fixed content of a loyalty information screen as an ordered list of view models.
 * The single method builds a new list on each call. It appends heading items (text, size and
 * anchor key) and body text items, so that each heading comes directly before the block it
 * introduces. Nothing is loaded or computed: all wording, including the bonus and promo-code
 * rules, sits in Russian string literals here, so content changes are edits to this file.
 */
package com.renrevia.kz.screen.loyalty.data

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.loyalty.domain.LoyaltyRepository
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemText18ViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoItemTitleViewModel
import com.renrevia.kz.screen.loyalty.presentation.viewmodel.InfoTitleSize

class LoyaltyRepositoryImpl : LoyaltyRepository {

    /**
     * Returns a freshly built MutableList on every call, so a caller that adds, removes or
     * reorders items does not change what the next call returns.
     */
    override fun getItems(): MutableList<BaseViewModel> {
        val list = mutableListOf<BaseViewModel>()
        // The page heading uses _34, section headings use _24 and subsections use _20, which gives
        // three heading levels.
        list.add(
            InfoItemTitleViewModel(
                text = "Бонусы и скидки",
                size = InfoTitleSize._34,
                anchor = "top"
            )
        )
        list.add(
            InfoItemTitleViewModel(
                text = "Бонусная программа «Витаминки»",
                size = InfoTitleSize._24,
                anchor = "vitamins_main"
            )
        )
        // Anchor keys are all distinct even where heading text repeats: the two "Это важно знать"
        // headings and the two "Как получить?" headings differ only by their vitamins_ or
        // promocode_ prefix.
        list.add(
            InfoItemTitleViewModel(
                text = "Это важно знать",
                size = InfoTitleSize._20,
                anchor = "vitamins_important_to_know"
            )
        )
        // These rules are display text only, and nothing in this class enforces them. By the
        // stated rate of 10 «витаминок» per 1% and the 3% cap, 30 is the most that counts toward
        // one order, which matches the 30-per-comments limit.
        list.add(
            InfoItemText18ViewModel(
                text = "- Максимальное количество «витаминок» не ограничено. Но за комментарии к статьям вы можете накопить суммарно не более 30 «витаминок», пока не сделаете заказ. После каждого заказа начисление «витаминок» за комментарии возобновляется\n" +
                        "- Действия неиспользованных «витаминок» ограничено сроком в 3 месяца с момента последнего заказа\n" +
                        "- Скидка не может превышать 3%\n" +
                        "- Скидка за «Витаминки» распространяется на все товары, за исключением товаров на которые уже применена скидка на сайте Medshop.example\n" +
                        "- В случае систематических нарушений правил бонусной программы (бессодержательные комментарии, невыкупленные заказы), пользователь может быть отстранен от участия в бонусной программе\n" +
                        "- За каждые 10 «витаминок» вы можете получить 1% скидки. Максимальная скидка, которую можно использовать при заказе — 3%, минимальная — 2%\n"
            )
        )
        list.add(
            InfoItemTitleViewModel(
                text = "Как получить?",
                size = InfoTitleSize._20,
                anchor = "vitamins_get"
            )
        )
        // Worked example of the stated rate of one per 2000 tenge: a 10000 tenge order earns 5.
        list.add(
            InfoItemText18ViewModel(
                text = "- При оформлении заказа, из расчета 1 «витаминка» за каждые 2000 тенге от общей суммы заказа.  Витаминки» начисляются в течении 2–3 дней после того, как заказ будет выкуплен.\n" +
                        "- За комментарии к статьям и товарам на сайте, из расчета 1 «витаминка» за 1 комментарий («витаминки» начисляются сразу же)\n" +
                        "- При написании комментария вы должны быть авторизованы на сайте Medshop.example \n"
            )
        )
        // The second section starts here and repeats the first section's pattern: a _24 heading
        // followed by _20 subsections, each with its own text block.
        list.add(
            InfoItemTitleViewModel(
                text = "Промокоды",
                size = InfoTitleSize._24,
                anchor = "promocode_main"
            )
        )
        list.add(
            InfoItemText18ViewModel(
            text = "Промокод — это кодовое слово, дающее право на получение скидки при заказе товара на Medshop.example. Промокоды бывают одноразовыми или с определенным сроком действия"
            )
        )
        list.add(
            InfoItemTitleViewModel(
                text = "Как получить?",
                size = InfoTitleSize._20,
                anchor = "promocode_get"
            )
        )
        list.add(
            InfoItemText18ViewModel(
                "Найти их на наших страницах  Instagram, Facebook или Telegram где они публикуются;\n" +
                        "В случае, если заказ не будет выкуплен, промокод не восстанавливается"
            )
        )
        list.add(
            InfoItemTitleViewModel(
                text = "Это важно знать",
                size = InfoTitleSize._20,
                anchor = "promocode_important_to_know"
            )
        )
        // This is the final item, so the list ends on a text block rather than on a heading with
        // no content.
        list.add(
            InfoItemText18ViewModel(
                "- Скидки и бонусы не суммируются. На скидочный товар бонусы и скидки не начисляются\n" +
                        "- Если при оформлении заказа вы использовали «Витаминки» для получения скидки, то бонусы за этот заказ начисляться не будут"
            )
        )
        return list
    }
}
