package tech.ralvevan.android.drawable;

public final class R {
    private R() {
    }

    public static final class id {
        private id() {
        }

        public static final int dataBinding = 2131296603;
        public static final int onAttachStateChangeListener = 2131297731;
        public static final int onDateChanged = 2131297732;
        public static final int textWatcher = 2131298238;
    }

    public static final class integer {
        private integer() {
        }

        public static final int gradientType_linear = 2131361801;
        public static final int gradientType_radial = 2131361802;
        public static final int gradientType_sweep = 2131361803;
        public static final int orientation_bl_tr = 2131361815;
        public static final int orientation_bottom_top = 2131361816;
        public static final int orientation_br_tl = 2131361817;
        public static final int orientation_left_right = 2131361818;
        public static final int orientation_right_left = 2131361819;
        public static final int orientation_tl_br = 2131361820;
        public static final int orientation_top_bottom = 2131361821;
        public static final int orientation_tr_bl = 2131361822;
        public static final int shapeMode_line = 2131361823;
        public static final int shapeMode_oval = 2131361824;
        public static final int shapeMode_rectangle = 2131361825;
    }
}
