package app.reports.source;

import b0.l;
import b0.p.d_2;

import java.util.List;

import ph.pritatix.mobileapp.models.ReportEntity;
import ph.pritatix.mobileapp.models.Result;

/**
 * Each call takes its continuation last; results reach the caller through it.
 */
public interface ReportsDataSource {

  Object addReport(ReportEntity report, d_2<? super l> continuation);
  Object getAllReports(d_2<? super Result<? extends List<ReportEntity>>> continuation);

}
