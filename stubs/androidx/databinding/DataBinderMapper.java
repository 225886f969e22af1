// Stand-in for androidx.databinding.DataBinderMapper: the real name over y.k.c.
package androidx.databinding;

public abstract class DataBinderMapper extends y.k.c {
}
