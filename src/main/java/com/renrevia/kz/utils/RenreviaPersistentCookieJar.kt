package com.renrevia.kz.utils

import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl

/**
 * Cookie jar with a memory cache over a persistor. Session cookies are persisted too, so the
 * signed-in session survives an app restart; expired cookies are dropped when read.
 */
class RenreviaPersistentCookieJar(
    private val cache: SetCookieCache,
    private val persistor: SharedPrefsCookiePersistor
) : CookieJar {

    init {
        cache.addAll(persistor.loadAll())
    }

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        cache.addAll(cookies)
        persistor.saveAll(cookies)
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val expired = ArrayList<Cookie>()
        val valid = ArrayList<Cookie>()
        val now = System.currentTimeMillis()
        for (cookie in cache) {
            if (cookie.persistent && cookie.expiresAt < now) {
                expired.add(cookie)
            } else if (cookie.matches(url)) {
                valid.add(cookie)
            }
        }
        expired.forEach { cache.remove(it) }
        persistor.removeAll(expired)
        return valid
    }

    /** Forgets every cookie, in memory and on disk (sign-out). */
    @Synchronized
    fun clear() {
        cache.clear()
        persistor.clear()
    }
}
