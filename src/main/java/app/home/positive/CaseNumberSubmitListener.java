/*
 * Handles the case number submit click. It reads the caseNumber field through the fragment's view
 * cache, stores the text on HomePositiveViewModel and sets isLoading to true. It then starts
 * sharePositiveResult with that same text, so the stored number and the submitted number always
 * match, and loading observers update before the work begins.
 */
package app.home.positive;

import android.view.View;
import android.widget.EditText;

import ph.pritatix.mobileapp.R;

import app.extensions.AppExtensionsKt;
import kotlin.coroutines.Continuation;

public final class CaseNumberSubmitListener  implements View.OnClickListener {
    public final HomePositiveFragment fragment;

    @Override
    public final void onClick(View v) {
        HomePositiveViewModel viewModel = HomePositiveFragment.getViewModel(this.fragment);
        EditText txtCaseNo = (EditText)this.fragment.findCachedView(R.id.caseNumber);
        String caseNo = AppExtensionsKt.stringValue(txtCaseNo);
        viewModel.caseNumber = caseNo;
        viewModel.isLoading.setValue(Boolean.TRUE);

        // launch the coroutine in the view model's scope
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null,
        null, (scope, continuation) -> SharePositiveResultKt.sharePositiveResult(viewModel, caseNo, (Continuation) continuation), 3, null);
    }

    public CaseNumberSubmitListener(HomePositiveFragment fragment) {
        super();
        this.fragment = fragment;
    }
}
