/*
 * Supplies the application context and a ResourceManager, both derived from the Application passed
 * at construction.
 */
package com.renrevia.kz.dagger

import android.app.Application
import android.content.Context
import com.renrevia.kz.base.ResourceManager

class AppModule( private val app: Application) {

    fun provideContext(): Context {
        return app.applicationContext
    }

    fun provideResourceManager() = ResourceManager(app)



}
