// Stand-in for androidx.appcompat.app.AppCompatActivity (minified y.b.c.g): a FragmentActivity; the manifest's framework theme needs nothing more.
package y.b.c;

public class g extends y.l.b.p {
}
