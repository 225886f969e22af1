// Stand-in for androidx.appcompat.app.AppCompatActivity: a FragmentActivity; the manifest's framework theme needs nothing more.
package androidx.appcompat.app;

public class AppCompatActivity extends y.l.b.p {
}
