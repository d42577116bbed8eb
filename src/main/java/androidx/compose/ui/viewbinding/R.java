package androidx.compose.ui.viewbinding;

public final class R {

    public static final class id {
        public static int binding_reference = 0x7f08008d;

        private id() {
        }
    }

    private R() {
    }
}
