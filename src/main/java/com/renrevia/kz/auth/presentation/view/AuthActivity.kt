package com.renrevia.kz.auth.presentation.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.R
import com.renrevia.kz.auth.presentation.viewmodel.AuthViewModel
import com.renrevia.kz.databinding.AuthActivityBinding
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab

/**
 * Хост графа auth_navigation (телефон, код, соглашения). Вкладка из extra_dest передаётся дальше,
 * на экран, который откроется после входа.
 */
class AuthActivity : AppCompatActivity() {

    lateinit var binding: AuthActivityBinding

    // Null when the intent carries no extra_dest.
    val destination: MainBottomTab? by lazy { intent?.getSerializableExtra(EXTRA_DEST) as MainBottomTab? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.auth_activity)
        binding.lifecycleOwner = this
        binding.setVm(ViewModelProvider(this)[AuthViewModel::class.java])
    }

    companion object {
        const val EXTRA_DEST = "extra_dest"
    }
}
