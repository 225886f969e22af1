/*
 * Supplies a new OtpViewModel on each get(), asking each of the two providers once per call.
 * Building the factory only stores the providers and creates no use case.
 */
package app.otp;

import app.domain.ConfirmOtpUseCase;
import app.domain.ResendOtpUseCase;

import javax.inject.Provider;

/**
 * The field names don't match the types: repositoryProvider supplies ConfirmOtpUseCase and
 * useCaseProvider supplies ResendOtpUseCase.
 */
public final class OtpViewModel_Factory implements Provider<OtpViewModel> {
    public final Provider<ConfirmOtpUseCase> repositoryProvider;
    public final Provider<ResendOtpUseCase> useCaseProvider;

    public OtpViewModel_Factory(Provider<ConfirmOtpUseCase> repositoryProvider, Provider<ResendOtpUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public OtpViewModel get() {
        // The confirm use case is fetched before the resend one, in the order the OtpViewModel
        // constructor takes them.
        ConfirmOtpUseCase confirmOtpUseCase = this.repositoryProvider.get();
        ResendOtpUseCase resendOtpUseCase = this.useCaseProvider.get();
        return new OtpViewModel(confirmOtpUseCase, resendOtpUseCase);
    }
}
