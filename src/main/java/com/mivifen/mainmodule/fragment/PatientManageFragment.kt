/*
 * Shows patients in an expandable list with three fixed groups, filled by
 * QueryPatientGroupsRequest, with a toolbar search that filters them by nickname. The full server
 * result is kept in the two origin lists, while the adapter reads the two displayed lists. Each
 * refresh or search rewrites the displayed lists in place and then calls notifyDataSetChanged.
 * onInitHandler has to run first, because it builds the three group headers that the query and the
 * search both copy from by index. A tagged EventBus event runs the query again.
 */
package com.mivifen.mainmodule.fragment

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.http.retrofit.data.response.MyPatientDetail
import com.http.retrofit.request.common.nurse.QueryPatientGroupsRequest
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RxBindingUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.adapter.PatientManagerAdapter
import com.mivifen.mainmodule.databinding.MainFragmentPatientManageBinding
import com.mivifen.mainmodule.entity.PatientManagerChildEntity
import com.mivifen.mainmodule.entity.PatientManagerParentEntity
import org.simple.eventbus.Subscriber

class PatientManageFragment : BaseLogicFragment<MainFragmentPatientManageBinding, EmptyViewModel>() {

    /**
     * Created once in onInitHandler and kept for the fragment's life; it is handed the two
     * displayed lists, so later changes must mutate those lists and not replace them.
     */
    private var patientManagerAdapter: PatientManagerAdapter? = null

    /**
     * Full, unfiltered group headers. They are the same header objects as the displayed ones, so
     * groupCount writes made while filtering also land here until the next full reset recomputes
     * them.
     */
    private val listOrginPatientManagerParentEntity =
        ArrayList<PatientManagerParentEntity>()

    /**
     * Full, unfiltered patient lists, one per group, in the same order as the origin headers; the
     * search always filters from these.
     */
    private val listOrginListPatientManagerChildEntity =
        ArrayList<List<PatientManagerChildEntity>>()

    /**
     * Headers the adapter currently shows. During a search this may be shorter than three, so a
     * displayed index need not match the origin index.
     */
    private val listPatientManagerParentEntity =
        ArrayList<PatientManagerParentEntity>()

    /**
     * Child lists the adapter currently shows, kept index-aligned with the displayed headers.
     */
    private val listListPatientManagerChildEntity =
        ArrayList<List<PatientManagerChildEntity>>()

    override fun onTopBarType(): TopBarType = TopBarType.TopBar01

    override fun onLayoutId(): Int = R.layout.main_fragment_patient_manage

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate scopes this instance to the fragment, so repeated calls return
        // the same model.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {

        setTopBarTitle("患宠管理", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)

        setBackgroundColor(R.color.bcolor_F3F4F7)

        // The back button is looked up on the root view and hidden, presumably because this screen
        // has no previous page.
        rootView?.findViewById<View>(R.id.layout_toolbar_back)?.visibility =
            View.GONE

        viewDataBinding.layoutToolbarClear.visibility = View.GONE

        viewDataBinding.elvPatientManager.visibility = View.VISIBLE
        viewDataBinding.tvTipMsg.visibility = View.GONE
        viewDataBinding.tvSourceGroup.text = "来源分组(0)"

        // Three placeholder groups with a count of "0" and empty children, so the list has headers
        // before the request returns.
        listPatientManagerParentEntity.clear()
        listPatientManagerParentEntity.add(PatientManagerParentEntity("签约患宠", "0"))
        listPatientManagerParentEntity.add(PatientManagerParentEntity("问诊患宠", "0"))
        listPatientManagerParentEntity.add(PatientManagerParentEntity("线下患宠", "0"))

        listListPatientManagerChildEntity.clear()
        listListPatientManagerChildEntity.add(ArrayList())
        listListPatientManagerChildEntity.add(ArrayList())
        listListPatientManagerChildEntity.add(ArrayList())

        // The origin lists copy the references of the placeholder headers and child lists, not the
        // objects themselves.
        listOrginPatientManagerParentEntity.clear()
        listOrginPatientManagerParentEntity.addAll(listPatientManagerParentEntity)

        listOrginListPatientManagerChildEntity.clear()
        listOrginListPatientManagerChildEntity.addAll(listListPatientManagerChildEntity)

        patientManagerAdapter = PatientManagerAdapter(
            listPatientManagerParentEntity,
            listListPatientManagerChildEntity
        )

        viewDataBinding.elvPatientManager.setAdapter(patientManagerAdapter)
        // A transparent selector drawable, so rows show no pressed highlight.
        viewDataBinding.elvPatientManager.setSelector(ColorDrawable(0))

        // Needs the adapter and origin headers set up above, because the success callback copies
        // from them.
        onPatientManagerQuery()

    }

    override fun onEventListenerHandler() {

        viewDataBinding.layoutToolbarClear.setOnClickListener {
            viewDataBinding.etToolbarSearch.setText("")
        }

        // Fires after each text change except the initial value, with 300 as the interval
        // argument. Passing true lets an emptied field restore the full list.
        RxBindingUtils.textChangesSkipFirst(viewDataBinding.etToolbarSearch, 300) {

            val inputString = viewDataBinding.etToolbarSearch.text.toString()
            if (inputString.isEmpty()) {
                viewDataBinding.layoutToolbarClear.visibility = View.GONE
            } else {
                viewDataBinding.layoutToolbarClear.visibility = View.VISIBLE
            }

            onSearchEventHandler(true)
        }

        // Always returns true, so the editor action is consumed even when it is not a search.
        viewDataBinding.etToolbarSearch.setOnEditorActionListener({ _, actionId, _ ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onSearchEventHandler()
            }

            true
        })

        // Returns false so the touch still reaches the EditText. It re-runs the filter only when
        // text is present, because the default flag stops empty searches.
        viewDataBinding.etToolbarSearch.setOnTouchListener { _, event ->

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                onSearchEventHandler()
            }

            false
        }

        // Keep only one group expanded at a time
        viewDataBinding.elvPatientManager.setOnGroupExpandListener { groupPosition ->

            for (i in 0..(patientManagerAdapter?.groupCount ?: 0)) {
                if (i != groupPosition) {
                    viewDataBinding.elvPatientManager.collapseGroup(i)
                }
            }
        }

        // Returning false keeps the default expand or collapse behaviour after the keyboard is
        // hidden.
        viewDataBinding.elvPatientManager.setOnGroupClickListener { _, _, _, _ ->
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            false
        }

        viewDataBinding.elvPatientManager.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->
            ToastUtils.show("$groupPosition $childPosition")
            false
        }

    }

    @SuppressLint("SetTextI18n")
    private fun onPatientManagerQuery() {
        QueryPatientGroupsRequest(this).sendReq {
            // Any search text still in the box is not reapplied; the list is reset to every group.
            onRequestSuccess { dto ->

                viewDataBinding.elvPatientManager.visibility = View.VISIBLE
                viewDataBinding.tvTipMsg.visibility = View.GONE

                // Only the child lists are rebuilt; the origin headers stay the same three objects
                // from onInitHandler.
                listOrginListPatientManagerChildEntity.clear()

                for (index in 0 until 3) {

                    val orginMyPatientDetailList = when (index) {
                        0 -> {
                            dto?.signedPatientList
                        }
                        1 -> {
                            dto?.advicePatientList
                        }
                        2 -> {
                            dto?.offlinePatientList
                        }
                        else -> {
                            ArrayList<MyPatientDetail>()
                        }
                    }

                    // A null dto or a null group list becomes an empty list, so there are always
                    // three child lists, aligned with the three headers.
                    listOrginListPatientManagerChildEntity.add(
                        orginMyPatientDetailList?.map {
                            PatientManagerChildEntity(it)
                        } ?: ArrayList()
                    )

                }

                // Copies the full data into the displayed lists, which the adapter holds by
                // reference.
                listPatientManagerParentEntity.clear()
                listPatientManagerParentEntity.addAll(listOrginPatientManagerParentEntity)

                listListPatientManagerChildEntity.clear()
                listListPatientManagerChildEntity.addAll(listOrginListPatientManagerChildEntity)

                var sumGroupCount = 0

                // For example, sizes 3, 5 and 0 set the counts to "3", "5" and "0" and the label
                // total to 8.
                listListPatientManagerChildEntity.forEachIndexed { index, list ->
                    listPatientManagerParentEntity.getOrNull(index)?.groupCount =
                        list.size.toString()
                    sumGroupCount += list.size
                }

                viewDataBinding.tvSourceGroup.text = "来源分组($sumGroupCount)"

                patientManagerAdapter?.notifyDataSetChanged()

            }
            onRequestFail { _, s ->
                ToastUtils.show(s.toString())
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun onSearchEventHandler(emptySearchEnable: Boolean = false) {

        // Stops taps and IME actions on an empty field; only the text watcher passes true to reset
        // the list.
        if (viewDataBinding.etToolbarSearch.text.toString()
                .isEmpty() && !emptySearchEnable
        ) return

        listPatientManagerParentEntity.clear()
        listListPatientManagerChildEntity.clear()

        val inputString = viewDataBinding.etToolbarSearch.text.toString()

        // An empty query restores all three groups, including groups with no children.
        if (inputString.isEmpty()) {

            listPatientManagerParentEntity.addAll(listOrginPatientManagerParentEntity)
            listListPatientManagerChildEntity.addAll(listOrginListPatientManagerChildEntity)

        } else {

            // Each group keeps only the patients whose nickname contains the text,
            // case-sensitively. Groups with no match are left out entirely, though the original
            // group order is kept.
            listOrginListPatientManagerChildEntity.getOrNull(0)?.filter {
                it.myPatientDetail?.nickname?.contains(inputString) == true
            }?.let {
                if (it.isNotEmpty()) {
                    listPatientManagerParentEntity.add(listOrginPatientManagerParentEntity[0])
                    listListPatientManagerChildEntity.add(it)
                }
            }

            listOrginListPatientManagerChildEntity.getOrNull(1)?.filter {
                it.myPatientDetail?.nickname?.contains(inputString) == true
            }?.let {
                if (it.isNotEmpty()) {
                    listPatientManagerParentEntity.add(listOrginPatientManagerParentEntity[1])
                    listListPatientManagerChildEntity.add(it)
                }
            }

            listOrginListPatientManagerChildEntity.getOrNull(2)?.filter {
                it.myPatientDetail?.nickname?.contains(inputString) == true
            }?.let {
                if (it.isNotEmpty()) {
                    listPatientManagerParentEntity.add(listOrginPatientManagerParentEntity[2])
                    listListPatientManagerChildEntity.add(it)
                }
            }
        }

        var sumGroupCount = 0

        // Counts are written by displayed index. For example, if "Bo" matches two patients only in
        // the second group, the one shown header gets "2" and the label total is 2.
        listListPatientManagerChildEntity.forEachIndexed { index, list ->
            sumGroupCount += list.size
            listPatientManagerParentEntity.getOrNull(index)?.groupCount = list.size.toString()
        }

        viewDataBinding.tvSourceGroup.text = "来源分组($sumGroupCount)"

        // No group matched, so the list is swapped for the not-found message.
        if (listPatientManagerParentEntity.isEmpty()) {

            viewDataBinding.elvPatientManager.visibility = View.GONE
            viewDataBinding.tvTipMsg.visibility = View.VISIBLE
            viewDataBinding.tvTipMsg.text = "未能查找到相关患宠"

        } else {

            viewDataBinding.elvPatientManager.visibility = View.VISIBLE
            viewDataBinding.tvTipMsg.visibility = View.GONE

            patientManagerAdapter?.notifyDataSetChanged()

            // A reset collapses every group; a search opens the first remaining group, which holds
            // the first matches.
            if (inputString.isEmpty()) {

                for (index in listPatientManagerParentEntity.indices) {
                    viewDataBinding.elvPatientManager.collapseGroup(index)
                }
            } else {
                viewDataBinding.elvPatientManager.expandGroup(0)
            }

        }

    }

    /**
     * EventBus handler matched by this tag; the string payload is ignored and the full query runs
     * again.
     */
    @Subscriber(tag = "PatientManageFragment_UpdateList")
    fun onUpdateList(noneValue: String) {
        onPatientManagerQuery()
    }

}
