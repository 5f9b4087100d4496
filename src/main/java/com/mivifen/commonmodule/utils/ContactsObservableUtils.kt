/*
 * Looks up each phone contact on the server by number and records on the contact object whether
 * the number is unregistered, registered but unlinked, or registered and linked.
 * createContactsObservable wraps one lookup, createListObservable builds one such stream per
 * contact, and onBackstageQueryHandler runs them one after another on the IO scheduler, delivering
 * events on the main thread. Results are written into the passed contacts themselves; the caller's
 * callback only reports whether the chain ended in completion or in an error.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.MobilePhoneContacts
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

object ContactsObservableUtils {

    private const val TAG = "ContactsObservableUtils"
    /**
     * Mutates the given contact in place (friendInfo and status) and re-emits that same object. A
     * failed response or an exception while mapping becomes an error emission carrying the
     * message. The trailing !! and requestHeaders()!! throw while building the stream, not inside
     * it, if the interface, the headers or the returned observable is null.
     */
    fun createContactsObservable(mobilePhoneContacts: MobilePhoneContacts): Observable<MobilePhoneContacts> {
        val form = QueryMemberForm(phone = mobilePhoneContacts.phone)
        return RetrofitAPI.userInterface
            ?.searchMemberByUsernameOrTeleNoAsObservable(RequestHeaderUtils.requestHeaders()!!, RetrofitAPI.getRequestJson(form))
            ?.flatMap {
                try {
                    if (it.isSuccess()) {
                        // If data is not a FriendInfo, the assignment throws; the catch below turns that
                        // into an error emission.
                        mobilePhoneContacts.friendInfo = it.data
                        if (mobilePhoneContacts.friendInfo == null) {
                            //未注册
                            mobilePhoneContacts.status = -1
                        } else {
                            if (mobilePhoneContacts.friendInfo?.relativesInfo == null) {
                                //注册，但未关联
                                mobilePhoneContacts.status = 0
                            } else {
                                //注册，且已关联
                                mobilePhoneContacts.status = 1
                            }
                        }
                        Observable.just(mobilePhoneContacts)
                    } else {
                        val errMsg = it.message
                        // A null message turns into the text "null" here, so the error always has
                        // a non-null message.
                        Observable.error(Exception(errMsg.toString()))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errMsg = e.message
                    LogHelper.log(TAG, "errMsg=$errMsg")
                    Observable.error(Exception(errMsg.toString()))
                }
            }!!
    }

    /**
     * A null list or an exception while building stops the loop quietly; the returned list holds
     * only the streams built so far, so a null input gives an empty list.
     */
    fun createListObservable(listMobilePhoneContacts: ArrayList<MobilePhoneContacts>?): ArrayList<Observable<MobilePhoneContacts>> {
        val listObservable = arrayListOf<Observable<MobilePhoneContacts>>()
        try {
            listMobilePhoneContacts!!.forEach {
                listObservable.add(createContactsObservable(it))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listObservable
    }

    fun onBackstageQueryHandler(listMobilePhoneContacts: ArrayList<MobilePhoneContacts>?, queryCallback: (Boolean, String) -> Unit) {
        // concat subscribes to each lookup only after the previous one completes, so requests run
        // sequentially in list order and the first error ends the whole chain. An empty list
        // completes at once and reports success.
        Observable.concat(createListObservable(listMobilePhoneContacts))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MobilePhoneContacts> {
                // The Disposable is not stored, so nothing here can cancel the chain once it
                // starts.
                override fun onSubscribe(d: Disposable) {
                    LogHelper.log("onBackstageQueryHandler", "onSubscribe")
                }

                // Only logs; callers read results from the mutated contact objects, not from the
                // callback.
                override fun onNext(mobilePhoneContacts: MobilePhoneContacts) {
                    LogHelper.log("onBackstageQueryHandler", "onNext:$mobilePhoneContacts")
                }

                override fun onError(e: Throwable) {
                    LogHelper.log("onBackstageQueryHandler", "onError:${e.message}")
                    queryCallback.invoke(false, e.message.toString())
                }

                override fun onComplete() {
                    LogHelper.log("onBackstageQueryHandler", "onComplete")
                    queryCallback.invoke(true, "查询成功")
                }
            })
    }
}
