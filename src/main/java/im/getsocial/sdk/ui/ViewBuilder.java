package im.getsocial.sdk.ui;

import android.app.Activity;
import android.app.Dialog;

import im.getsocial.sdk.ui.internal.i.jjbQypPegg;

public abstract class ViewBuilder<T extends ViewBuilder<T>> {

    protected abstract void getsocial(jjbQypPegg.upgqDBbsrL viewPresenter);

    protected abstract jjbQypPegg.upgqDBbsrL acquisition();

    public void show(final Activity activity) {
        jjbQypPegg.getsocial(activity);
        final jjbQypPegg.upgqDBbsrL presenter = acquisition();
        getsocial(presenter);
        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(presenter.getsocial(activity));
        dialog.show();
    }
}
