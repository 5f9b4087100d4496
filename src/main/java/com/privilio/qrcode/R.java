package com.privilio.qrcode;

public final class R {

    private R() {}

    public static final class attr {

        public static final int cornerLength = 2130968947;

        public static final int cornerStrokeWidth = 2130968954;

        public static final int corner_color = 2130968955;

        public static final int frameScreen_lineHeight = 2130969138;

        public static final int frameScreen_textMarginTop = 2130969139;

        public static final int frameStrokeWidth = 2130969140;

        public static final int frame_color = 2130969141;

        public static final int fullScreen_lineHeight = 2130969142;

        public static final int fullScreen_textMarginTop = 2130969143;

        public static final int laser_color = 2130969278;

        public static final int mask_color = 2130969427;

        public static final int text_color = 2130969930;

        public static final int text_content = 2130969931;

        public static final int text_size = 2130969932;


        private attr() {}
    }

    public static final class color {
        public static final int Color_001 = 2131099648;
        public static final int Color_002 = 2131099649;
        public static final int Color_003 = 2131099650;
        public static final int Color_004 = 2131099651;
        public static final int Color_005 = 2131099652;
        public static final int Color_006 = 2131099653;
        public static final int Color_007 = 2131099654;
        public static final int Color_008 = 2131099655;
        public static final int Color_010 = 2131099656;
        public static final int Color_011 = 2131099657;
        public static final int Color_012 = 2131099658;
        public static final int Trans = 2131099659;

        public static final int color_qrcode_corner = 2131099868;
        public static final int color_qrcode_frame = 2131099869;
        public static final int color_qrcode_labletext = 2131099870;
        public static final int color_qrcode_laser = 2131099871;
        public static final int color_qrcode_mask = 2131099872;

        private color() {}
    }


    public static final class styleable {
        public static final int[] QrCodeRectView = {
                2130968947,
                2130968954,
                2130968955,
                2130969138,
                2130969139,
                2130969140,
                2130969141,
                2130969142,
                2130969143,
                2130969278,
                2130969427,
                2130969930,
                2130969931,
                2130969932
        };
        /**
         * 扫描框角部的长度
         */
        public static final int QrCodeRectView_cornerLength = 0;
        /**
         * 扫描框角部的厚度
         */
        public static final int QrCodeRectView_cornerStrokeWidth = 1;
        /**
         * 扫描框角部的颜色
         */
        public static final int QrCodeRectView_corner_color = 2;
        /**
         * 小屏扫描线高度
         */
        public static final int QrCodeRectView_frameScreen_lineHeight = 3;
        /**
         * 小屏扫描框顶部与提示文本的距离
         */
        public static final int QrCodeRectView_frameScreen_textMarginTop = 4;
        /**
         * 扫描框边框宽度
         */
        public static final int QrCodeRectView_frameStrokeWidth = 5;
        /**
         * 小屏扫描框颜色
         */
        public static final int QrCodeRectView_frame_color = 6;
        /**
         * 全屏扫描线高度
         */
        public static final int QrCodeRectView_fullScreen_lineHeight = 7;
        /**
         * 全屏扫描框顶部与提示文本的距离
         */
        public static final int QrCodeRectView_fullScreen_textMarginTop = 8;
        /**
         * 扫描线颜色
         */
        public static final int QrCodeRectView_laser_color = 9;
        /**
         * 阴影颜色
         */
        public static final int QrCodeRectView_mask_color = 10;
        /**
         * 提示文本颜色
         */
        public static final int QrCodeRectView_text_color = 11;
        /**
         * 提示文本内容
         */
        public static final int QrCodeRectView_text_content = 12;
        /**
         * 提示文本字体大小
         */
        public static final int QrCodeRectView_text_size = 13;

        private styleable() {}
    }
}
