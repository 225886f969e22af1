/*
 * Supplies a reports repository: each get() takes a ReportDao from the held provider, checks the
 * module and the DAO, and returns a new repository built on that DAO.
 */
package app.di.provider;

import app.db.dao.ReportDao;

import app.data.local.LocalReportRepository;

import app.reports.source.ReportsLocalDataSource;

import java.util.Objects;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class RepositoryModule_ProvideReportsRepositoryFactory implements Provider {
  public final RepositoryModule module;

  public final Provider<ReportDao> reportsDaoProvider;

  public RepositoryModule_ProvideReportsRepositoryFactory(RepositoryModule module,
      Provider<ReportDao> reportsDaoProvider) {
    this.module = module;
    this.reportsDaoProvider = reportsDaoProvider;
  }

  @Override
  public Object get() {
    RepositoryModule repositoryModule = module;
    ReportDao reportsDao = reportsDaoProvider.get();
    Objects.requireNonNull(repositoryModule);
    Intrinsics.checkNotNullParameter(reportsDao, "reportsDao");
    // Two layers are built per call: the local data source wraps the DAO, and the repository wraps
    // that data source, so no instance is shared between calls.
    return new LocalReportRepository(new ReportsLocalDataSource(reportsDao));
  }
}
