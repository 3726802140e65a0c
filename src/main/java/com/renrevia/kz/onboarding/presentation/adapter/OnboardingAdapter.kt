/*
 * Supplies onboarding pages to a pager from two parallel lists. For each position it creates a
 * page fragment whose arguments carry that position's image resource and description under fixed
 * string keys.
 */
package com.renrevia.kz.onboarding.presentation.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.renrevia.kz.onboarding.presentation.view.OnboardingPageFragment

class OnboardingAdapter(
    fragmentManager: FragmentManager,
    private val imagesRes: ArrayList<Int>,
    private val descriptions: ArrayList<String>
) : FragmentStatePagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        // The page count comes from the image list alone, so descriptions must hold at least as
        // many entries, or getItem throws for the extra positions.
        return imagesRes.size
    }

    override fun getItem(position: Int): Fragment {
        val image = imagesRes[position]
        val description = descriptions[position]
        return OnboardingPageFragment().apply {
            arguments = (Bundle().apply {
                putInt("args_image_res", image)
                putString("args_description", description)
            })
        }
    }
}
