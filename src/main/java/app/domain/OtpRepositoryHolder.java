/*
 * Holds the given ExposureDatabase in the final field otpRepo, after a null check on construction.
 */
package app.domain;

import app.data.remote.ExposureDatabase;

public final class OtpRepositoryHolder {
  public final ExposureDatabase otpRepo;

  public OtpRepositoryHolder(ExposureDatabase otpRepo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(otpRepo, "otpRepo");

    this.otpRepo = otpRepo;
  }
}
