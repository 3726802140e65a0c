package com.renrevia.kz.screen.filter.presentation.router

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import com.renrevia.kz.R
import com.renrevia.kz.screen.filter.presentation.viewmodel.FilterViewModel

class FilterRouter(private val fragment: Fragment) {
    /**
     * Lazy because findNavController needs the fragment attached to a NavHost, which is not
     * certain when the router is constructed.
     */
    private val navController: NavController by lazy { fragment.findNavController() }

    fun bindViewModel(vm: FilterViewModel) {
        // Observers use the fragment as lifecycle owner, so navigation only fires while it is at
        // least started.
        vm.filterClick.observe(fragment, Observer { parameter ->
            if (parameter != null) {
                // Only the type "interval" opens the interval screen; any other type, including an
                // unknown one, goes to the statistic screen.
                val action =
                    when(parameter.statistics.type) {
                        "interval" -> R.id.to_filter_interval
                        else -> R.id.to_filter_statistic
                    }
                navController.navigate(action, bundleOf("params" to parameter))
            }
        })

        vm.backEvent.observe(fragment, Observer {
            if (it != null) navController.navigateUp()
        })

        vm.confirm.observe(fragment, Observer {
            if (it != null) navController.navigateUp()
        })
    }
    // FilterRouter() : 필터링 일 처리를 위해 돕는 navigation 역할을 함
    // 필터링 프레그먼트의 왔다 갔다를 처리해주는 중간 다리 역할을 함
    // fun bindViewModel : 필터 라우터의 뷰모델을 붙여주는 역할을 수행
    // vm.filterClick.observe : 필터링에 관한 정보들이 왔는지를 감지해주는 역할
    // if (parameter != null) : 필터링 정보가 왔을 시 어느 화면으로 이동할지를 정해주는 역할
    // statistics.code 가 “interval” 이면 R.id.to_filter_interval, 아니면 R.id.to_filter_statistic 으로 이동하며 bundleOf() 로 "params" 에 해당하는 정보를 삽입함
    // 모두 넣어줬다면 navController.navigate() 를 이용해서 다음 fragment 로 넘어감
    // vm.backEvent.observe : 뒤로 가기 이벤트를 감지하는 역할을 함
    // if (it != null) : 이벤트가 오면 navController.navigateUp() 을 이용해서 이전 화면으로 돌아감
    // vm.confirm.observe() : 필터링 확인 이벤트를 감지하는 역할
    // if (it != null) : 이벤트가 오면 navController.navigateUp() 을 이용해서 이전 화면으로 돌아감
}
