package app.di.provider;

import app.db.dao.ExposureDao;

import java.util.Objects;

public final class DatabaseModule_ProvideExposureDaoFactory implements a0.a.a {
  public final DatabaseModule module;

  public DatabaseModule_ProvideExposureDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Throws NullPointerException instead of ever returning a null DAO.
    ExposureDao exposureDao = module.appDatabase.exposureDao();
    Objects.requireNonNull(exposureDao, "Cannot return null from a non-@Nullable @Provides method");
    return exposureDao;
  }
}
