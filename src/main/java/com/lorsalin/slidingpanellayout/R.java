package com.lorsalin.slidingpanellayout;

public final class R {
    public static final class attr {
        public static final int slideHandleId = 2130771986;
        public static final int slidePanelId = 2130771985;
    }
    public static final class drawable {
        public static final int ic_launcher = 2130837678;
    }
    public static final class string {
        public static final int app_name = 2131034139;
    }
    public static final class style {
        public static final int AppBaseTheme = 2131165184;
        public static final int AppTheme = 2131165185;
    }
    public static final class styleable {
        public static final int[] SlideUpPanelLayout = {
            2130771985, 2130771986
        };
        public static final int SlideUpPanelLayout_slideHandleId = 1;
        public static final int SlideUpPanelLayout_slidePanelId = 0;
    }
}
