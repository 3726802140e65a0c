/*
 * Keeps four LiveData flags for the interface color mode. They are seeded from the interactor's
 * stored value and each has an observer. When a flag becomes true, its observer saves and applies
 * the matching AppCompatDelegate night mode, then posts false to the other three flags. The hint
 * text and the system-default mode both depend on whether the device runs API 28 or lower.
 */
package com.renrevia.kz.screen.profileinterfacecolor.presentation.viewmodel

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.renrevia.kz.base.BaseViewModel
import com.renrevia.kz.base.SingleLiveEvent
import com.renrevia.kz.base.fire
import com.renrevia.kz.screen.profileinterfacecolor.domain.ProfileInterfaceColorInteractor
import androidx.appcompat.app.AppCompatDelegate

class ProfileInterfaceColorViewModel(
    private val interactor: ProfileInterfaceColorInteractor
) : BaseViewModel() {

    /**
     * Observers act only on true, so the false values posted to clear the other flags change no
     * mode.
     */
    val lightChecked: MutableLiveData<Boolean> = MutableLiveData()
    val darkChecked: MutableLiveData<Boolean> = MutableLiveData()
    val duskTillDownChecked: MutableLiveData<Boolean> = MutableLiveData()
    val systemDefaultChecked: MutableLiveData<Boolean> = MutableLiveData()
    val back: SingleLiveEvent<Unit> = SingleLiveEvent()

    val systemDefaultHint: MutableLiveData<String> = MutableLiveData()

    init {
        systemDefaultHint.postValue(
            when {
                // API 28 and below get the battery-saver hint, matching the
                // MODE_NIGHT_AUTO_BATTERY value chosen for system default further down.
                Build.VERSION.SDK_INT <= 28 -> "определяется режимом энергосбережения"
                else -> "определяется настройками системы"
            }
        )

        // Stored mode: 0 dusk till dawn, 1 light, 2 dark, anything else system default
        when (interactor.getInterfaceColor()) {
            // postValue delivers later on the main thread, after the observers below are
            // registered, so this seed value can reach them and re-apply the stored mode.
            0 -> duskTillDownChecked.postValue(true)
            1 -> lightChecked.postValue(true)
            2 -> darkChecked.postValue(true)
            else -> systemDefaultChecked.postValue(true)
        }

        lightChecked.observe(
            this,
            Observer {
                if (it == true) {
                    // The numbers are AppCompatDelegate constants: 1 is MODE_NIGHT_NO, 2 is
                    // MODE_NIGHT_YES and 0 is MODE_NIGHT_AUTO_TIME.
                    applyNightMode(1)
                    darkChecked.postValue(false)
                    duskTillDownChecked.postValue(false)
                    systemDefaultChecked.postValue(false)
                }
            }
        )

        darkChecked.observe(
            this,
            Observer {
                if (it == true) {
                    applyNightMode(2)
                    lightChecked.postValue(false)
                    duskTillDownChecked.postValue(false)
                    systemDefaultChecked.postValue(false)
                }
            }
        )

        duskTillDownChecked.observe(
            this,
            Observer {
                if (it == true) {
                    applyNightMode(0)
                    lightChecked.postValue(false)
                    darkChecked.postValue(false)
                    systemDefaultChecked.postValue(false)
                }
            }
        )

        systemDefaultChecked.observe(
            this,
            Observer {
                if (it == true) {
                    // Stores 3 (MODE_NIGHT_AUTO_BATTERY) or -1 (MODE_NIGHT_FOLLOW_SYSTEM),
                    // depending on the API level. Either value falls into the else branch above on
                    // the next load, so the system default flag is restored.
                    applyNightMode(
                        if (Build.VERSION.SDK_INT <= 28)
                            3
                        else
                            -1
                    )
                    lightChecked.postValue(false)
                    darkChecked.postValue(false)
                    duskTillDownChecked.postValue(false)
                }
            }
        )
    }

    /**
     * The select methods only post true, and the observers do the saving and clearing.
     */
    fun selectSystemDefault() {
        systemDefaultChecked.postValue(true)
    }

    fun selectDuskTillDown() {
        duskTillDownChecked.postValue(true)
    }

    fun selectDark() {
        darkChecked.postValue(true)
    }

    fun selectLight() {
        lightChecked.postValue(true)
    }

    fun goBack() {
        back.fire()
    }

    /**
     * Persists the mode first, then sets the process-wide default night mode.
     */
    private fun applyNightMode(nightMode: Int) {
        interactor.setInterfaceColor(nightMode)
        AppCompatDelegate.setDefaultNightMode(nightMode)
    }
}
