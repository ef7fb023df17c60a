/*
 * Immutable snapshot of the recordings screen. It holds an optional error from a delete, an
 * optional report used as the list header, and the rows of cards. copy builds a new state by
 * mixing the values it is given with this one's, chosen per field by a bit mask. equals, hashCode
 * and toString cover all three fields.
 */
package app.ui.saved;

import kotlin.jvm.internal.Intrinsics;
import app.channels.RecordingsReport;
import app.ui.compose.HomeRowModel;
import java.util.ArrayList;
import java.util.List;

public final class RecordingsScreenState {
    public final Throwable deleteError;
    public final RecordingsReport report;
    public final List<HomeRowModel> rows;

    /**
     * Values are stored as given; deleteError and report may be null, and equals and hashCode
     * treat a null there as a value.
     */
    public RecordingsScreenState(Throwable th, RecordingsReport recordingsReport, List<HomeRowModel> rows) {
        this.deleteError = th;
        this.report = recordingsReport;
        this.rows = rows;
    }

    // Each set bit of mask takes that value from the given state; the report is kept only through bit 2.
    public static RecordingsScreenState copy(RecordingsScreenState recordingsScreenState, Throwable th, ArrayList list, int mask) {
        List rowList = list;
        if ((mask & 1) != 0) {
            th = recordingsScreenState.deleteError;
        }
        // The report has no parameter, so with bit 2 clear it becomes null. For example, mask 5
        // (bits 1 and 4) keeps this state's deleteError and rows and clears the report. Mask 2
        // keeps the report but uses th and list as passed.
        RecordingsReport recordingsReport = (mask & 2) != 0 ? recordingsScreenState.report : null;
        if ((mask & 4) != 0) {
            rowList = recordingsScreenState.rows;
        }
        // rows must be non-null once the mask is applied, so with bit 4 clear a null list makes
        // this throw.
        Intrinsics.checkNotNullParameter(rowList, "rows");
        return new RecordingsScreenState(th, recordingsReport, rowList);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingsScreenState)) {
            return false;
        }
        RecordingsScreenState recordingsScreenState = (RecordingsScreenState) obj;
        if (!Intrinsics.areEqual(this.deleteError, recordingsScreenState.deleteError) || !Intrinsics.areEqual(this.report, recordingsScreenState.report) || !Intrinsics.areEqual(this.rows, recordingsScreenState.rows)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th = this.deleteError;
        int reportHash = 0;
        int hashCode = (th == null ? 0 : th.hashCode()) * 31;
        RecordingsReport recordingsReport = this.report;
        if (recordingsReport != null) {
            reportHash = recordingsReport.hashCode();
        }
        // With both nullable fields null this reduces to (0 * 31 + 0) * 31 + rows' hash, so an
        // empty row list gives 1.
        return ((hashCode + reportHash) * 31) + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "RecordingsScreenState(deleteError=" + this.deleteError + ", report=" + this.report + ", rows=" + this.rows + ')';
    }
}
