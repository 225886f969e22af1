/*
 * Opens the app's Room database with one migration registered and keeps it in a final field; each
 * module instance builds its own.
 */
package app.di.provider;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import ph.pritatix.mobileapp.db.AppDatabase;

import y.q.n;

public final class DatabaseModule {
  public final AppDatabase appDatabase;

  public DatabaseModule(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    AppDatabase.Companion companion = AppDatabase.companion;
    // The context is checked a second time on the way into the companion's build step, so a null
    // context fails before any lock is taken.
    Intrinsics.checkNotNullParameter(context, "context");
    AppDatabase database;
    // Builds the Room database while holding the companion's lock
    synchronized (companion) {
      n.a builder = y.h.b.e.s(context, AppDatabase.class, "tracefast.db");
      builder.a(AppDatabase.migration1To2);
      n built = builder.b();
      // The build result is checked for null before the cast, so a failed build throws instead of
      // storing null.
      Intrinsics.checkNotNullExpressionValue(built, "Room.databaseBuilder(con\u2026\n                .build()");
      database = (AppDatabase) built;
    }
    appDatabase = database;
  }
}
