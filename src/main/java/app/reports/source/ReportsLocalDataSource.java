/*
 * Stores and loads ReportEntity records through the injected ReportDao. Each DAO call runs inside
 * a local SuspendLambda block, which is handed to d.f.a.b.a.P0 together with Dispatchers.getIO()
 * and the caller's continuation. addReport inserts one entity and answers with Unit or the
 * suspension marker. getAllReports reads every report and returns the outcome of d.f.a.b.a.P0
 * unchanged. Each block reaches the DAO through the outer instance, and the addReport block also
 * captures the entity argument.
 */
package app.reports.source;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import b0.r.c.i;

import app.db.dao.ReportDao;

import java.util.List;

import ph.pritatix.mobileapp.models.ReportEntity;
import ph.pritatix.mobileapp.models.Result;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ReportsLocalDataSource implements ReportsDataSource {
  /**
   * Supplied once through the constructor and read by both suspend blocks through the outer
   * instance.
   */
  public final ReportDao reportsDao;

  /**
   * Nothing here catches a failing insertReport, so, unlike in getAllReports, its exception is not
   * turned into a Result.
   */
  @Override
  public Object addReport(ReportEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Suspend block that stores the report on the IO dispatcher
    @DebugMetadata(c = "ph.pritatix.mobileapp.data.reports.source.ReportsLocalDataSource$add$2", f = "ReportsLocalDataSource.kt", l = {}, m = "invokeSuspend")
    final class AddReportLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
      AddReportLambda(Continuation completion) {
        super(2, completion);
      }

      // invoke runs the insert itself instead of going through create and invokeSuspend, so any
      // change to the insert has to be made in both bodies.
      @Override
      public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        i.e(completion, "completion");
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        d.f.a.b.a.I0(unit);
        ReportsLocalDataSource.this.reportsDao.insertReport(entity);
        return unit;
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        i.e(completion, "completion");
        return (Continuation<Unit>) (Continuation) new AddReportLambda(completion);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        d.f.a.b.a.I0(obj);
        ReportsLocalDataSource.this.reportsDao.insertReport(entity);
        return Unit.INSTANCE;
      }
    }
    Object result = d.f.a.b.a.P0(Dispatchers.getIO(), new AddReportLambda(null), continuation);
    // Any value other than the suspension marker means the insert already finished, so Unit.INSTANCE is
    // returned directly.
    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getAllReports(kotlin.coroutines.Continuation<? super Result<? extends List<ReportEntity>>> continuation) {
    // Suspend block that loads all reports on the IO dispatcher
    @DebugMetadata(c = "ph.pritatix.mobileapp.data.reports.source.ReportsLocalDataSource$getAllReports$2", f = "ReportsLocalDataSource.kt", l = {}, m = "invokeSuspend")
    final class GetAllReportsLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Result<? extends List<? extends ReportEntity>>>, Object> {
      GetAllReportsLambda(Continuation completion) {
        super(2, completion);
      }

      @Override
      public final Object invoke(CoroutineScope scope, Continuation<? super Result<? extends List<? extends ReportEntity>>> completion) {
        i.e(completion, "completion");
        completion.getContext();
        d.f.a.b.a.I0(Unit.INSTANCE);
        Result result;
        try {
          result = new Result.Success<>(ReportsLocalDataSource.this.reportsDao.getAllReports());
        } catch (Exception ex) {
          String message = ex.getMessage();
          // Example: an exception whose getMessage() is null yields an Error with "Failed to
          // retrieve report data", while a message such as "disk I/O error" is copied as is.
          if (message == null) {
            message = "Failed to retrieve report data";
          }
          result = new Result.Error(new Exception(message));
        }
        return result;
      }

      @Override
      public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        i.e(completion, "completion");
        return (Continuation<Unit>) (Continuation) new GetAllReportsLambda(completion);
      }

      @Override
      public final Object invokeSuspend(Object obj) {
        d.f.a.b.a.I0(obj);
        Result result;
        try {
          result = new Result.Success<>(ReportsLocalDataSource.this.reportsDao.getAllReports());
        } catch (Exception ex) {
          String message = ex.getMessage();
          if (message == null) {
            message = "Failed to retrieve report data";
          }
          result = new Result.Error(new Exception(message));
        }
        return result;
      }
    }
    // The value of d.f.a.b.a.P0 is passed straight back, unlike addReport, which swaps any
    // non-marker value for Unit.INSTANCE.
    return d.f.a.b.a.P0(Dispatchers.getIO(), new GetAllReportsLambda(null), continuation);
  }

  public ReportsLocalDataSource(ReportDao reportsDao) {
    i.e(reportsDao, "reportsDao");
    this.reportsDao = reportsDao;
  }
}
