package app.otp;

import app.domain.ConfirmOtpUseCase;
import app.domain.ResendOtpUseCase;

/**
 * The field names don't match the types: repositoryProvider supplies ConfirmOtpUseCase and
 * useCaseProvider supplies ResendOtpUseCase.
 */
public final class OtpViewModel_Factory implements a0.a.a<OtpViewModel> {
    public final a0.a.a<ConfirmOtpUseCase> repositoryProvider;
    public final a0.a.a<ResendOtpUseCase> useCaseProvider;

    public OtpViewModel_Factory(a0.a.a<ConfirmOtpUseCase> repositoryProvider, a0.a.a<ResendOtpUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public OtpViewModel get() {
        ConfirmOtpUseCase confirmOtpUseCase = this.repositoryProvider.get();
        ResendOtpUseCase resendOtpUseCase = this.useCaseProvider.get();
        return new OtpViewModel(confirmOtpUseCase, resendOtpUseCase);
    }
}
