/*
 * Supplies the fixed content of an about-company screen as an ordered list of view models, with no
 * input, I/O or stored state. getItems builds the list in three stages: a heading, then an index
 * of entries, then one section title and text pair for each index entry, closed by a footnote
 * block. Index entries and section titles are tied together only by an identical key string passed
 * as their second argument, so the two halves must be edited in step.
 */
package com.renrevia.kz.screen.aboutcompany.data

import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.screen.aboutcompany.domain.AboutCompanyRepository
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemSectionTitleViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemStarTextViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTextViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemTitleViewModel
import com.renrevia.kz.screen.aboutcompany.presentation.viewmodel.AboutItemWithPointerViewModel

/**
 * Implements the AboutCompanyRepository contract with hard-coded Russian text; there are no
 * constructor arguments or fields, so every instance returns the same content.
 */
class AboutCompanyRepositoryImpl : AboutCompanyRepository {
    /**
     * Returns the items in insertion order: one heading, six index entries, six title/text pairs
     * and one footnote, which is 1 + 6 + 12 + 1 = 20 elements in total.
     */
    override fun getItems(): List<BaseViewModel> {

        // A new ArrayList is created on every call, so no list is shared between calls; the
        // MutableList type is narrowed to List only at the return.
        val list: MutableList<BaseViewModel> = ArrayList()
        // Top heading; unlike the index entries and section titles it takes no key.
        list.add(AboutItemTitleViewModel("Информация о компании"))

        // Each index entry repeats a section title's exact text and carries a key from "1" to "5".
        // The same key appears again on the matching AboutItemSectionTitleViewModel further down,
        // so renumbering one side without the other breaks the pairing.
        list.add(AboutItemWithPointerViewModel("1. Мы предлагаем товары со склада ведущего поставщика", "1"))
        list.add(AboutItemWithPointerViewModel("2. Мы гарантируем качество товаров и отсутствие фальсификатов", "2"))
        list.add(AboutItemWithPointerViewModel("3. Наши партнеры — аптеки по всей стране", "3"))
        list.add(AboutItemWithPointerViewModel("4. Мы предлагаем товары с низкой торговой наценкой", "4"))
        list.add(AboutItemWithPointerViewModel("5. Мы честны с нашими клиентами", "5"))
        // The last index entry uses the non-numeric key "contacts" rather than "6", matching the
        // contact section added last.
        list.add(AboutItemWithPointerViewModel("Контактная информация и реквизиты", "contacts"))


        // Sections follow in the same order as the index; each title reuses the index text and
        // key, and is followed directly by one AboutItemTextViewModel holding its body.
        list.add(AboutItemSectionTitleViewModel("1. Мы предлагаем товары со склада ведущего поставщика", "1"))
        // The body is one string with embedded "\n" line breaks, joined with +. The "**" after the
        // dietary supplements line refers to the second line of the footnote at the end of the
        // list.
        list.add(AboutItemTextViewModel("Shop.example — это служба заказов товаров, для здоровья и красоты, созданная для ВАС аптеками, аптечными сетями и ТОО «Пример Фарм». Компания «Пример Фарм» имеет прямые контракты со всеми ведущими производителями лекарств. Поэтому мы можем предложить клиентам медикаменты с минимальной наценкой.\n" +
                "Наш ассортимент товаров:\n" +
                "1. Лекарственные препараты\n" +
                "2. Витамины\n" +
                "3. БАД **\n" +
                "4. Гигиена и косметика\n" +
                "5. Товары для мамы и малыша\n" +
                "6. Медицинские изделия и приборы\n" +
                "7. Прочие товары"))

        list.add(AboutItemSectionTitleViewModel("2. Мы гарантируем качество товаров и отсутствие фальсификатов", "2"))
        list.add(AboutItemTextViewModel("Все товары, заказанные на сайте Shop.example, собираются и затем отправляются в аптеки напрямую с наших складов во все города Казахстана. Это полностью страхует клиента от возможности покупки фальсифицированной продукции от незнакомого поставщика.\n" +
                "На все товары имеются сертификаты."))

        list.add(AboutItemSectionTitleViewModel("3. Наши партнеры — аптеки по всей стране", "3"))
        list.add(AboutItemTextViewModel("Партнерами сервиса, Shop.example, являются множество аптек во всех регионах Казахстана. Все аптеки имеют действующие лицензии и долгосрочные договоры поставки с ТОО «Пример Фарм». Мы не работаем с учреждениями без лицензии или имеющими проблемы с законом.\n" +
                "Сервис Shop.example основан на совпадении интересов поставщика, аптеки и покупателя. \n" +
                "Аптеки, работая с нами, получают дополнительных покупателей и снижают риски списания товарного запаса. Им не надо бояться, что заказанный товар не выкупят, особенно если речь идет о дорогих и редких препаратах. Отсутствие необходимости поддержания товарного запаса по таким позициям позволяет аптекам предложить на них цены ниже рыночных. \n" +
                "Наш сервис не производит продажи лекарств. Мы принимаем информацию о желании клиента приобрести выбранные товары в удобной ему аптеке. \n" +
                "Затем мы собираем заказанные товары на одном из наших складов и доставляем в аптеку по стандартному договору поставки. Это тот же договор, по которому мы осуществляем обычные поставки в аптеку и те же препараты с нашего склада, которые поступают в аптеку для пополнения её товарного запаса."))

        list.add(AboutItemSectionTitleViewModel("4. Мы предлагаем товары с низкой торговой наценкой", "4"))
        list.add(AboutItemTextViewModel("Между нами и аптекой действует дополнительное соглашение, по которому она обязуется продать заказ с сайта Shop.example по специальным ценам, указанным на сайте.\n" +
                "Покупателю, который не хочет разбираться в специфике нашей работы, достаточно запомнить, что через сайт заказывать дешевле потому, что товар «под заказ» всегда доступнее, чем тот, что уже лежит на прилавке. \n" +
                "Мы не гарантируем самых низких цен на все товары. Например, если аптека распродает излишний товарный запас или предлагает препараты из прошлых поставок, цена может быть ниже. Однако, если сравнивать цены на товары из самой свежей поставки, то цена на сайте, как правило, оказывается ниже — за счет сниженной наценки."))

        list.add(AboutItemSectionTitleViewModel("5. Мы честны с нашими клиентами", "5"))
        // Unlike the other sections, the body of section 5 is a single paragraph with no line
        // breaks.
        list.add(AboutItemTextViewModel("Мы не продаем товары на сайте и не доставляем заказы на дом. Дистанционная продажа медикаментов (в том числе в интернет-магазинах с доставкой на дом) запрещена законом. Делая заказ на сайте, вы не покупаете, а отправляете информацию о своем желании купить товар в выбранной аптеке. То есть, товар вам продает аптека. Некоторые участники рынка утверждают, что могут доставлять заказы на дом, потому что имеют лицензию на перевозку лекарственных средств. На самом деле, лицензия на перевозку разрешает перевозить лекарства между лицензированными же местами хранения, но не доставлять их покупателю. В соответствии с п. 1 ст. 30 Закона РК от 04 мая 2010 г. № 274-IV «О защите прав потребителей»,  лекарственные средства, изделия медицинского назначения возврату или обмену не подлежат. Претензии относительно качества товара могут быть предъявлены по выбору клиента к аптеке, в которой был приобретен товар либо к производителю товара в порядке, установленном Законом РК «О защите прав потребителей». Информация об организации (производителе), принимающей претензии (предложения) по качеству товара, указывается в инструкции по медицинскому применению (эксплуатационном и иных документах). Наш клиент вправе направить копию претензии ТОО «Пример Фарм» и получить бесплатную консультацию по вопросам защиты прав потребителей, касающимся приобретенного товара."))

        // The contact section closes the keyed pairs; its key "contacts" must match the last index
        // entry above.
        list.add(AboutItemSectionTitleViewModel("Контактная информация и реквизиты", "contacts"))
        list.add(AboutItemTextViewModel("ТОО «Пример Фарм», государственная лицензия на занятие фармацевтической деятельностью № 00000000 от 01.01.2000 года\n" +
                        "Юридический адрес: г. Алматы, 050000, ул. Примерная, 1 \n" +
                        "Телефон: 8(000)000-00-00  \n" +
                        "Свидетельство о государственной перерегистрации юридического лица №0000-0000-00-ТОО (ИУ), БИН 000 000 000 000, выдано 01 января 2000 года Управлением юстиции района Департамента юстиции г. Алматы \n" +
                        "Официальный сайт: company.example."))
        // The footnote is added after every section and carries no key, so it has no index entry.
        // Its "**" line explains the marker on the supplements entry in section 1.
        list.add(AboutItemStarTextViewModel("* Под «заказом» и «бронированием» на сайте shop.example понимается формирование пользователем сайта заявки в адрес поставщика от аптечной организации на поставку выбранного товара в соответствии с заключенным между последними договором поставки. Обращаем внимание, что товары аптечного ассортимента могут иметь противопоказания, перед применением рекомендуем ознакомиться с инструкцией по применению или получить консультацию специалиста.\n" +
                "** БАД не является лекарственным средством!"))

        // Returns the list as built; nothing is cached, so each call repeats the whole
        // construction.
        return list
    }

}
