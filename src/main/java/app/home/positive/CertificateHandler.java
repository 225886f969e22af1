package app.home.positive;

import androidx.lifecycle.MutableLiveData;
import app.covid.model.EnCertificate;
import kotlin.coroutines.Continuation;

/* handles the received certificate:
* flags both live data values and starts the upload coroutine
*/
public final class CertificateHandler extends b0.r.c.j implements b0.r.b.l<EnCertificate, b0.l> {
    public final HomePositiveFragment fragment;

    @Override
    public Object e(Object var1) {
        EnCertificate it = (EnCertificate)var1;
        HomePositiveViewModel viewModel = HomePositiveFragment.getViewModel(this.fragment);
        MutableLiveData<Boolean> resendEnabled = viewModel.resendEnabled;
        Boolean value = Boolean.TRUE;
        resendEnabled.setValue(value);
        viewModel.isLoading.setValue(value);
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null, null, (scope, continuation) -> UploadTeksKt.uploadTeks(viewModel, it, (Continuation) continuation), 3, null);
        return b0.l.a;
    }

    public CertificateHandler(HomePositiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
