package app.db.dao;

import java.util.List;

import ph.pritatix.mobileapp.models.ReportEntity;

/**
 * Access object for report data.
 * Implementation: see [ReportDao_Impl.java]
 * */

public interface ReportDao {

    /**
     * Blocking call. The insert uses OR ABORT, so a conflicting row makes it fail instead of
     * replacing.
     */
    void insertReport(ReportEntity report);

    List<ReportEntity> getAllReports();
}
