/*
 * Shows the profession-field tags and supplementary details held in the activity-scoped
 * AuthenticationViewModel. onInitHandler binds an adapter over listProfessionFieldTag.
 * onEventListenerHandler then refills that same list in place whenever the LiveData changes, and
 * asks the parent AuhomePersonalInfoFragment to refresh its button state. Deleting a tag publishes
 * the shortened list back to the view model, which fires the observer again. The delete listener
 * is attached only if onInitHandler has already created the adapter.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.ProfessionFieldTagAdapter
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentPinfoProfessionFieldBinding
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

class PinfoProfessionFieldFragment : BaseLogicFragment<AuthenticationFragmentPinfoProfessionFieldBinding, EmptyViewModel>() {
    private val authenticationViewModel by activityViewModels<AuthenticationViewModel>()

    /**
     * The adapter keeps a reference to this exact list, so it is cleared and refilled rather than
     * reassigned.
     */
    internal var listProfessionFieldTag = arrayListOf<ProfessionFieldTag>()
    private var professionFieldTagAdapter : ProfessionFieldTagAdapter? = null
    override fun onLayoutId(): Int {
        return R.layout.authentication_fragment_pinfo_profession_field
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel by viewModels<EmptyViewModel> { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onInitHandler() {
        listProfessionFieldTag.clear()

        professionFieldTagAdapter = ProfessionFieldTagAdapter(requestContext, listProfessionFieldTag)
        viewDataBinding.tagFlowLayout.adapter = professionFieldTagAdapter
    }

    override fun onEventListenerHandler() {
        // A null list from the LiveData is shown as no tags.
        authenticationViewModel.ldListProfessionFieldTag.observe(viewLifecycleOwner, { listData ->
            listProfessionFieldTag.clear()
            listProfessionFieldTag.addAll(listData ?:arrayListOf())
            professionFieldTagAdapter?.notifyDataChanged()

            // The cast throws if this fragment is hosted by any other parent fragment.
            val fragment = (requireParentFragment() as AuhomePersonalInfoFragment)
            fragment.onButtonStatusHandler()
        })

        authenticationViewModel.ldSupplementDetails.observe(viewLifecycleOwner, { details ->
            viewDataBinding.tvSupplementDetails.text = details ?:""

            val fragment = (requireParentFragment() as AuhomePersonalInfoFragment)
            fragment.onButtonStatusHandler()
        })

        // The whole root view acts as the entry point: it hides the keyboard first, then opens the
        // profession field screen.
        requireView().setOnClickListener {
            SysInputUtils.hidenInputMethod(requireView(), requestContext)
            myFragmentCallback?.onNextFragment(FragType.ProfessionFieldHomeFragment, false)
        }

        professionFieldTagAdapter?.setOnItemClickListener {
            it.setOnDeleteTagEventHandler {
                // Matching is by tag text, so with duplicate texts only the first match goes:
                // deleting A from [A, B, A] leaves [B, A].
                listProfessionFieldTag.find { tag -> return@find tag.tag == it.tag }?.also {
                    item ->
                    listProfessionFieldTag.remove(item)
                    // Publish a copy: the observer clears listProfessionFieldTag before refilling it
                    authenticationViewModel.ldListProfessionFieldTag.value = ArrayList(listProfessionFieldTag)
                }
            }
        }
    }
}
