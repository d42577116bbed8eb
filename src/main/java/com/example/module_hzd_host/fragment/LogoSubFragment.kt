/*
 * Shows one tab of logo images in a three-column grid. When its view is set up it fetches a JSON
 * list of logo entries, parses it with Gson and submits the image addresses of entry [type] to the
 * list adapter. A tap routes to the add-word screen with the tapped address as imgPath. A failed
 * fetch leaves the grid empty.
 */
package com.example.module_hzd_host.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.example.module_hp_img_add_word.bean.LogoBean
import com.example.module_hp_img_add_word.utils.MyOkHttpUtil
import com.example.module_hzd_host.R
import com.example.module_hzd_host.databinding.FragmentSubLogoBinding
import com.example.module_hzd_host.databinding.ItemDesignStyle2Binding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.viewModel.BaseViewModel
import com.fwlst.module_setting.utils.BindViewAdapterConfig
import com.fwlst.module_setting.utils.DefaultDiffCallback
import com.fwlst.module_setting.utils.ViewBindAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * One LOGO tab: the images of entry [type] of the online logo list; a tap opens the add-word
 * screen over that image.
 */
class LogoSubFragment(private val type: Int) : BaseMvvmFragment<FragmentSubLogoBinding, BaseViewModel>() {

    override fun initLayout(): Int = R.layout.fragment_sub_logo

    override fun initBR(): Int = 0

    override fun initView(view: View, savedInstanceState: Bundle) {
        val config = BindViewAdapterConfig<String, ItemDesignStyle2Binding>().apply {
            // Glide is tied to this fragment, so image loads follow the fragment's lifecycle.
            onBindView { itemBinding, url, _ -> Glide.with(this@LogoSubFragment).load(url).into(itemBinding.ivPic) }
            // The tapped image address travels as the string extra imgPath on the route.
            onItemClick { url, _ ->
                ARouter.getInstance().build(ADD_WORD_ROUTE).withString("imgPath", url).navigation()
            }
        }
        val adapter = ViewBindAdapter(binding.rvList, config, DefaultDiffCallback())
        binding.rvList.layoutManager = GridLayoutManager(mContext, 3)
        binding.rvList.adapter = adapter
        // MyOkHttpUtil delivers the callback on the activity's main thread, so submitList runs on
        // the UI thread.
        MyOkHttpUtil.doGet(requireActivity(), LOGO_URL, object : MyOkHttpUtil.onResponseListener {
            override fun onSucess(response: String) {
                val logos: List<LogoBean> = Gson().fromJson(response, object : TypeToken<List<LogoBean>>() {}.type)
                // type indexes the parsed list, so type 0 takes the first entry's img_list; the
                // list must hold more than type entries.
                adapter.submitList(logos[type].img_list)
            }

            override fun onError() {
            }
        })
    }

    private companion object {
        const val ADD_WORD_ROUTE = "/hpImgAddWord/route/HpImgAddWordMainActivity"
        const val LOGO_URL = "https://static.assets.example/app-static/%E5%9B%BE%E7%89%87%E7%B1%BB/logo%E8%AE%BE%E8%AE%A1/logo%E8%AE%BE%E8%AE%A1.json"
    }
}
