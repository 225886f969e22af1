// Stand-in for retrofit2.Callback (minified h0.f): a real Callback whose b = onResponse, a = onFailure.
package h0;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public interface f<T> extends Callback<T> {
    void b(d_2<T> call, a0_2<T> response);

    void a(d_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        b(new d_2<>(call), new a0_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        a(new d_2<>(call), t);
    }
}
