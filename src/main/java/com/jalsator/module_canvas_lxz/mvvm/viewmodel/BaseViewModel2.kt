/*
 * Holds the shared view-model plumbing for screens: it runs coroutines on the IO dispatcher under
 * a supervisor job, and it sends UI requests through LiveData fields that an observing screen
 * reacts to. These requests cover loading state, finish signals, countdown and elapsed-time ticks,
 * and permission results. Loading updates mutate one shared LoadingData and post it. Each timer
 * keeps its own disposable, so a restart disposes the previous subscription first. onCleared
 * disposes both timers and cancels the coroutine scope.
 */
package com.jalsator.module_canvas_lxz.mvvm.viewmodel

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalsator.module_canvas_lxz.mvvm.viewmodel.data.LoadingData
import com.jalsator.module_canvas_lxz.mvvm.viewmodel.data.OtherCodeData
import com.jalsator.module_canvas_lxz.mvvm.viewmodel.data.ToastData
import com.blankj.utilcode.util.ToastUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import java.util.concurrent.TimeUnit

/**
 * viewModel基类
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {

    //展示loadingUI
    val loadingViewData = MutableLiveData<LoadingData>()

    //其它code码监听
    val otherStatusData = MutableLiveData<OtherCodeData>()

    //关闭页面监听
    val finishActivityData = MutableLiveData<Int>()

    /**
     * Every loading post sends this same instance, so an observer always reads its latest fields.
     * It starts at 1002, the status hideLoading sets, while showLoading sets 1001.
     */
    protected var loadingData = LoadingData(1002)
    protected var toastData = ToastData("")

    /**
     * 展示loading
     */
    protected fun showLoading() {
        // postValue may be called from any thread, and the value is delivered on the main thread.
        loadingData?.apply {
            status = 1001
            loadingViewData.postValue(this)
        }
    }

    /**
     * 展示loading
     */
    protected fun showLoading(tips: String) {
        loadingData?.apply {
            status = 1001
            // The tips stay on the shared object, so a later showLoading() without arguments posts
            // the previous tips again.
            loadingTips = tips
            loadingViewData.postValue(this)
        }
    }

    /**
     * 隐藏loading
     */
    protected fun hideLoading() {
        loadingData?.apply {
            status = 1002
            loadingViewData.postValue(this)
        }
    }

    /**
     * 展示toast
     * @param content 内容
     */
    protected fun showToast(content: String) {
        ToastUtils.showShort(content)
    }

    /**
     * 关闭页面
     */
    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * token失效时，执行的一些操作
     */
    protected fun handlerTokenError() {
        hideLoading()
    }

    private var downTimeDisposable: Disposable? = null
    private var timeDisposable: Disposable? = null

    /**
     * 倒计时结束倒计时
     */
    fun cancelDownTime() {
        downTimeDisposable?.dispose()
    }

    /**
     * 开始倒计时
     * @param count 时长，单位秒
     */
    var countDownTime = MutableLiveData<Int>()
    fun startCountDownTime(count: Int) {
        cancelDownTime()
        // intervalRange emits 0 to count-1, with the first value at once and then one per second.
        // For count = 3, onNext posts 3000, 2000 and 1000 ms and never posts 0. For count = 0,
        // nothing is posted.
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // The disposable is kept so that cancelDownTime, a restart or onCleared can
                    // stop this subscription.
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })

    }

    /**
     * 停止计时
     */
    fun cancelTime() {
        timeDisposable?.dispose()
    }

    /**
     * 开始计时
     */
    var timeData = MutableLiveData<Long>()
    fun startTime() {
        // The counter is local to each call, so a restart counts from 0 again.
        var count = 0L
        cancelTime()
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    // The value is posted before the increment, which gives 0, 1000, 2000… ms,
                    // with 0 sent at once.
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    /**
     * The screen is gone: its timers and coroutines stop with it.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        // This cancels the delegated scope's SupervisorJob, which stops coroutines launched on
        // this view model.
        cancel()
    }

    var permissionCheckData = MutableLiveData<Boolean>()
    fun checkPermission(activity: AppCompatActivity, vararg permissions: String) {
        val rxPermissions = RxPermissions(activity)
        // If all permissions are already granted, the code posts true without prompting. An empty
        // permissions list also takes this path, because 0 equals 0.
        if (permissions.count { rxPermissions.isGranted(it) } == permissions.size) {
            permissionCheckData.postValue(true)
            return
        }
        // The request emits true only if every permission is granted. On false, a toast is shown
        // and then false is posted.
        rxPermissions.request(*permissions)
            .subscribe { aBoolean ->
                if (!aBoolean) {
                    showToast("权限已被拒绝！")
                }
                permissionCheckData.postValue(aBoolean)
            }
    }

}
