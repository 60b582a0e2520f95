package im.getsocial.sdk.ui.internal.i;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** The activity shown on, the base view and the base presenter. */
public final class jjbQypPegg {
    private static Activity activity;

    public static void getsocial(final Activity shownOn) {
        activity = shownOn;
    }

    public static Activity acquisition() {
        return activity;
    }

    public abstract static class KluUZYuxme<P> {
        protected final im.getsocial.sdk.ui.internal.h.jjbQypPegg attribution = new im.getsocial.sdk.ui.internal.h.jjbQypPegg();
        private View root;
        private Object presenter;

        protected final Activity referral() {
            return activity;
        }

        protected final View marketing() {
            return root;
        }

        @SuppressWarnings("unchecked")
        protected final P connect() {
            return (P) presenter;
        }

        protected final AlertDialog.Builder e() {
            return new AlertDialog.Builder(activity);
        }

        protected abstract View getsocial(ViewGroup viewGroup);

        protected abstract void getsocial();
    }

    public abstract static class upgqDBbsrL {
        private final KluUZYuxme<?> view;

        protected upgqDBbsrL(final KluUZYuxme<?> view) {
            this.view = view;
            view.presenter = this;
        }

        public final View getsocial(final Context context) {
            final FrameLayout container = new FrameLayout(context);
            view.root = view.getsocial(container);
            view.getsocial();
            acquisition();
            return container;
        }

        protected abstract void acquisition();
    }
}
