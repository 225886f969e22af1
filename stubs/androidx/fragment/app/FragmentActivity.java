// Stand-in for androidx.fragment.app.FragmentActivity: lifecycle owner, view model store (kept across configuration changes) and support fragment manager on android.app.Activity.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class FragmentActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private ViewModelStore store = new ViewModelStore();
    private final FragmentManager fragments = new FragmentManager(this);

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    public ViewModelStore getViewModelStore() { return store; }

    public FragmentManager getSupportFragmentManager() { return fragments; }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        if (getLastNonConfigurationInstance() instanceof ViewModelStore) store = (ViewModelStore) getLastNonConfigurationInstance();
        super.onCreate(savedInstanceState);
        lifecycle.set(Lifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        move(Lifecycle.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        move(Lifecycle.RESUMED);
    }

    @Override
    protected void onPause() {
        move(Lifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        move(Lifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        fragments.destroyAll();
        lifecycle.set(Lifecycle.DESTROYED);
        if (!isChangingConfigurations()) store.clear();
        super.onDestroy();
    }

    /**
     * The store itself is returned and read back in onCreate, while in the real ComponentActivity
     * this method is final and wraps the store in its own holder object.
     */
    @Override
    public Object onRetainNonConfigurationInstance() { return store; }

    private void move(int state) {
        lifecycle.set(state);
        fragments.setState(state);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!fragments.deliver(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
    }
}
