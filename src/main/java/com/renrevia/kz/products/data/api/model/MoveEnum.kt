/*
 * Seven constants, with ordinals 0 to 6 in declared order.
 */
package com.renrevia.kz.products.data.api.model

enum class MoveEnum {
    BL,
    BR,
    R,
    A,
    PKKN,
    SR,
    SDMKPKU;
}
