/*
 * Searches cities by a keyword typed into the toolbar field and lists the matches. Text changes
 * are debounced and observed on the main thread. Empty text hides the results, while other text
 * starts a QueryCityTipsRequest whose reply refills the list behind the adapter. Tapping a result
 * posts the DistrictVo on EventBus under a tag and hides the keyboard. onInitHandler must run
 * before onEventListenerHandler, since the latter dereferences the search field with !!, and the
 * subscription is disposed in onDestroyView.
 */
package com.mivifen.districtmodule.fragment

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.request.common.QueryCityTipsRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.districtmodule.R
import com.mivifen.districtmodule.adapter.SearchCityAdapter
import com.mivifen.districtmodule.databinding.DistrictFragmentCitySearchBinding
import com.mivifen.districtmodule.viewmodel.DistrictViewModel
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import org.simple.eventbus.EventBus
import java.util.concurrent.TimeUnit

class CitySearchFragment:
    BaseLogicFragment<DistrictFragmentCitySearchBinding, DistrictViewModel>() {

    /**
     * Wraps listDistrictVo itself, so changes to that list need notifyDataSetChanged to show.
     */
    var searchCityAdapter: SearchCityAdapter? = null

    private var et_toolbar_search: EditText? = null
    private var layout_toolbar_clear: View? = null
    private var tv_toolbar_cancel: TextView? = null

    /**
     * Kept so onDestroyView can stop text events once the view is gone.
     */
    private var searchDisposable: Disposable? = null

    /**
     * Scoped to the activity, so the instance is shared with other fragments of the same activity.
     */
    private val districtViewModel: DistrictViewModel by activityViewModels()
    override fun onViewModel(): DistrictViewModel {
        return districtViewModel
    }

    /**
     * The same instance is kept for the fragment's life; results replace its contents rather than
     * the reference, so the adapter keeps seeing them.
     */
    var listDistrictVo: ArrayList<DistrictVo> = ArrayList()

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar15
    }

    override fun onLayoutId(): Int {
        return R.layout.district_fragment_city_search
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        et_toolbar_search = rootView?.findViewById(R.id.et_toolbar_search)
        layout_toolbar_clear = rootView?.findViewById(R.id.layout_toolbar_clear)
        tv_toolbar_cancel = rootView?.findViewById(R.id.tv_toolbar_cancel)

        et_toolbar_search?.hint = "输入城市名或拼音查询"
        layout_toolbar_clear?.visibility = View.GONE

        // Starts a re-created view with an empty list before the new adapter takes it.
        listDistrictVo.clear()
        searchCityAdapter = SearchCityAdapter(listDistrictVo)
        viewDataBinding.rvCitySearch.layoutManager = LinearLayoutManager(viewDataBinding.rvCitySearch.context, LinearLayoutManager.VERTICAL, false)
        viewDataBinding.rvCitySearch.adapter = searchCityAdapter

        onInputMethodControl(et_toolbar_search!!, true)
    }


    override fun onEventListenerHandler() {
        // RxTextView emits the current text on subscribe, so the empty branch runs once at start.
        // debounce emits only after 500 ms of no typing, e.g. "bei" then "beij" within that time
        // yields just "beij". It delivers on a background scheduler, hence observeOn before
        // touching views.
        searchDisposable = RxTextView.textChanges(et_toolbar_search!!)
            .map { charSequence -> charSequence.toString() }
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                when{
                    // Hides the results but leaves listDistrictVo unchanged.
                    it.isNullOrEmpty() -> {
                        layout_toolbar_clear?.visibility = View.GONE
                        viewDataBinding.tvException.visibility = View.GONE
                        viewDataBinding.nsvNormal.visibility = View.GONE
                    }
                    else -> {
                        layout_toolbar_clear?.visibility = View.VISIBLE
                        // The handler reads the field's text again rather than the emitted value.
                        onRealTimeSearchHandler()
                    }
                }
            }

        et_toolbar_search?.setOnEditorActionListener { textView, i, keyEvent ->
            if(i == EditorInfo.IME_ACTION_SEARCH){
                onRealTimeSearchHandler()
            }
            // Returns true for every editor action, so all of them are consumed, not only search.
            return@setOnEditorActionListener true
        }

        layout_toolbar_clear?.setOnClickListener {
            // Clearing goes through textChanges, so the empty branch hides the button after the
            // debounce.
            et_toolbar_search?.setText("")
        }

        tv_toolbar_cancel?.setOnClickListener {
            onToolbarBackEvent()
        }

        searchCityAdapter?.setOnItemClickListener { baseQuickAdapter, view, position ->
            var districtVo = searchCityAdapter?.getItem(position)
            EventBus
                .getDefault()
                .post(districtVo, "CitySelectFragment_CityNameHandler")
            // Hides the keyboard only; moving on from this screen is left to whoever receives the
            // event.
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
        }
    }

    private fun onRealTimeSearchHandler(){
        // All spaces are removed, e.g. " bei jing " becomes "beijing"; a field of only spaces
        // returns early without a request.
        var keyword = et_toolbar_search?.text.toString().replace(" ", "")
        if(keyword.isNullOrEmpty()){
            return
        }

        QueryCityTipsRequest(this)
            .setTag(9900, keyword)
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess { responseDistrictVo ->
                    when {
                        // A null or empty reply shows the not-found text and hides the list view,
                        // leaving the old entries in listDistrictVo.
                        responseDistrictVo.isNullOrEmpty() -> {
                            viewDataBinding.tvException.visibility = View.VISIBLE
                            viewDataBinding.nsvNormal.visibility = View.GONE
                            viewDataBinding.tvException.text = "抱歉,没有找到该城市"
                        }
                        else -> {
                            viewDataBinding.tvException.visibility = View.GONE
                            viewDataBinding.nsvNormal.visibility = View.VISIBLE

                            listDistrictVo.clear()
                            listDistrictVo.addAll(responseDistrictVo!!)
                            searchCityAdapter?.notifyDataSetChanged()
                        }
                    }
                }
                // Failures are ignored, so the last shown results or message stay on screen.
                onRequestFail { _, _ -> }
            }
    }

    override fun onToolbarBackEvent() {
        onInputMethodControl(et_toolbar_search!!, false)

        // Safe-call means nothing is notified if no callback is set.
        myFragmentCallback?.onLastFragment()
    }

    override fun onDestroyView() {
        // Disposed before super.onDestroyView so no pending debounced event reaches the binding
        // after the view is torn down.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

}
