/*
 * Ties views to presenters around one activity kept in a static field. Constructing a
 * BasePresenter stores it in its view's private presenter field, which the view reads back through
 * getPresenter. createView runs a fixed sequence: the view builds its content inside a new
 * FrameLayout, then hears that the content exists, and only then does the presenter start. This
 * order lets start call view methods that need the content.
 */
package im.getsocial.sdk.ui.internal.i;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import im.getsocial.sdk.ui.internal.h.Localization;

/** The activity shown on, the base view and the base presenter. */
public final class Mvp {
    /**
     * This field is shared by every view and presenter. setActivity must run before dialogBuilder
     * or activity() is used, and the value stays until it is replaced.
     */
    private static Activity activity;

    public static void setActivity(final Activity shownOn) {
        activity = shownOn;
    }

    public static Activity getActivity() {
        return activity;
    }

    public abstract static class BaseView<P> {
        protected final Localization localization = new Localization();
        private View root;
        private Object presenter;

        protected final Activity activity() {
            return activity;
        }

        protected final View root() {
            return root;
        }

        @SuppressWarnings("unchecked")
        protected final P getPresenter() {
            // The cast is unchecked, so P must be the type of the presenter that was built with
            // this view, or the caller's use of the result fails with ClassCastException.
            return (P) presenter;
        }

        protected final AlertDialog.Builder dialogBuilder() {
            return new AlertDialog.Builder(activity);
        }

        protected abstract View createContent(ViewGroup viewGroup);

        protected abstract void onContentCreated();
    }

    public abstract static class BasePresenter {
        private final BaseView<?> view;

        protected BasePresenter(final BaseView<?> view) {
            this.view = view;
            // The enclosing class lets this nested class set the view's private field. A second
            // presenter built on the same view replaces the first.
            view.presenter = this;
        }

        public final View createView(final Context context) {
            final FrameLayout container = new FrameLayout(context);
            // The returned container holds only what createContent adds to it. The value
            // createContent returns is kept as root().
            view.root = view.createContent(container);
            view.onContentCreated();
            start();
            return container;
        }

        protected abstract void start();
    }
}
