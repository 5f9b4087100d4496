/*
 * Holds settings for how text selection is shown: integer values named as colours, cursor sizes
 * and panel spacing. Code outside can only read them, because every setter is private. Values are
 * filled in through the nested Builder, whose chainable setters each store one value and return
 * the same builder, and whose builder() call copies all eleven values into a new TextSelectConfig.
 * Any value never set stays 0.
 */
package com.mivifen.onlinediagnosismodule.text

class TextSelectConfig{
    /**
     * Private setters still let the nested Builder assign these, since a Kotlin nested class can
     * reach its outer class's private members.
     */
    var selectTextBackgroundColorId = 0
        private set
    var cursorBackgroundColorId = 0
        private set
    var cursorColorId = 0
        private set
    var cursorCircleRadius = 0
        private set
    var cursorLineWidth = 0
        private set
    var pannelVerticalIntervalHeight = 0
        private set
    var pannelLeftRightIntervalWidth = 0
        private set
    var pannelPaddingWidth = 0
        private set
    var pannelArrowWidth = 0
        private set
    var pannelArrwoHeight = 0
        private set
    var backgroundColorId = 0
        private set

    /**
     * Builder keeps its own copy of every value, so changing it after builder() does not affect a
     * config already built.
     */
    class Builder {
        private var backgroundColorId = 0
        private var selectTextBackgroundColorId = 0
        private var cursorBackgroundColorId = 0
        private var cursorColorId = 0
        private var cursorCircleRadius = 0
        private var cursorLineWidth = 0
        private var pannelVerticalIntervalHeight = 0
        private var pannelLeftRightIntervalWidth = 0
        private var pannelPaddingWidth = 0
        private var pannelArrowWidth = 0
        private var pannelArrwoHeight = 0

        /**
         * Each setter stores the value without checking it and returns this, so calls chain in any
         * order; setting a value twice keeps the last one.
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

        fun setCursorCircleRadius(cursorCircleRadius: Int): Builder {
            this.cursorCircleRadius = cursorCircleRadius
            return this
        }

        fun setCursorLineWidth(cursorLineWidth: Int): Builder {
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

        fun setPannelArrwoHeight(pannelArrwoHeight: Int): Builder {
            this.pannelArrwoHeight = pannelArrwoHeight
            return this
        }

        /**
         * Creates a new config on each call, so one builder can produce several configs, for
         * example one after each change to a single setter.
         */
        fun builder(): TextSelectConfig {
            val textSelectConfig =
                TextSelectConfig()
            textSelectConfig.backgroundColorId =
                backgroundColorId
            textSelectConfig.selectTextBackgroundColorId =
                selectTextBackgroundColorId
            textSelectConfig.cursorBackgroundColorId =
                cursorBackgroundColorId
            textSelectConfig.cursorColorId =
                cursorColorId
            textSelectConfig.cursorCircleRadius =
                cursorCircleRadius
            textSelectConfig.cursorLineWidth =
                cursorLineWidth
            textSelectConfig.pannelVerticalIntervalHeight =
                pannelVerticalIntervalHeight
            textSelectConfig.pannelLeftRightIntervalWidth =
                pannelLeftRightIntervalWidth
            textSelectConfig.pannelPaddingWidth =
                pannelPaddingWidth
            textSelectConfig.pannelArrowWidth =
                pannelArrowWidth
            textSelectConfig.pannelArrwoHeight =
                pannelArrwoHeight
            return textSelectConfig
        }
    }
}
