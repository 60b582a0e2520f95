/*
 * Base of the UI builders: show records the activity on Mvp, creates the subclass's presenter,
 * lets the subclass set it up, then shows a Dialog whose content is the presenter's view. The view
 * is created only after setup has run.
 */
package im.getsocial.sdk.ui;

import android.app.Activity;
import android.app.Dialog;

import im.getsocial.sdk.ui.internal.i.Mvp;

public abstract class ViewBuilder<T extends ViewBuilder<T>> {

    protected abstract void setUpPresenter(Mvp.BasePresenter viewPresenter);

    protected abstract Mvp.BasePresenter createPresenter();

    public void show(final Activity activity) {
        Mvp.setActivity(activity);
        final Mvp.BasePresenter presenter = createPresenter();
        setUpPresenter(presenter);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(presenter.createView(activity));
        dialog.show();
    }
}
