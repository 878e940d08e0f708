/*
 * Runs Fun Mob page, URL, single-item and bookmark requests from FunMobRepository and hands each
 * result to a LiveData of ResultWrapper. Each request kind has its own CompositeDisposable and its
 * own MutableLiveData, created once, so every call to a load method returns the same LiveData
 * object. Every Rx chain receives AndroidSchedulers.mainThread() and Schedulers.b() as arguments.
 * On success the emitted value is wrapped with ResultWrapper.success, and on failure the throwable
 * is cast to Exception for ResultWrapper.error. onCleared and reset act on all four containers,
 * while clearCache, getCurrentPage and refresh pass straight through to the repository.
 */
package com.fenvidor.smx.content.home.tabs.funmob.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fenvidor.smx.content.home.tabs.funmob.ResultWrapper
import com.fenvidor.smx.content.home.tabs.funmob.model.FunMobItem
import com.fenvidor.smx.content.home.tabs.funmob.model.Resource
import com.fenvidor.smx.content.home.tabs.funmob.repository.FunMobRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class FunMobViewModel(private val repository: FunMobRepository) : ViewModel() {

    private val liveFirstPage = MutableLiveData<Resource<List<FunMobItem>>>()
    private val liveError = MutableLiveData<Throwable?>()
    /**
     * Each container pairs with one LiveData below: page, url, item and bookmark.
     */
    private val pageDisposable = CompositeDisposable()
    private val urlDisposable = CompositeDisposable()
    private val itemDisposable = CompositeDisposable()
    private val bookmarkDisposable = CompositeDisposable()


    private val pagesLiveData = MutableLiveData<ResultWrapper<Resource<List<FunMobItem>>>>()
    private val urlLiveData = MutableLiveData<ResultWrapper<Resource<List<FunMobItem>>>>()
    private val itemLiveData = MutableLiveData<ResultWrapper<Resource<List<FunMobItem>>>>()
    private val bookmarkLiveData = MutableLiveData<ResultWrapper<Boolean>>()


    /**
     * page and count go to the repository unchanged. Unlike the other three load methods, this one
     * makes no c() call on pageDisposable before passing the new chain to a().
     */
    fun loadPages(page: Int, count: Int): LiveData<ResultWrapper<Resource<List<FunMobItem>>>> =
        pagesLiveData.also {
            pageDisposable.a(
                repository.getPage(page, count)
                    .a(AndroidSchedulers.mainThread())
                    .b(Schedulers.b())
                    .a({
                        pagesLiveData.b(ResultWrapper.success(it))
                    }, {
                        pagesLiveData.b(ResultWrapper.error(it as Exception))
                    })

            )
        }


    /**
     * Calls c() on urlDisposable before starting the new request. Every caller gets urlLiveData
     * back, so all of them see the result of the latest URL.
     */
    fun loadUrl(url: String): LiveData<ResultWrapper<Resource<List<FunMobItem>>>> = urlLiveData.also {

        urlDisposable.c()
        urlDisposable.a(repository.getByUrl(url).a(AndroidSchedulers.mainThread())
            .b(Schedulers.b())
            .a(
                {
                    urlLiveData.b(ResultWrapper.success(it))
                },
                {
                    urlLiveData.b(ResultWrapper.error(it as Exception))


                }
            ))
    }

    /**
     * Despite the name, this registers nothing; it only removes every observer lifecycleOwner
     * holds on urlLiveData.
     */
    fun observeUrl(lifecycleOwner: LifecycleOwner) {
        urlLiveData.removeObservers(lifecycleOwner)
    }

    fun clearCache() = repository.clearCache()

    fun getCurrentPage(): Int = repository.getCurrentPage()

    /**
     * Calls a() and then c() on each of the four containers, in the same order.
     */
    override fun onCleared() {
        super.onCleared()
        pageDisposable.a()
        pageDisposable.c()
        urlDisposable.a()
        urlDisposable.c()
        itemDisposable.a()
        itemDisposable.c()
        bookmarkDisposable.a()
        bookmarkDisposable.c()
    }

    fun observePages(lifecycleOwner: LifecycleOwner) {
        pagesLiveData.removeObservers(lifecycleOwner)
    }


    /**
     * Answers from pagesLiveData alone; URL and bookmark data have no matching check.
     */
    fun hasPages(): Boolean = pagesLiveData.d()

    fun hasItem(): Boolean = itemLiveData.d()

    /**
     * Takes no argument, so the repository alone decides which bookmark is checked; results go to
     * bookmarkLiveData.
     */
    fun checkBookmark(): LiveData<ResultWrapper<Boolean>> = bookmarkLiveData.also {
        bookmarkDisposable.c()
        bookmarkDisposable.a(
            repository.checkBookmark()
                .a(AndroidSchedulers.mainThread())
                .b(Schedulers.b()).a({
                    bookmarkLiveData.b(ResultWrapper.success(it))
                }, {
                    bookmarkLiveData.b(ResultWrapper.error(it as Exception))
                })
        )
    }

    /**
     * Uses the same repository.getByUrl call as loadUrl but writes to itemLiveData, so item
     * results and URL results reach separate observers.
     */
    fun loadItem(url: String): LiveData<ResultWrapper<Resource<List<FunMobItem>>>> = itemLiveData.also {

        itemDisposable.c()
        itemDisposable.a(repository.getByUrl(url).a(AndroidSchedulers.mainThread())
            .b(Schedulers.b()).a({
                itemLiveData.b(ResultWrapper.success(it))
            }, {
                itemLiveData.b(ResultWrapper.error(it as Exception))
            }))
    }

    fun observeItem(lifecycleOwner: LifecycleOwner) {
        itemLiveData.removeObservers(lifecycleOwner)
    }

    /**
     * Clears every container's pending work while the ViewModel stays alive; later loads reuse the
     * same containers and LiveData objects.
     */
    fun reset() {
        // Leaves all four LiveData objects holding whatever value they last received.
        pageDisposable.c()
        urlDisposable.c()
        itemDisposable.c()
        bookmarkDisposable.c()
    }

    fun refresh(){
        repository.refresh()
    }
}
