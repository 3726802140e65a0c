/*
 * Shows the fixed stub layout and nothing else, inflating it without attaching so the fragment
 * framework can add it to the container.
 */
package com.renrevia.kz.screen.stub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.renrevia.kz.R

class StubFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.stub, container, false)
    }
}
