package com.example.module_hp_img_add_word.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.fwlst.lib_base.viewModel.BaseViewModel;

/**
 * The add-word screen's state: the open tab (1 images, 2 text) and the chosen font (1 the default,
 * 2 to 5 the bundled fonts); 0 means none chosen yet.
 */
public class AddWordViewModel extends BaseViewModel {
    private final MutableLiveData<Integer> currentType = new MutableLiveData<>(0);
    private final MutableLiveData<Integer> btType = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getCurrentType() {
        return currentType;
    }

    public MutableLiveData<Integer> getBtType() {
        return btType;
    }

    public void setBtType(int type) {
        btType.setValue(type);
    }
}
