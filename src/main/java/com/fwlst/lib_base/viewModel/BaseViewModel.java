package com.fwlst.lib_base.viewModel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models; a screen without state of its own uses it as is.
 */
public class BaseViewModel extends ViewModel {
}
