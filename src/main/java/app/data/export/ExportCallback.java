/*
 * Bridges a Retrofit body download to a waiting continuation. onResponse reads a successful,
 * non-null body fully as UTF-8 text and resumes with Result.Success. A non-2xx status or a missing
 * body resumes with a Result.Error carrying a retry message. Any throwable goes to onFailure,
 * which resumes with a connection Result.Error.
 */
package app.data.export;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.nio.charset.Charset;

import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;

import okhttp3.ResponseBody;

import ph.pritatix.mobileapp.models.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ExportCallback implements Callback<ResponseBody> {
  /**
   * Raw continuation that the callback methods resume with a Result.
   */
  public final Continuation callback;

  @Override
  public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
    try {
      ResponseBody body = response.body();
      // Both a non-2xx status and a null body fall through to the same "Failed to retrieve data"
      // error.
      if (response.isSuccessful() && body != null) {
        InputStream stream = body.byteStream();
        Charset charset = Charsets.UTF_8;
        InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
        Reader reader;
        if ((Object) inputStreamReader instanceof BufferedReader) {
          reader = (BufferedReader) (Object) inputStreamReader;
        } else {
          reader = new BufferedReader(inputStreamReader, 8192);
        }
        String text;
        try {
          StringWriter writer = new StringWriter();
          // The body is copied in chunks of up to 8192 chars until read returns -1 at end of
          // stream; a 20000-char body could arrive as 8192, 8192 and 3616.
          char[] buffer = new char[8192];
          while (true) {
            int read = reader.read(buffer);
            if (read < 0) {
              break;
            }
            writer.write(buffer, 0, read);
          }
          text = writer.toString();
        } catch (Throwable e) {
          // The read error is rethrown after the reader and the error are passed to v.
          try {
            throw e;
          } finally {
            d.f.a.b.a.v(reader, e);
          }
        }
        // On success, v receives the reader with a null error before the text is delivered.
        d.f.a.b.a.v(reader, null);
        callback.resumeWith(new Result.Success<>(text));
        return;
      }
      callback.resumeWith(new Result.Error(new Exception("Failed to retrieve data. Please try again later")));
    } catch (Throwable thrown) {
      // A body that fails midway ends like a failed call.
      onFailure(call, thrown);
    }
  }

  public ExportCallback(Continuation callback) {
    this.callback = callback;
  }

  @Override
  public void onFailure(Call<ResponseBody> call, Throwable t) {
    callback.resumeWith(new Result.Error(new Exception("There is something wrong with the connection. Please try again later.")));
  }

}
