/*
 * Stores the given ExposureDataSource in the final field tekRepo; construction fails on null
 * before anything is assigned.
 */
package app.domain;

import app.exposure.remote.ExposureDataSource;

public final class TekRepositoryHolder {
  public final ExposureDataSource tekRepo;

  public TekRepositoryHolder(ExposureDataSource tekRepo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tekRepo, "tekRepo");

    this.tekRepo = tekRepo;
  }
}
