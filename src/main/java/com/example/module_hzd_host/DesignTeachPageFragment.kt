/*
 * Shows a course page by starting a video fetch on its view model and collecting that model's
 * course data for as long as the view lives. Also adds two Activity extensions that start an
 * activity by its reified type and then apply ActivityNavigator's transition animations.
 */
package com.example.module_hzd_host

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.example.module_hzd_host.databinding.FragmentDesignTeachpageBinding
import com.example.module_hzd_host.utils.ActivityNavigator
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel

import kotlinx.coroutines.launch

/**
 * The teach page: the lessons of the first course, fetched when the page opens.
 */
class DesignTeachPageFragment : BaseMvvmFragment<FragmentDesignTeachpageBinding, BaseViewModel>() {
    private val courseViewModel by lazy(DesignTeachPageCourseViewModelInit)

    override fun initLayout(): Int = R.layout.fragment_design_teachpage

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle) {
        courseViewModel.getVideo()
        // Collection runs in viewLifecycleOwner's scope, so it is cancelled when the fragment's
        // view is destroyed, not only when the fragment itself goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            courseViewModel.courseData.collect(DesignTeachPageListCollector(this@DesignTeachPageFragment))
        }
    }
}

/**
 * Copies the bundle into the intent before starting T, then applies the animations with both extra
 * arguments null.
 */
inline fun <reified T : Activity> Activity.navigateWithData(extras: Bundle) {
    startActivity(Intent(this, T::class.java).apply { putExtras(extras) })
    ActivityNavigator.applyTransitionAnimations(this, null, null)
}

inline fun <reified T : Activity> Activity.navigate() {
    startActivity(Intent(this, T::class.java))
    ActivityNavigator.applyTransitionAnimations(this, null, null)
}
