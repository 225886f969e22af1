// Stand-in for com.google.android.gms.common.api.ApiException under its minified name (d.f.a.a.b.j.b); Java reads field e.
package d.f.a.a.b.j;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public class b extends ApiException {
    public b(Status status) {
        super(status);
    }
}
