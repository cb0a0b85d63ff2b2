/*
 * Turns a Throwable from a Retrofit call into one of the app's checked exceptions. An HTTP error
 * whose body parses as APIError becomes APIException, any other HTTP error becomes
 * UnknownException, and I/O failures become ConnectionTimeOutException. handleException never
 * returns normally, because every path ends in a throw.
 */
package ru.lornelio.easy.pub.data.network.error;

import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import ru.lornelio.easy.pub.data.network.exceptions.APIException;
import ru.lornelio.easy.pub.data.network.exceptions.ConnectionTimeOutException;
import ru.lornelio.easy.pub.data.network.exceptions.SocketTimeOutException;
import ru.lornelio.easy.pub.data.network.exceptions.UnknownException;
import ru.lornelio.easy.pub.utils.TLog;

public class RetrofitErrorHandler {

    /**
     * Static-only helper: the constructor throws, so any attempt to create an instance fails.
     */
    private RetrofitErrorHandler() {
        throw new IllegalStateException("RetrofitErrorHandler class");
    }

    public static void handleException(Throwable t)
            throws APIException, UnknownException, ConnectionTimeOutException
                    , SocketTimeOutException {
        if (t instanceof HttpException) {

            Response<?> response = ((HttpException) t).response();

            // A null response, or a body that does not parse, falls through to UnknownException
            // below.
            if (response != null) {
                APIError apiError = null;

                try {

                    apiError = parseError(response);

                } catch (Exception ex) {
                    // Parse failures are logged and swallowed so they end in UnknownException
                    // instead of escaping.
                    TLog.e("RetrofitErrorHandler e=" + t);
                }

                // An empty error body makes Gson return null, which also leads to
                // UnknownException.
                if (apiError != null) {
                    throw new APIException(apiError.getMessage(), apiError.isWrongAccessToken());
                }
            }

            throw new UnknownException();
        } else if (t instanceof IOException) {
            // no network connectivity
            throw new ConnectionTimeOutException();
        } else if (t instanceof SocketTimeoutException) {
            throw new SocketTimeOutException();
        } else {
            throw new UnknownException();
        }
    }

    private static APIError parseError(Response<?> response) throws IOException {
        // Reads the whole error body as a string and maps its JSON "code" and "message" keys onto
        // APIError. Malformed JSON throws, and the caller catches it.
        return (new GsonBuilder())
                .create()
                .fromJson(response.errorBody().string(), APIError.class);
    }
}
