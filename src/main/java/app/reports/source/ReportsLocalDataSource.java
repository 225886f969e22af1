package app.reports.source;

import kotlin.Unit;
import b0.p.d_2;
import b0.p.k.a.e;
import b0.p.k.a.h;
import b0.r.b.p;
import b0.r.c.i;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.db.dao.ReportDao;

import java.util.List;

import ph.pritatix.mobileapp.models.ReportEntity;
import ph.pritatix.mobileapp.models.Result;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Reads and writes reports only through the ReportDao given to the constructor.
 */
public final class ReportsLocalDataSource implements ReportsDataSource {
  public final ReportDao reportsDao;

  @Override
  public Object addReport(ReportEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
    // Suspend block that stores the report on the IO dispatcher
    @e(c = "ph.pritatix.mobileapp.data.reports.source.ReportsLocalDataSource$add$2", f = "ReportsLocalDataSource.kt", l = {}, m = "invokeSuspend")
    final class AddReportLambda extends h implements p<CoroutineScope, d_2<? super Unit>, Object> {
      AddReportLambda(d_2 completion) {
        super(2, completion);
      }

      @Override
      public final Object c(Object scope, Object completionArg) {
        d_2 completion = (d_2) completionArg;
        i.e(completion, "completion");
        completion.d();
        Unit unit = Unit.INSTANCE;
        d.f.a.b.a.I0(unit);
        ReportsLocalDataSource.this.reportsDao.insertReport(entity);
        return unit;
      }

      @Override
      public final d_2<Unit> h(Object obj, d_2<?> completion) {
        i.e(completion, "completion");
        return (d_2<Unit>) (d_2) new AddReportLambda(completion);
      }

      @Override
      public final Object j(Object obj) {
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
    @e(c = "ph.pritatix.mobileapp.data.reports.source.ReportsLocalDataSource$getAllReports$2", f = "ReportsLocalDataSource.kt", l = {}, m = "invokeSuspend")
    final class GetAllReportsLambda extends h implements p<CoroutineScope, d_2<? super Result<? extends List<? extends ReportEntity>>>, Object> {
      GetAllReportsLambda(d_2 completion) {
        super(2, completion);
      }

      @Override
      public final Object c(Object scope, Object completionArg) {
        d_2 completion = (d_2) completionArg;
        i.e(completion, "completion");
        completion.d();
        d.f.a.b.a.I0(Unit.INSTANCE);
        Result result;
        // Any Exception from the DAO becomes a Result.Error instead of propagating; Errors are not
        // caught.
        try {
          result = new Result.Success<>(ReportsLocalDataSource.this.reportsDao.getAllReports());
        } catch (Exception ex) {
          String message = ex.getMessage();
          // An exception with no message gets a fixed fallback text, so the error's message is
          // never null.
          if (message == null) {
            message = "Failed to retrieve report data";
          }
          result = new Result.Error(new Exception(message));
        }
        return result;
      }

      @Override
      public final d_2<Unit> h(Object obj, d_2<?> completion) {
        i.e(completion, "completion");
        return (d_2<Unit>) (d_2) new GetAllReportsLambda(completion);
      }

      @Override
      public final Object j(Object obj) {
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
    // Returns either the Result or the suspension marker as it comes.
    return d.f.a.b.a.P0(Dispatchers.getIO(), new GetAllReportsLambda(null), continuation);
  }

  public ReportsLocalDataSource(ReportDao reportsDao) {
    i.e(reportsDao, "reportsDao");
    this.reportsDao = reportsDao;
  }
}
