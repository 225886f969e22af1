package app.home.positive;

import app.covid.model.EnCertificate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/* handles the received certificate:
* flags both live data values and starts the upload coroutine
*/
public final class CertificateHandler extends b0.r.c.j implements b0.r.b.l<EnCertificate, Unit> {
    public final HomePositiveFragment fragment;

    @Override
    public Object e(Object var1) {
        EnCertificate it = (EnCertificate)var1;
        HomePositiveViewModel viewModel = HomePositiveFragment.getViewModel(this.fragment);
        y.n.q<Boolean> resendEnabled = viewModel.resendEnabled;
        Boolean value = Boolean.TRUE;
        resendEnabled.l(value);
        viewModel.isLoading.l(value);
        d.f.a.b.a.c0(y.h.b.e.D(viewModel), null, null, (scope, continuation) -> UploadTeksKt.uploadTeks(viewModel, it, (Continuation) continuation), 3, null);
        return Unit.INSTANCE;
    }

    public CertificateHandler(HomePositiveFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
