/*
 * Assembles a HomePositiveViewModel from six dependencies, each drawn from its own provider on
 * every get(). The constructor only stores the providers, and nothing is resolved until get().
 * get() resolves them in field order and passes them by position, so this order must match the
 * view model's constructor parameters. Every call returns a new view model.
 */
package app.home.positive;

import app.domain.CaseNumberRepositoryHolder;
import app.domain.GetJwtTokenUseCase;
import app.domain.OtpRepositoryHolder;
import app.domain.SaveSelfReportUseCase;
import app.domain.SelfReportConfirmOtpUseCase;
import app.domain.TekRepositoryHolder;

import javax.inject.Provider;

public final class HomePositiveViewModel_Factory implements Provider {
    /**
     * The field names here do not follow the types they carry; go by each field's generic type.
     * This one supplies the TekRepositoryHolder, the first constructor argument.
     */
    public final Provider<TekRepositoryHolder> caseUseCaseProvider;
    /**
     * Supplies the CaseNumberRepositoryHolder, passed second.
     */
    public final Provider<CaseNumberRepositoryHolder> otpUseCaseProvider;
    public final Provider<SaveSelfReportUseCase> reportUseCaseProvider;
    /**
     * Supplies the GetJwtTokenUseCase, passed fourth.
     */
    public final Provider<GetJwtTokenUseCase> dataUseCaseProvider;
    public final Provider<SelfReportConfirmOtpUseCase> sessionUseCaseProvider;
    /**
     * Supplies the OtpRepositoryHolder, passed last.
     */
    public final Provider<OtpRepositoryHolder> settingsUseCaseProvider;

    @Override
    public Object get() {
        TekRepositoryHolder tekRepositoryHolder = this.caseUseCaseProvider.get();
        CaseNumberRepositoryHolder caseNumberRepositoryHolder = this.otpUseCaseProvider.get();
        SaveSelfReportUseCase saveSelfReportUseCase = this.reportUseCaseProvider.get();
        GetJwtTokenUseCase getJwtTokenUseCase = this.dataUseCaseProvider.get();
        SelfReportConfirmOtpUseCase confirmOtpUseCase = this.sessionUseCaseProvider.get();
        OtpRepositoryHolder otpRepositoryHolder = this.settingsUseCaseProvider.get();
        // Argument order: tek holder, case-number holder, save-report use case, JWT use case,
        // confirm-OTP use case, OTP holder; reordering the providers' results here changes what
        // each constructor parameter receives.
        Object viewModel = new HomePositiveViewModel(tekRepositoryHolder, caseNumberRepositoryHolder, saveSelfReportUseCase, getJwtTokenUseCase, confirmOtpUseCase, otpRepositoryHolder);
        return viewModel;
    }

    public HomePositiveViewModel_Factory(Provider<TekRepositoryHolder> caseUseCaseProvider,
                                      Provider<CaseNumberRepositoryHolder> otpUseCaseProvider,
                                      Provider<SaveSelfReportUseCase> reportUseCaseProvider,
                                      Provider<GetJwtTokenUseCase> dataUseCaseProvider,
                                      Provider<SelfReportConfirmOtpUseCase> sessionUseCaseProvider,
                                      Provider<OtpRepositoryHolder> settingsUseCaseProvider) {
        this.caseUseCaseProvider = caseUseCaseProvider;
        this.otpUseCaseProvider = otpUseCaseProvider;
        this.reportUseCaseProvider = reportUseCaseProvider;
        this.dataUseCaseProvider = dataUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
    }
}
