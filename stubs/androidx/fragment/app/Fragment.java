// Stand-in for androidx.fragment.app.Fragment: the real-named API over y.l.b.m, whose minified callbacks forward to it.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;

public class Fragment extends y.l.b.m {
    @Override
    public View Q(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return onCreateView(inflater, container, savedInstanceState); }

    /**
     * This always returns null; the library inflates the layout id passed to the Fragment
     * constructor when one was given.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    @Override
    public void f0(View view, Bundle savedInstanceState) { onViewCreated(view, savedInstanceState); }

    public void onViewCreated(View view, Bundle savedInstanceState) {}

    @Override
    public void R() { onDestroyView(); }

    public void onDestroyView() { G = true; }

    @Override
    public void I(int requestCode, int resultCode, Intent data) { onActivityResult(requestCode, resultCode, data); }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}

    public void startActivityForResult(Intent intent, int requestCode) { startForResult(intent, requestCode); }

    public void startIntentSenderForResult(IntentSender sender, int requestCode, Intent fillIn, int flagsMask, int flagsValues, int extraFlags, Bundle options) {
        z0(sender, requestCode, fillIn, flagsMask, flagsValues, extraFlags, options);
    }

    public Context getContext() { return k(); }

    public Resources getResources() { return m0().getResources(); }

    public FragmentActivity requireActivity() { return l0(); }

    public Context requireContext() { return m0(); }

    public View requireView() {
        if (I == null) throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        return I;
    }

    public LifecycleOwner getViewLifecycleOwner() { return D(); }
}
