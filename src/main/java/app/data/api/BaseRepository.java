package app.data.api;

import app.network.api.AuthApi;

import d.g.a.f;

import retrofit2.Retrofit;

/**
 * This is the base repository class that should be extended to have the same network/API instance
 * across repositories.
 */
public abstract class BaseRepository  {

  public AuthApi exposureApi;
  public BaseRepository() {

    // Built in the constructor, so each repository instance creates its own client for this base
    // URL.
    this.exposureApi = new Retrofit.Builder()
        .baseUrl("https://ws2.tracing-service.example/api/")
        .addConverterFactory(h0.g0.a.a.c())
        .addCallAdapterFactory(new f())
        .build()
        .create(AuthApi.class);

  }


}
