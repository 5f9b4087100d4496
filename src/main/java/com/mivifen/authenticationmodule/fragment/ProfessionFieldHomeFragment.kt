/*
 * Lets the user edit a list of disease tags and a supplementary text for physician certification,
 * seeded from and saved back to the activity-scoped AuthenticationViewModel. onInitHandler copies
 * the saved tags into listProfessionFieldTag and binds them to the flow layout. Delete clicks and
 * popup confirmations then change that same list in place and refresh the adapter. A single Add
 * placeholder stays at the end while fewer than 6 entries exist, and the toolbar save writes back
 * only Content tags and the text, then returns to the previous fragment.
 */
package com.mivifen.authenticationmodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.mivifen.authenticationmodule.R
import com.mivifen.authenticationmodule.adapter.ProfessionFieldTagAdapter
import com.mivifen.authenticationmodule.databinding.AuthenticationFragmentProfessionFieldHomeBinding
import com.mivifen.authenticationmodule.entity.ProfessionFieldTag
import com.mivifen.authenticationmodule.enumt.PfieldTagType
import com.mivifen.authenticationmodule.popwin.AddDiseasePopwin
import com.mivifen.authenticationmodule.viewmodel.AuthenticationViewModel
import com.mivifen.basemodule.utils.SysInputUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel

/**
 * 医师认证：疾病标签与补充详情
 */
class ProfessionFieldHomeFragment :
    BaseLogicFragment<AuthenticationFragmentProfessionFieldHomeBinding, EmptyViewModel>() {
    /**
     * Activity scope lets the saved tags and details outlive this fragment and be read by whatever
     * page opened it.
     */
    private val authenticationViewModel: AuthenticationViewModel by activityViewModels()
    /**
     * Created lazily in onInitHandler and reused afterwards; onEventListenerHandler touches it, so
     * it relies on onInitHandler having run first.
     */
    private lateinit var addDiseasePopwin: AddDiseasePopwin

    /**
     * The list the adapter displays: Content tags, possibly followed by the addTag placeholder.
     */
    private val listProfessionFieldTag = arrayListOf<ProfessionFieldTag>()
    private var professionFieldTagAdapter: ProfessionFieldTagAdapter? = null

    /**
     * One shared placeholder instance, so there is never more than one Add entry and it can be
     * told apart by type.
     */
    private val addTag = ProfessionFieldTag(PfieldTagType.Add)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }
    override fun onTopBarType(): TopBarType = TopBarType.TopBar06
    override fun onLayoutId(): Int = R.layout.authentication_fragment_profession_field_home
    override fun onBindingVariable(): Int = 0
    override fun onInitHandler() {
        setTopBarTitle("\u533b\u5e08\u8ba4\u8bc1")
        setBackgroundColor(R.color.bcolor_FFFFFF)
        setTopButtonText("\u4fdd\u5b58", R.color.tcolor_463EFE)

        if (!::addDiseasePopwin.isInitialized) {
            addDiseasePopwin = AddDiseasePopwin(this)
        }

        // Cleared first so that running init again does not duplicate the saved tags.
        listProfessionFieldTag.clear()
        authenticationViewModel.ldListProfessionFieldTag.value?.let { list ->
            listProfessionFieldTag.addAll(list)
        }

        // The placeholder is added only while there is room, e.g. 5 saved tags give 6 entries, but
        // 6 saved tags give none.
        if (listProfessionFieldTag.size < 6) {
            listProfessionFieldTag.add(addTag)
        }

        professionFieldTagAdapter = ProfessionFieldTagAdapter(getRequestContext(), listProfessionFieldTag)
        viewDataBinding.tagFlowLayout.adapter = professionFieldTagAdapter
    }

    override fun onEventListenerHandler() {
        // 补充详情
        viewDataBinding.etSupplementDetails.filters = arrayOf(
            InputFilterUtils.onMaxLengthFilter( 8 * 50))
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etSupplementDetails) {
            viewDataBinding.tvCount.text = "${it.length}/400"
        }
        // Set after the listener is attached, so the counter also reflects restored text.
        viewDataBinding.etSupplementDetails.setText(authenticationViewModel.ldSupplementDetails.value ?: "")

        // Safe-call: no handlers are attached if the adapter has not been created yet.
        professionFieldTagAdapter?.setOnItemClickListener { callback ->
            callback.apply {
                // ↓-----------------------------点击删除标签事件-----------------------------↓
                setOnDeleteTagEventHandler {
                    // Only the first entry with an equal tag is removed.
                    listProfessionFieldTag.find { p -> p.tag == it.tag }?.apply {
                        listProfessionFieldTag.remove(this)
                        // After a deletion from a full list of 6 Content tags, the last entry is
                        // Content, so the placeholder comes back; if it was already present it
                        // stays last and is not added twice.
                        if (listProfessionFieldTag.lastOrNull()?.pfieldTagType == PfieldTagType.Content) {
                            listProfessionFieldTag.add(addTag)
                        }
                        professionFieldTagAdapter?.notifyDataChanged()
                    }
                }
                // ↓-----------------------------点击添加标签事件-----------------------------↓
                setOnAddTagEventHandler {
                    SysInputUtils.hidenInputMethod(requireView(), getRequestContext())
                    // The popup receives the live list, including the placeholder if present.
                    addDiseasePopwin.onShowAtLocation(requireView(), listProfessionFieldTag)
                }
            }
        }

        // 疾病标签
        addDiseasePopwin.setEventListener {
            apply {
                setOnDiseaseTagConfirmEventHandler {
                    // The popup's selection replaces the whole list rather than merging with it.
                    listProfessionFieldTag.clear()
                    listProfessionFieldTag.addAll(it)
                    if (listProfessionFieldTag.size < 6) {
                        listProfessionFieldTag.add(addTag)
                    }
                    professionFieldTagAdapter?.notifyDataChanged()
                }
            }
        }
    }

    override fun onToolbarButtonEvent() {
        val size = listProfessionFieldTag.count { it.pfieldTagType == PfieldTagType.Content }
        val supplementDetails = viewDataBinding.etSupplementDetails.text.toString()
        if (size > 0) {
            // The placeholder is filtered out so that only real tags are stored.
            authenticationViewModel.ldListProfessionFieldTag.value = listProfessionFieldTag.filter { it.pfieldTagType == PfieldTagType.Content } as ArrayList<ProfessionFieldTag>

            // 补充详情
            authenticationViewModel.ldSupplementDetails.value = supplementDetails
            // 返回上一页
            myFragmentCallback?.onLastFragment()
        } else {
            ToastUtils.show("请添加疾病标签")
        }
    }


}
