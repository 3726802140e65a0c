/*
 * Top-level secret that both auth requests pass to Utils.md5 together with the phone.
 */
package com.renrevia.kz.auth.data.model

val secret: String =
    "YOUR_SIGNING_SECRET"
