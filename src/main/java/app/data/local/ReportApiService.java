/*
 * Contract for storing one report and reading all stored reports back, each as a suspending call
 * returning Unit or a Result holding the list.
 */
package app.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ph.pritatix.mobileapp.models.ReportEntity;
import ph.pritatix.mobileapp.models.Result;

public interface ReportApiService {
  Object saveReport(ReportEntity reportEntity, Continuation<? super Unit> continuation);
  Object getReports(Continuation<? super Result<? extends List<ReportEntity>>> continuation);
}
