// Stand-in for retrofit2.Call (minified h0.d_2): wraps a real Call; o = enqueue.
package h0;

import retrofit2.Call;

public final class d_2<T> {
    private final Call<T> call;

    public d_2(Call<T> call) {
        this.call = call;
    }

    public void o(f<T> callback) {
        call.enqueue(callback);
    }
}
