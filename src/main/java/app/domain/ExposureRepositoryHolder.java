/*
 * Keeps one exposure repository in a final public field; a null argument throws in the constructor
 * before assignment.
 */
package app.domain;

import exposure.ExposureRepository;

public final class ExposureRepositoryHolder {
  public final ExposureRepository exposureRepo;

  public ExposureRepositoryHolder(ExposureRepository exposureRepo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exposureRepo, "exposureRepo");

    this.exposureRepo = exposureRepo;
  }
}
