/*
 * Inflates and shows the splash layout, holding its binding only while the fragment is started.
 */
package com.fenvebex.sallyalamohamed.launcher.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.fenvebex.sallyalamohamed.databinding.FragmentSplashBinding

class SplashFragment : Fragment() {

    private var binding: FragmentSplashBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentSplashBinding.inflate(inflater).run {
        binding = this
        root
    }


    /**
     * Cleared in onStop rather than onDestroyView, so the reference is null whenever the fragment
     * is stopped.
     */
    override fun onStop() {
        super.onStop()
        binding = null
    }

}
