package app.di.provider;

import app.db.dao.ReportDao;

import java.util.Objects;

import javax.inject.Provider;

public final class ReportsDaoFactory implements Provider {
  public final DatabaseModule module;

  public ReportsDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Throws NullPointerException instead of ever returning a null DAO.
    ReportDao reportsDao = module.appDatabase.reportsDao();
    Objects.requireNonNull(reportsDao, "Cannot return null from a non-@Nullable @Provides method");
    return reportsDao;
  }
}
