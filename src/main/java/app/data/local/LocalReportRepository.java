/*
 * Implements ReportApiService over a ReportsDataSource, and both saving and listing reports
 * delegate to it with the caller's continuation.
 */
package app.data.local;

import java.util.List;

import app.reports.source.ReportsDataSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import ph.pritatix.mobileapp.models.ReportEntity;
import ph.pritatix.mobileapp.models.Result;

public final class LocalReportRepository implements ReportApiService {
  public final ReportsDataSource localDataSource;

  public LocalReportRepository(ReportsDataSource localDataSource) {
    this.localDataSource = localDataSource;
  }

  @Override
  public Object saveReport(
    ReportEntity reportEntity,
    Continuation<? super Unit> continuation
  ) {
    Object result = localDataSource.addReport(reportEntity, continuation);
    // If addReport suspends, its marker is returned so that the caller suspends too; otherwise
    // whatever it returned is dropped and Unit signals completion.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getReports(Continuation<? super Result<? extends List<ReportEntity>>> continuation) {
    // The data source's return value, whether a Result or the suspended marker, is passed back
    // unchanged.
    return localDataSource.getAllReports(continuation);
  }

}
