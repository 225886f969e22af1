/*
 * A Kotlin function object called with a received EnCertificate on the fragment's
 * HomePositiveViewModel. The same Boolean.TRUE goes to resendEnabled and isLoading before
 * uploadTeks is launched with that certificate, so both are already true when the upload starts.
 * It returns Unit.INSTANCE whatever happens inside the launched work.
 */
package app.home.positive;

import androidx.lifecycle.MutableLiveData;
import app.covid.model.EnCertificate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* handles the received certificate:
* flags both live data values and starts the upload coroutine
*/
public final class CertificateHandler extends Lambda<Unit> implements Function1<EnCertificate, Unit> {
    public final HomePositiveFragment fragment;

    @Override
    public Unit invoke(EnCertificate it) {
        HomePositiveViewModel viewModel = HomePositiveFragment.getViewModel(this.fragment);
        MutableLiveData<Boolean> resendEnabled = viewModel.resendEnabled;
        Boolean value = Boolean.TRUE;
        resendEnabled.setValue(value);
        viewModel.isLoading.setValue(value);
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null, null, (scope, continuation) -> UploadTeksKt.uploadTeks(viewModel, it, (Continuation) continuation), 3, null);
        return Unit.INSTANCE;
    }

    public CertificateHandler(HomePositiveFragment fragment) {
        // The arity of 1 passed to Lambda matches Function1's single EnCertificate argument.
        super(1);
        this.fragment = fragment;
    }
}
