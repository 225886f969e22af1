/*
 * Supplies the ExposureDao of the module's AppDatabase on each get(). The database is read through
 * module.appDatabase at call time, so a null module or database fails there.
 */
package app.di.provider;

import app.db.dao.ExposureDao;

import java.util.Objects;
import javax.inject.Provider;

public final class DatabaseModule_ProvideExposureDaoFactory implements Provider {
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
