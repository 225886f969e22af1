package app.data.api;

import app.api.ExposureApi;
import app.network.api.AuthApi;

import d.g.a.f;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This is the base repository class that should be extended to have the same network/API instance
 * across repositories.
 */
public abstract class BaseRepository  {

  public AuthApi authApi;

  public ExposureApi api;
  public BaseRepository() {

    // Built in the constructor, so each repository instance creates its own client for this base
    // URL.
    Retrofit retrofit = new Retrofit.Builder()
        .baseUrl(System.getProperty("backend.url", "https://ws2.tracing-service.example") + "/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(new f())
        .build();
    this.authApi = retrofit.create(AuthApi.class);
    this.api = retrofit.create(ExposureApi.class);

  }


}
