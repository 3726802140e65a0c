package com.renrevia.kz.branch.presentation.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.renrevia.kz.R
import com.renrevia.kz.base.di.getAppComponent
import com.renrevia.kz.base.view.BaseActivity
import com.renrevia.kz.branch.di.BranchModule
import com.renrevia.kz.branch.di.DaggerBranchComponent
import com.renrevia.kz.branch.presentation.viewmodel.BranchViewModel
import com.renrevia.kz.databinding.BranchActivityBinding
import com.renrevia.kz.screen.main.presentation.router.MainBottomTab
import com.renrevia.kz.screen.main.presentation.view.MainActivity

/**
 * Выбор региона. В режиме выбора (extra_chooser_mode) регион возвращается вызвавшему экрану в
 * extra_branch и не сохраняется; иначе он сохраняется и открывается главный экран с вкладкой из
 * extra_dest.
 */
class BranchActivity : BaseActivity() {

    // Written by DaggerBranchComponent.inject.
    lateinit var viewModel: BranchViewModel

    lateinit var binding: BranchActivityBinding

    // The extras only mark a mode; their values are not read.
    private val isInChooserMode: Boolean by lazy { intent.hasExtra(EXTRA_CHOOSER_MODE) }
    private val isGoBackDisabled: Boolean by lazy { intent.hasExtra(EXTRA_DISABLE_GO_BACK) }
    private val destination: MainBottomTab? by lazy { intent.getSerializableExtra(EXTRA_DEST) as MainBottomTab? }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DaggerBranchComponent.Builder()
            .appComponent(getAppComponent())
            .branchModule(BranchModule(this, isInChooserMode))
            .build()
            .inject(this)

        binding = DataBindingUtil.setContentView(this, R.layout.branch_activity)
        binding.lifecycleOwner = this
        binding.setVm(viewModel)

        viewModel.back.observe(this) { onBackPressed() }
        // A branch found by location is chosen as if tapped in the list.
        viewModel.foundLocation.observe(this) { it?.let { branch -> viewModel.selectBranch(branch) } }
        viewModel.locationNotAllowed.observe(this) { alert(R.string.branch_location_not_allowed) }
        viewModel.byLocationError.observe(this) { alert(R.string.branch_location_error) }
        viewModel.getBranchError.observe(this) { alert(R.string.error_loading_data) }
        viewModel.finishBranchSelection.observe(this) { branch ->
            if (isInChooserMode) {
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_BRANCH, branch))
            } else {
                startActivity(Intent(this, MainActivity::class.java)
                    .putExtra(EXTRA_DEST, destination)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            }
            finish()
        }
    }

    private fun alert(message: Int) {
        AlertDialog.Builder(this).setMessage(message).setPositiveButton(R.string.ok, null).show()
    }

    override fun onBackPressed() {
        // Right after sign-in there is no screen to go back to.
        if (!isGoBackDisabled) super.onBackPressed()
    }

    companion object {
        const val EXTRA_DEST = "extra_dest"
        const val EXTRA_CHOOSER_MODE = "extra_chooser_mode"
        const val EXTRA_DISABLE_GO_BACK = "extra_disable_go_back"
        const val EXTRA_BRANCH = "extra_branch"
    }
}
