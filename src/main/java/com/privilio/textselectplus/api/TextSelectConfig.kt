/*
 * Holds the colors and sizes shared by the selection popups and cursors. Every property has a
 * private setter, so values are set only through Builder: chain its setters, then call builder(),
 * which copies each field into a new TextSelectConfig. Any field left unset on the builder stays
 * 0.
 */
package com.privilio.textselectplus.api

/**
 * 所有UI的颜色、宽度、等都从这里
 */
class TextSelectConfig {

    /**
     * 背景颜色id
     */
    var backgroundColorId: Int = 0
        /**
         * The private setter keeps a config unchanged once builder() returns; Builder, nested in
         * this class, can still assign it.
         */
        private set

    /**
     * 选取文本的背景颜色
     */
    var selectTextBackgroundColorId: Int = 0
        /**
         * Passed to Resources.getColor when the highlight span is first made, so it must name a
         * real color resource; the default 0 names none.
         */
        private set

    /**
     * 游标背景颜色
     */
    var cursorBackgroundColorId: Int = 0
        private set

    /**
     * 游标和竖线颜色
     */
    var cursorColorId: Int = 0
        private set

    /**
     * 游标圆圈半径
     */
    var cursorCircleRadius: Float = 0.toFloat()
        private set


    /**
     * 左右游标线的宽度
     */
    var cursorLineWidth: Float = 0.toFloat()
        private set

    /**
     * 功能面板上下间隔
     */
    var pannelVerticalIntervalHeight: Int = 0
        private set


    /**
     * 功能面板左右间隔
     */
    var pannelLeftRightIntervalWidth: Int = 0
        private set

    /**
     * 面板内边距宽度
     */
    var pannelPaddingWidth: Int = 0
        private set


    /**
     * 箭头宽度
     */
    var pannelArrowWidth: Int = 0
        private set

    /**
     * 箭头高度
     */
    var pannelArrwoHeight: Int = 0
        private set


    /**
     * Builder模式
     */
    class Builder {
        /**
         * 背景颜色id
         */
        private var backgroundColorId: Int = 0

        /**
         * 选取文本的背景颜色
         */
        private var selectTextBackgroundColorId: Int = 0
        /**
         * 游标背景颜色
         */
        private var cursorBackgroundColorId: Int = 0

        /**
         * 游标和竖线颜色
         */
        private var cursorColorId: Int = 0

        /**
         * 游标圆圈半径
         */
        private var cursorCircleRadius: Float = 0.toFloat()

        /**
         * 游标线的宽度
         */
        private var cursorLineWidth: Float = 0.toFloat()

        /**
         * 功能面板上下间隔
         */
        private var pannelVerticalIntervalHeight: Int = 0

        /**
         * 功能面板左右间隔
         */
        private var pannelLeftRightIntervalWidth: Int = 0

        /**
         * 面板内边距宽度
         */
        private var pannelPaddingWidth: Int = 0

        /**
         * 箭头宽度
         */
        private var pannelArrowWidth: Int = 0

        /**
         * 箭头高度
         */
        private var pannelArrwoHeight: Int = 0

        /**
         * Each setter stores its value and returns this same Builder, so calls chain; a setter
         * called twice keeps the last value.
         */
        fun setBackgroundColorId(backgroundColorId: Int): Builder {
            this.backgroundColorId = backgroundColorId
            return this
        }

        fun setSelectTextBackgroundColorId(selectTextBackgroundColorId: Int): Builder {
            this.selectTextBackgroundColorId = selectTextBackgroundColorId
            return this
        }

        fun setCursorBackgroundColorId(cursorBackgroundColorId: Int): Builder {
            this.cursorBackgroundColorId = cursorBackgroundColorId
            return this
        }

        fun setCursorColorId(cursorColorId: Int): Builder {
            this.cursorColorId = cursorColorId
            return this
        }

        fun setCursorCircleRadius(cursorCircleRadius: Float): Builder {
            this.cursorCircleRadius = cursorCircleRadius
            return this
        }

        fun setCursorLineWidth(cursorLineWidth: Float): Builder {
            this.cursorLineWidth = cursorLineWidth
            return this
        }

        fun setPannelVerticalIntervalHeight(pannelVerticalIntervalHeight: Int): Builder {
            this.pannelVerticalIntervalHeight = pannelVerticalIntervalHeight
            return this
        }

        fun setPannelLeftRightIntervalWidth(pannelLeftRightIntervalWidth: Int): Builder {
            this.pannelLeftRightIntervalWidth = pannelLeftRightIntervalWidth
            return this
        }

        fun setPannelPaddingWidth(pannelPaddingWidth: Int): Builder {
            this.pannelPaddingWidth = pannelPaddingWidth
            return this
        }

        fun setPannelArrowWidth(pannelArrowWidth: Int): Builder {
            this.pannelArrowWidth = pannelArrowWidth
            return this
        }

        /**
         * Every Builder field has a matching setter, so each config field can be given a value.
         */
        fun setPannelArrwoHeight(pannelArrwoHeight: Int): Builder {
            this.pannelArrwoHeight = pannelArrwoHeight
            return this
        }

        /**
         * Makes a new config on each call from the current builder values, so two calls give two
         * separate objects and later setter calls do not change a config already built. Example:
         * setCursorLineWidth(2f).builder() gives cursorLineWidth 2f and every other field 0.
         */
        fun builder(): TextSelectConfig {
            val config = TextSelectConfig()
            config.backgroundColorId = this.backgroundColorId
            config.selectTextBackgroundColorId = this.selectTextBackgroundColorId
            config.cursorBackgroundColorId = this.cursorBackgroundColorId
            config.cursorColorId = this.cursorColorId
            config.cursorCircleRadius = this.cursorCircleRadius
            config.cursorLineWidth = this.cursorLineWidth
            config.pannelVerticalIntervalHeight = this.pannelVerticalIntervalHeight
            config.pannelLeftRightIntervalWidth = this.pannelLeftRightIntervalWidth
            config.pannelPaddingWidth = this.pannelPaddingWidth
            config.pannelArrowWidth = this.pannelArrowWidth
            config.pannelArrwoHeight = this.pannelArrwoHeight
            return config
        }
    }

}
