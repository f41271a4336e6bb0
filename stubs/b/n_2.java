// Stand-in for androidx.activity's ComponentActivity (R8 name b.n_2): its lifecycle scope
// (androidx.lifecycle.M_2) is cancelled on destroy, and back goes to the composition's back
// handlers first (standin.Host).
package b;

import android.app.Activity;
import standin.Host;
import standin.Scope;

/**
 * Extends Activity directly and implements no LifecycleOwner (v_2), unlike androidx.activity's
 * ComponentActivity.
 */
public class n_2 extends Activity {
    private Scope lifecycleScope;

    public final synchronized Scope lifecycleScope() {
        if (lifecycleScope == null) lifecycleScope = Scope.main();
        return lifecycleScope;
    }

    @Override
    public void onBackPressed() {
        Host host = Host.of(this);
        if (host != null && host.back()) return;
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (!androidx.activity.compose.ActivityResultRegistryKt.dispatch(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        synchronized (this) {
            if (lifecycleScope != null) lifecycleScope.cancel();
        }
        Host host = Host.of(this);
        if (host != null) host.dispose();
        super.onDestroy();
    }
}
