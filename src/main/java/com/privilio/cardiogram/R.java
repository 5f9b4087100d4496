package com.privilio.cardiogram;

public final class R {


    private R() {}

    public static final class attr {

        public static final int backgroundColor = 2130968648;

        public static final int baseLineColor = 2130968689;

        public static final int baseLineWidth = 2130968690;

        public static final int circleDotColor = 2130968801;

        public static final int circleDotRadius = 2130968802;

        public static final int drawMode = 2130969011;

        public static final int gridLineColor = 2130969147;

        public static final int gridLineVisible = 2130969148;

        public static final int gridLineWidth = 2130969149;

        public static final int intervalUnitCount = 2130969218;

        public static final int maxYValue = 2130969476;

        public static final int waveLineColor = 2130970061;

        public static final int waveLineEndColor = 2130970062;

        public static final int waveLineStartColor = 2130970063;

        public static final int waveLineWidth = 2130970064;

        public static final int xAxisUnitMode = 2130970115;

        public static final int xAxisUnitNum = 2130970116;

        public static final int xAxisUnitWidth = 2130970117;

        private attr() {}
    }

    public static final class id {
        public static final int DP = 2131361800;
        public static final int NUM = 2131361810;
        public static final int loop = 2131362801;
        public static final int normal = 2131362890;

        private id() {}
    }

    public static final class styleable {
        public static final int[] CarDiogramView = {
                2130968648,
                2130968689,
                2130968690,
                2130968801,
                2130968802,
                2130969011,
                2130969147,
                2130969148,
                2130969149,
                2130969218,
                2130969476,
                2130970061,
                2130970062,
                2130970063,
                2130970064,
                2130970115,
                2130970116,
                2130970117
        };
        /**
         * 背景色
         */
        public static final int CarDiogramView_backgroundColor = 0;
        /**
         * 基线颜色
         */
        public static final int CarDiogramView_baseLineColor = 1;
        /**
         * 基准线宽度
         */
        public static final int CarDiogramView_baseLineWidth = 2;
        /**
         * 圆点颜色
         */
        public static final int CarDiogramView_circleDotColor = 3;
        /**
         * 圆点半径
         */
        public static final int CarDiogramView_circleDotRadius = 4;
        /**
         * 波形图模式 normal|loop
         */
        public static final int CarDiogramView_drawMode = 5;
        /**
         * 网格线颜色
         */
        public static final int CarDiogramView_gridLineColor = 6;
        /**
         * 网格是否可见
         */
        public static final int CarDiogramView_gridLineVisible = 7;
        /**
         * 网格线宽度
         */
        public static final int CarDiogramView_gridLineWidth = 8;
        /**
         * 每隔多少个单位数生成一个单位
         */
        public static final int CarDiogramView_intervalUnitCount = 9;
        /**
         * Y轴最大值
         */
        public static final int CarDiogramView_maxYValue = 10;
        /**
         * 水波纹颜色
         */
        public static final int CarDiogramView_waveLineColor = 11;
        /**
         * 水波进度结束颜色
         */
        public static final int CarDiogramView_waveLineEndColor = 12;
        /**
         * 水波进度开始颜色
         */
        public static final int CarDiogramView_waveLineStartColor = 13;
        /**
         * 水波宽度
         */
        public static final int CarDiogramView_waveLineWidth = 14;
        /**
         * X轴单位模式 NUM|DP
         */
        public static final int CarDiogramView_xAxisUnitMode = 15;
        /**
         * X轴单位数
         */
        public static final int CarDiogramView_xAxisUnitNum = 16;
        /**
         * X轴单位间隔宽度
         */
        public static final int CarDiogramView_xAxisUnitWidth = 17;

        private styleable() {}
    }
}
