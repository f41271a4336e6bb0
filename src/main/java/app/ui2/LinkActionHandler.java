/*
 * Menu action for a Link that first calls onDone and then acts on the link according to mode. Mode
 * 0 opens the URL through LinkScreens.openInCustomTab. Mode 1 starts a share chooser with the
 * title as subject and the URL as text. Any other mode copies the URL to the clipboard and shows a
 * localized confirmation through the app-wide AppViewModel.
 */
package app.ui2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import app.common.AppHolder;
import app.common.Ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.sync.AppViewModel;
import pm.zappy.link.core.Link;

public final class LinkActionHandler implements p2.a_2 {
    public final int mode;

    public LinkActionHandler(Function0 onDone, Context context, Link link, int mode) {
        this.mode = mode;
        this.onDone = onDone;
        this.context = context;
        this.link = link;
    }
  public final Function0 onDone;
  public final Context context;
  public final Link link;

  @Override
  public Object invoke() {
    Unit unit = Unit.INSTANCE;

    Context ctx = context;
    Function0 onDone = this.onDone;

    switch (mode) {
      case 0:
        // onDone runs before the action in every mode, so it has already run even if the action
        // that follows throws.
        onDone.invoke();
        LinkScreens.openInCustomTab(ctx, link.url);
        return unit;
      case 1:
        onDone.invoke();

        String title = link.title;

        // A null context, title or url throws at these checks, after onDone has run.
        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(title, "title");
        String url = link.url;
        Intrinsics.checkNotNullParameter(url, "url");

        // ACTION_SEND with type text/plain, wrapped in a chooser that has a null title.
        Intent intent = new Intent("android.intent.action.SEND");
        ctx.startActivity(Intent.createChooser(intent.setType("text/plain").putExtra("android.intent.extra.SUBJECT", title).putExtra("android.intent.extra.TEXT", url), null));
        return unit;
      default:
        onDone.invoke();
        String text = link.url;

        Intrinsics.checkNotNullParameter(ctx, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        // The clip is labelled "url" and replaces whatever primary clip was there before.
        ctx.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("url", text));
        AppViewModel viewModel = AppHolder.app;

        // AppHolder.app must be set before this path runs. If it is null, the Kotlin
        // uninitialized-property exception for "app" is thrown after the URL is already on the
        // clipboard.
        if (viewModel != null) {
            viewModel.showMessage(Ui.localized("app.linkCopied"), false, null);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        return unit;
    }
  }
}
