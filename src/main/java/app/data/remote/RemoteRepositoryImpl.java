/*
 * Implements ExposureDatabase by forwarding each call unchanged, continuation included, to the
 * OtpDataSource given at construction, so the suspension and the Result values come straight from
 * that source.
 */
package app.data.remote;

import otp.source.OtpDataSource;

import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.Result;

public final class RemoteRepositoryImpl implements ExposureDatabase {
  public final OtpDataSource remoteDataSource;

  public RemoteRepositoryImpl(OtpDataSource remoteDataSource) {
    this.remoteDataSource = remoteDataSource;
  }

  @Override
  public Object resendVerificationOtp(
    String url,
    Continuation<? super Result<String>> continuation
  ) {
    return remoteDataSource.resend(url, continuation);
  }

  @Override
  public Object confirm(
    String url,
    String key,
    Continuation<? super Result<String>> continuation
  ) {
    // The key passes through as the data source's second confirm argument.
    return remoteDataSource.confirm(url, key, continuation);
  }
}
