/*
 * Shows a feedback form with a problem-type label list, a content box, a phone box and a picture
 * area hosted by a separate fragment. On submit it checks the inputs and sends the form with the
 * pictures through SaveFeedbackRequest. The selected label is kept in feedbackTagEntity until
 * submit. The phone box's touch listener sets keyboardHandlerEnable so the keyboard callback
 * slides the view container up. Touching the content box slides the container back and clears the
 * flag. Only one ObjectAnimator is kept in objectAnimator, so each new slide cancels the previous
 * one.
 */
package com.mivifen.minemodule.fragment

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.text.InputFilter
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.http.retrofit.data.request.FeedbackDTO
import com.http.retrofit.data.request.SaveFeedbackReq
import com.http.retrofit.request.common.user.SaveFeedbackRequest
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.basemodule.utils.TextInputListenerUtils
import com.mivifen.commonmodule.base.BaseKeyboardFragment
import com.mivifen.commonmodule.enumt.InputMethodStatus
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.InputFilterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.minemodule.R
import com.mivifen.minemodule.databinding.MineFragmentFeedbackHomeBinding
import com.mivifen.minemodule.entity.FeedbackTagEntity
import com.mivifen.minemodule.enumt.MixAloneContainerType
import com.mivifen.minemodule.extension.onAloneContainerFragmentHandler
import com.mivifen.minemodule.extension.onFeedbackPictureFragment

/**
 * 意见反馈首页
 */
class FeedbackHomeFragment : BaseKeyboardFragment<MineFragmentFeedbackHomeBinding, EmptyViewModel>() {

    /**反馈问题类型*/
    private var feedbackTagEntity: FeedbackTagEntity? = null

    /**是否处理键盘弹出事件,true启用--false禁用*/
    private var keyboardHandlerEnable = false

    /**视图平移动画*/
    private var objectAnimator: ObjectAnimator? = null

    override fun onLayoutId(): Int = R.layout.mine_fragment_feedback_home

    override fun onBindingVariable(): Int = 0

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.StopBar01
    }

    /**
     * Called once at setup: sets the top bar and background, fills the three problem-type labels
     * and attaches the picture container.
     */
    override fun onInitHandler() {
        setTopBarTitle("意见反馈", false)
        setBackgroundColor(R.color.bcolor_F3F4F7)
        rootView?.findViewById<View>(R.id.layout_sub_topbar01)
            ?.setBackgroundColor(ContextCompat.getColor(requestContext, R.color.bcolor_FFFFFF))

        //设置问题类型集合视图
        viewDataBinding.labelsView.setLabels(
            arrayListOf(
                FeedbackTagEntity("功能异常", 1),
                FeedbackTagEntity("优化建议", 2),
                FeedbackTagEntity("其他反馈", 3),
            )
        ) { _, _, data ->
            "${data.name ?: ""}"
        }

        // Submit depends on onFeedbackPictureFragment() finding this picture fragment; if it
        // returns null, submit stops at the picture check.
        onAloneContainerFragmentHandler(
            MixAloneContainerType.FeedbackPictureFragment
        )
    }

    override fun onEventListenerHandler() {
        //键盘
        addOnGlobalLayoutListener { inputMethodStatus, keyboardHeight ->
            if (!keyboardHandlerEnable) {
                // The callback runs on layout changes, but nothing moves unless the phone box was
                // the last of the two boxes touched.
                return@addOnGlobalLayoutListener
            }
            setKeyboardInfo(inputMethodStatus, keyboardHeight)
        }

        //反馈内容输入框
        viewDataBinding.etFeedbackContent.filters =
            arrayOf<InputFilter>(
                InputFilterUtils.onInputLenghtControl(
                    viewDataBinding.etFeedbackContent,
                    MAX_FEEDBACK_CONTENT
                )
            )
        // Keeps the counter in step with the text, for example "abc" shows "3/500"; the length
        // filter above keeps it from going past 500.
        TextInputListenerUtils.onGeneralInput(viewDataBinding.etFeedbackContent) { name ->
            if (name.isEmpty()) {
                viewDataBinding.tvContentCount.text = "0/$MAX_FEEDBACK_CONTENT"
                return@onGeneralInput
            }
            viewDataBinding.tvContentCount.text = "${name.length}/$MAX_FEEDBACK_CONTENT"
        }
        // Returning false still lets the EditText take focus and place the cursor; resetting first
        // makes sure the content box is not left shifted.
        viewDataBinding.etFeedbackContent.setOnTouchListener { _, _ ->
            setKeyboardInfo(InputMethodStatus.Close, 0)
            keyboardHandlerEnable = false
            false
        }

        //手机号码输入框
        viewDataBinding.etMobilePhone.setOnTouchListener { _, _ ->
            keyboardHandlerEnable = true
            false
        }

        //标签集合
        viewDataBinding.labelsView.setOnLabelClickListener { _: TextView?, data: Any?, _: Int ->
            feedbackTagEntity = data as FeedbackTagEntity
        }

        //提交事件
        viewDataBinding.tvCommit.setOnClickListener {
            onCommitEventHandler()
        }
    }

    /**根据键盘状态平移视图*/
    private fun setKeyboardInfo(inputMethodStatus: InputMethodStatus, keyboardHeight: Int) {
        // translateY is the keyboard height minus the gap below the phone box. With a screen of
        // 2000, a box bottom of 1500 and a keyboard of 800, that is 800 - 500 = 300 px up.
        val screenHight = ScreenUtils.getFullHeight(requestContext)
        val outRect = Rect()
        viewDataBinding.etMobilePhone?.getGlobalVisibleRect(outRect)
        var translateY = keyboardHeight - (screenHight - outRect.bottom)

        val needTranslateView: View? = rootView?.findViewById(R.id.viewContainer)

        Log.e(
            "FeedbackHome",
            "inputMethodStatus:$inputMethodStatus keyboardHeight:$keyboardHeight translateY:$translateY needTranslateView?.translationY:${needTranslateView?.translationY}"
        )
        // A running slide is cancelled before a new one starts, so two animators never drive translationY at once.
        if (inputMethodStatus == InputMethodStatus.Open) {
            // The slide starts only from rest, so repeated Open callbacks don't restart it; a
            // negative translateY (box already above the keyboard) is clamped to 0 and nothing
            // moves.
            if (needTranslateView?.translationY == 0f) {
                objectAnimator?.cancel()
                objectAnimator =
                    ObjectAnimator.ofFloat(needTranslateView, "translationY", 0f, -translateY.coerceAtLeast(0).toFloat())
                objectAnimator?.duration = 300L
                objectAnimator?.interpolator = LinearInterpolator()
                objectAnimator?.start()
            }
            return
        }
        // Any state other than Open animates from wherever the container is now back to 0.
        objectAnimator?.cancel()
        objectAnimator = ObjectAnimator.ofFloat(
            needTranslateView, "translationY",
            needTranslateView?.translationY ?: 0f, 0f
        )
        objectAnimator?.duration = 300L
        objectAnimator?.interpolator = LinearInterpolator()
        objectAnimator?.start()
    }

    /**提交事件*/
    private fun onCommitEventHandler() {
        val contentDesc = viewDataBinding.etFeedbackContent.text.toString()
        val mobileNumber = viewDataBinding.etMobilePhone.text.toString()
        // The checks run in order: type, then content, then pictures. The phone number is never
        // checked and is sent even if empty.
        if (feedbackTagEntity == null) {
            ToastUtils.show("请选择反馈的问题类型")
            return
        }
        if (contentDesc.isEmpty()) {
            ToastUtils.show("请输入反馈内容")
            return
        }
        if (onFeedbackPictureFragment()?.isExistPicture() != true) {
            ToastUtils.show("请选择图片")
            return
        }
        // The request is built inside the callback, so it is sent with the pictures the handler
        // passes in.
        onFeedbackPictureFragment()?.onPictureHandler { pictures ->
            val businessReq = FeedbackDTO().apply {
                // The id is 1, 2 or 3, set in onInitHandler.
                problemType = feedbackTagEntity?.id
                detail = contentDesc
                phone = mobileNumber
            }
            val basicsReq = SaveFeedbackReq().apply {
                feedbackDTO = businessReq
                this.pictures = pictures
            }
            SaveFeedbackRequest(this, basicsReq)
                .sendReq {
                    onRequestSuccess {
                        ToastUtils.show("提交成功")
                        // The hosting activity closes only on success; on failure the form stays
                        // filled in so the user can retry.
                        myFragmentCallback?.onFinishActivity()
                    }
                    onRequestFail { _, message ->
                        ToastUtils.show("${message}")
                    }
                }
        }
    }

    companion object {

        /**反馈内容最大长度*/
        private const val MAX_FEEDBACK_CONTENT = 500
    }
}
