/*
 * Declares local report storage: addReport saves one ReportEntity and completes with Unit, and
 * getAllReports delivers a Result wrapping the list.
 */
package app.reports.source;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

import ph.pritatix.mobileapp.models.ReportEntity;
import ph.pritatix.mobileapp.models.Result;

public interface ReportsDataSource {

  Object addReport(ReportEntity report, Continuation<? super Unit> continuation);
  Object getAllReports(Continuation<? super Result<? extends List<ReportEntity>>> continuation);

}
