// Stand-in for androidx.fragment.app.Fragment (minified y.l.b.m): Q/f0/b0/R/I = onCreateView/onViewCreated/onResume/onDestroyView/onActivityResult, G = mCalled, I = mView.
package y.l.b;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStore;

public class m implements LifecycleOwner {
    /**
     * G is set by b0 and R but never checked, unlike AndroidX, which throws
     * SuperNotCalledException when an override skips the super call.
     */
    public boolean G;
    public View I;
    // host, lifecycle, createView, setState and destroy are the FragmentManager's hooks (public: it is in androidx.fragment.app).
    public FragmentActivity host;
    public final Lifecycle lifecycle = new Lifecycle();
    Lifecycle viewLifecycle;
    private LifecycleOwner viewOwner;
    private final ViewModelStore store = new ViewModelStore();

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void f0(View view, Bundle savedInstanceState) {}

    public void b0() { G = true; }

    public void R() { G = true; }

    public void I(int requestCode, int resultCode, Intent data) {}

    public void createView(ViewGroup container) {
        I = Q(l0().getLayoutInflater(), container, null);
        if (I == null) return;
        Lifecycle vl = new Lifecycle();
        viewLifecycle = vl;
        viewOwner = () -> vl;
        vl.set(Lifecycle.CREATED);
        container.addView(I);
        // The saved state given to Q and f0 is always null here, whereas AndroidX passes the saved
        // Bundle when one exists.
        f0(I, null);
    }

    public void setState(int state) {
        if (viewLifecycle != null) viewLifecycle.set(state);
        boolean resume = state == Lifecycle.RESUMED && lifecycle.getState() != state;
        lifecycle.set(state);
        // b0 runs only on entering RESUMED, after both lifecycles already report it; AndroidX
        // calls onResume before dispatching ON_RESUME.
        if (resume) b0();
    }

    public void destroy() {
        if (I != null) {
            R();
            viewLifecycle.set(Lifecycle.DESTROYED);
            ((ViewGroup) I.getParent()).removeView(I);
            I = null;
            viewLifecycle = null;
            viewOwner = null;
        }
        lifecycle.set(Lifecycle.DESTROYED);
        store.clear();
        host = null;
    }

    public String C(int resId) { return m0().getString(resId); }

    public LifecycleOwner D() {
        if (viewOwner == null) throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        return viewOwner;
    }

    public ViewModelStore getViewModelStore() { return store; }

    public Context k() { return host; }

    public FragmentActivity g() { return host; }

    public FragmentActivity l0() {
        if (host == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host;
    }

    public Context m0() { return l0(); }

    public void x0(Intent intent) { l0().startActivity(intent); }

    public void startForResult(Intent intent, int requestCode) {
        l0().startActivityForResult(intent, l0().getSupportFragmentManager().requestCode(this, requestCode));
    }

    public void z0(IntentSender sender, int requestCode, Intent fillIn, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
        try {
            l0().startIntentSenderForResult(sender, l0().getSupportFragmentManager().requestCode(this, requestCode), fillIn, flagsMask, flagsValues, extraFlags, options);
        } catch (IntentSender.SendIntentException e) {
            throw new IllegalStateException(e);
        }
    }
}
