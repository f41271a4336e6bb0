// Stand-in for lifecycle-process's ProcessLifecycleOwner (R8 name androidx.lifecycle.F_2), plain:
// l is the one owner, i its registry, whose a is addObserver. The process is started while at
// least one activity of the application is started: observers get onStart when the first one
// starts and onStop when the last one stops (the real owner waits 700 ms before stopping). The
// registry follows the application that is current when an observer is added, so a new
// application (a new process; each Robolectric test) starts from no observers.
package androidx.lifecycle;

import android.app.Activity;
import android.app.ActivityThread;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class F_2 implements v_2 {
    public static final F_2 l = new F_2();

    public final Registry i = new Registry();

    private F_2() {}

    public final class Registry {
        private final List<d_2> observers = new CopyOnWriteArrayList<>();
        private Application application;
        private int started;

        /** addObserver: an observer added while the process is started gets onStart at once. */
        public void a(d_2 observer) {
            // Nothing checks the thread here, while the real LifecycleRegistry's addObserver
            // throws IllegalStateException off the main thread.
            follow(ActivityThread.currentApplication());
            observers.add(observer);
            // Only onStart arrives here; the real registry first delivers onCreate, because the
            // process owner is always at least CREATED.
            if (started > 0) observer.g(F_2.this);
        }

        private void follow(Application current) {
            if (current == application) return;
            observers.clear();
            started = 0;
            application = current;
            if (current != null) current.registerActivityLifecycleCallbacks(new Callbacks(current));
        }

        private final class Callbacks implements Application.ActivityLifecycleCallbacks {
            private final Application owner;

            Callbacks(Application owner) { this.owner = owner; }

            @Override public void onActivityStarted(Activity activity) {
                if (owner != application) return;
                if (started++ == 0) for (d_2 observer : observers) observer.g(F_2.this);
            }

            @Override public void onActivityStopped(Activity activity) {
                if (owner != application || started == 0) return;
                if (--started == 0) for (d_2 observer : observers) observer.f(F_2.this);
            }

            @Override public void onActivityCreated(Activity activity, Bundle state) {}
            @Override public void onActivityResumed(Activity activity) {}
            @Override public void onActivityPaused(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        }
    }
}
