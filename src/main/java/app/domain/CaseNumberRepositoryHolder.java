/*
 * Wraps a case number repository in a final field, rejecting null at construction so readers never
 * see null.
 */
package app.domain;

import casenumber.CaseNumberRepository;

public final class CaseNumberRepositoryHolder {
  public final CaseNumberRepository caseNumberRepo;

  public CaseNumberRepositoryHolder(CaseNumberRepository caseNumberRepo) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(caseNumberRepo, "caseNumberRepo");

    this.caseNumberRepo = caseNumberRepo;
  }
}
