package com.selvaVik.uCube;

public final class R {
    private R() {}

    public static final class anim {
        public static final int rotate = 2130772008;

        private anim() {}
    }

    public static final class color {
        public static final int colorLightBlue = 2131099710;
        public static final int colorPrimary = 2131099711;
        public static final int colorPrimaryDark = 2131099713;

        private color() {}
    }

    public static final class drawable {
        public static final int ic_spinner = 2131230973;
        public static final int rounded_bottom_light = 2131231112;
        public static final int rounded_button_dark = 2131231113;
        public static final int rounded_top_dark = 2131231114;

        private drawable() {}
    }

    public static final class raw {
        public static final int keystore = 2131820544;
        public static final int ucube_strings = 2131820545;

        private raw() {}
    }

    public static final class string {
        public static final int app_name = 2131886124;

        private string() {}
    }
}
