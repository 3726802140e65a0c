/*
 * Inflates a data-bound onboarding page and fills it from the fragment arguments once the view
 * exists: the description goes into the view model's LiveData for the layout to show, and the
 * image resource is set on the image view directly. The binding is not kept in a field;
 * onViewCreated gets it back from the root view that onCreateView returned.
 */
package com.renrevia.kz.onboarding.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.renrevia.kz.R
import com.renrevia.kz.databinding.OnboardingPageFragmentBinding
import com.renrevia.kz.onboarding.presentation.viewmodel.OnboardingViewModel

class OnboardingPageFragment : Fragment() {

  /**
   * Created on first use in onViewCreated, and scoped to this fragment, so each page fragment gets
   * its own OnboardingViewModel.
   */
  private val viewModel by lazy { ViewModelProvider(this).get(OnboardingViewModel::class.java) }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ) = DataBindingUtil.inflate<OnboardingPageFragmentBinding>(
    inflater,
    R.layout.onboarding_page_fragment,
    container,
    false
  ).root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // The binding is found again from the view that inflate created; if there is none, the page is
    // left unbound.
    val binding = DataBindingUtil.getBinding<OnboardingPageFragmentBinding>(view) ?: return
    with(binding) {
      lifecycleOwner = viewLifecycleOwner
      viewModel.description.postValue(arguments?.getString(ARGS_DESCRIPTION))
      // The let runs whenever arguments exist, and Bundle.getInt gives 0 when the key is absent.
      arguments?.getInt(ARGS_IMAGE_RES)?.let { image.setImageResource(it) }
      setVm(viewModel)
    }
  }

  companion object {

    /**
     * These are the keys the page reads its description and image resource from in its arguments.
     */
    private const val ARGS_DESCRIPTION = "args_description"
    private const val ARGS_IMAGE_RES = "args_image_res"

  }
}
