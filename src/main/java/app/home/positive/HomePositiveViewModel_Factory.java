package app.home.positive;

import app.domain.CaseNumberRepositoryHolder;
import app.domain.GetJwtTokenUseCase;
import app.domain.OtpRepositoryHolder;
import app.domain.SaveSelfReportUseCase;
import app.domain.SelfReportConfirmOtpUseCase;
import app.domain.TekRepositoryHolder;

public final class HomePositiveViewModel_Factory implements a0.a.a {
    public final a0.a.a<TekRepositoryHolder> caseUseCaseProvider;
    public final a0.a.a<CaseNumberRepositoryHolder> otpUseCaseProvider;
    public final a0.a.a<SaveSelfReportUseCase> reportUseCaseProvider;
    public final a0.a.a<GetJwtTokenUseCase> dataUseCaseProvider;
    public final a0.a.a<SelfReportConfirmOtpUseCase> sessionUseCaseProvider;
    public final a0.a.a<OtpRepositoryHolder> settingsUseCaseProvider;

    /**
     * Every call asks each provider once and returns a new HomePositiveViewModel. Arguments go in
     * the order the constructor declares them; match each to its provider by the type parameter,
     * not the field name.
     */
    @Override
    public Object get() {
        TekRepositoryHolder tekRepositoryHolder = this.caseUseCaseProvider.get();
        CaseNumberRepositoryHolder caseNumberRepositoryHolder = this.otpUseCaseProvider.get();
        SaveSelfReportUseCase saveSelfReportUseCase = this.reportUseCaseProvider.get();
        GetJwtTokenUseCase getJwtTokenUseCase = this.dataUseCaseProvider.get();
        SelfReportConfirmOtpUseCase confirmOtpUseCase = this.sessionUseCaseProvider.get();
        OtpRepositoryHolder otpRepositoryHolder = this.settingsUseCaseProvider.get();
        Object viewModel = new HomePositiveViewModel(tekRepositoryHolder, caseNumberRepositoryHolder, saveSelfReportUseCase, getJwtTokenUseCase, confirmOtpUseCase, otpRepositoryHolder);
        return viewModel;
    }

    /**
     * Each provider is kept as given and is only called inside get(), so building the factory
     * creates none of the dependencies.
     */
    public HomePositiveViewModel_Factory(a0.a.a<TekRepositoryHolder> caseUseCaseProvider,
                                      a0.a.a<CaseNumberRepositoryHolder> otpUseCaseProvider,
                                      a0.a.a<SaveSelfReportUseCase> reportUseCaseProvider,
                                      a0.a.a<GetJwtTokenUseCase> dataUseCaseProvider,
                                      a0.a.a<SelfReportConfirmOtpUseCase> sessionUseCaseProvider,
                                      a0.a.a<OtpRepositoryHolder> settingsUseCaseProvider) {
        this.caseUseCaseProvider = caseUseCaseProvider;
        this.otpUseCaseProvider = otpUseCaseProvider;
        this.reportUseCaseProvider = reportUseCaseProvider;
        this.dataUseCaseProvider = dataUseCaseProvider;
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.settingsUseCaseProvider = settingsUseCaseProvider;
    }
}
