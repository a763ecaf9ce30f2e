package q.rorbin.verticaltablayout;

public final class R {

    private R() {
    }

    public static final class string {
        public static final int app_name = 2131755077;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] VerticalTabLayout = {2130968946, 2130968947, 2130968950, 2130968953, 2130969564, 2130969565, 2130969566};
        public static final int VerticalTabLayout_indicator_color = 0;
        public static final int VerticalTabLayout_indicator_corners = 1;
        public static final int VerticalTabLayout_indicator_gravity = 2;
        public static final int VerticalTabLayout_indicator_width = 3;
        public static final int VerticalTabLayout_tab_height = 4;
        public static final int VerticalTabLayout_tab_margin = 5;
        public static final int VerticalTabLayout_tab_mode = 6;

        private styleable() {
        }
    }

    public static final class layout {
        public static final int item_qtabview = 2131493215;

        private layout() {
        }
    }

    public static final class id {
        public static final int fill = 2131296633;
        public static final int fixed = 2131296649;
        public static final int left = 2131296834;
        public static final int right = 2131297166;
        public static final int scrollable = 2131297201;

        private id() {
        }
    }

    public static final class drawable {
        public static final int man_01_none = 2131231201;
        public static final int man_01_pressed = 2131231202;
        public static final int man_02_none = 2131231203;
        public static final int man_02_pressed = 2131231204;
        public static final int man_03_none = 2131231205;
        public static final int man_03_pressed = 2131231206;
        public static final int man_04_none = 2131231207;
        public static final int man_04_pressed = 2131231208;

        private drawable() {
        }
    }

    public static final class color {
        public static final int colorAccent = 2131099751;
        public static final int colorPrimary = 2131099753;
        public static final int colorPrimaryDark = 2131099754;

        private color() {
        }
    }

    public static final class attr {
        public static final int indicator_color = 2130968946;
        public static final int indicator_corners = 2130968947;
        public static final int indicator_gravity = 2130968950;
        public static final int indicator_width = 2130968953;
        public static final int tab_height = 2130969564;
        public static final int tab_margin = 2130969565;
        public static final int tab_mode = 2130969566;

        private attr() {
        }
    }
}
