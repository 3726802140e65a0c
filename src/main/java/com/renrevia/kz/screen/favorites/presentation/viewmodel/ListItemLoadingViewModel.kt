package com.renrevia.kz.screen.favorites.presentation.viewmodel

import androidx.lifecycle.MutableLiveData
import com.renrevia.kz.base.BaseViewModel

/**
 * Loading item
 * - 목록 로딩 아이템의 뷰모델
 */
class ListItemLoadingViewModel : BaseViewModel() {
    /**
     * Starts visible, so a newly added loading row shows without extra setup.
     */
    val visible = MutableLiveData<Boolean>().apply { value = true }
}
