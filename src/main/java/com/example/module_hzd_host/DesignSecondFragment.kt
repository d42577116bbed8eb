/*
 * Builds a design page with three clickable entries and a tabbed pager of logo sub-pages. Each
 * entry first goes through AdUtils' reward-video call and does its own work only inside that
 * call's callback. The first entry routes to an ARouter path. The other two ask for media
 * permissions first, then either route to an editor path or configure a single-photo selector
 * whose listener passes the chosen path to PhotoHandleActivity. Tabs are filled from the title
 * list into a lazily created adapter before the pager and tab layout are wired together.
 */
package com.example.module_hzd_host

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.jalreto.lib_koutu.activity.PhotoHandleActivity
import com.example.module_hzd_host.databinding.FragmentDesignSecondpageBinding
import com.example.module_hzd_host.fragment.LogoSubFragment
import com.example.module_ui_compose.widget.ImgTabFragmentPagerAdapter
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig
import com.fwlst.lib_ad.AdUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.utils.permissionUtilXX.AllowPermissionUseCase
import com.fwlst.lib_base.viewModel.BaseViewModel

class DesignSecondFragment : BaseMvvmFragment<FragmentDesignSecondpageBinding, BaseViewModel>() {
    /**
     * Tab labels, whose order decides which LogoSubFragment argument each tab gets in initView.
     */
    private val title: MutableList<String> = mutableListOf("文字LOGO", "图形LOGO", "组合LOGO")
    override fun initLayout(): Int {
        return R.layout.fragment_design_secondpage
    }

    /**
     * Created on first use in initView, with childFragmentManager so that the tab pages are owned
     * by this fragment rather than by the hosting activity.
     */
    val adapter: ImgTabFragmentPagerAdapter by lazy {
        ImgTabFragmentPagerAdapter(childFragmentManager)
    }

    override fun initView(view: View, savedInstanceState: Bundle) {
        binding!!.ivBanner.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                ARouter.getInstance().build("/hpImgAddWord/route/HpImgAddWordMainActivity")
                    .navigation()
            }
        }

        binding!!.ivPicEdit.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {
                // Android 13 (TIRAMISU, API 33) and above asks for the granular media permissions.
                // Older versions ask for the storage pair, so an API 30 device requests
                // WRITE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE.
                val requestPermissionList: MutableList<String> = ArrayList()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                    requestPermissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    requestPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    requestPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }

                // Routing happens only in this callback, so the editor opens only if the
                // permission helper invokes it.
                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    requireActivity(),
                    requestPermissionList,
                    "组合",
                    "请开启权限"
                ) {
                    ARouter.getInstance().build("/hpImgEditor/route/HpImgEditorMainActivity")
                        .navigation()
                }
            }
        }

        binding!!.ivKt.setOnClickListener {
            AdUtils.getInstance().loadRewardVideoAdPop(requireActivity()) {

                // Same version split as the editor entry: API 33 and above asks for
                // READ_MEDIA_IMAGES and READ_MEDIA_VIDEO, and below that asks for the
                // external-storage pair.
                val requestPermissionList: MutableList<String> = ArrayList()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
                    requestPermissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
                } else {
                    requestPermissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    requestPermissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                }


                AllowPermissionUseCase.requestWithPreviewDialogMulti(
                    requireActivity(),
                    requestPermissionList,
                    "组合",
                    "请开启权限"
                ) {
                    // Minimum and maximum count are both 1, so the listener treats result[0] as
                    // the single chosen image and sends its targetPath under the "path" extra.
                    PhotoSelectorBuilder.builder(mContext)
                        .mode(PhotoConfig.Mode.PHOTO)
                        .maxCount(1)
                        .minCount(1)
                        .listener { result ->
                            mContext.startActivity(
                                Intent(mContext, PhotoHandleActivity::class.java)
                                    .putExtra(
                                        "path",
                                        result[0].targetPath
                                    )
                            )
                        }
                }


            }

        }

        // The index-to-argument mapping is reversed: tab 0 gets LogoSubFragment(2), tab 1 gets 1
        // and tab 2 gets 0. A title past index 2 would match no branch and add no page.
        for ((index, _) in title.withIndex()) {
            when (index) {
                0 -> adapter.addFrag(LogoSubFragment(2), title[index])
                1 -> adapter.addFrag(LogoSubFragment(1), title[index])
                2 -> adapter.addFrag(LogoSubFragment(0), title[index])
            }
        }
        binding!!.tablayout.setTextGravity(Gravity.CENTER)
        // Pages are added before the adapter is attached and the tab layout is bound last, so the
        // pager already holds all three pages when the two are linked.
        binding!!.viewpager.adapter = adapter
        binding!!.tablayout.setViewPager(binding!!.viewpager)
    }

    override fun initBR(): Int {
        return 0
    }
}
