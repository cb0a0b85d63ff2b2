package ru.lornelio.easy.pub.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.easy.pub.data.network.error.RetrofitErrorHandler;
import ru.lornelio.easy.pub.data.network.exceptions.APIException;
import ru.lornelio.easy.pub.data.network.exceptions.ConnectionTimeOutException;
import ru.lornelio.easy.pub.data.network.exceptions.UnknownException;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {

    @Test
    public void parcelableModelSurvivesAParcel() {
        TerminalOfCity terminal = new TerminalOfCity();
        terminal.address = "Невский проспект, 1";
        terminal.info = new TerminalTechnicalInfo();
        terminal.info.region = "Центральный";
        // Parceler wraps the model in a generated Parcelable.
        Parcelable wrapped = Parcels.wrap(terminal);
        Parcel parcel = Parcel.obtain();
        wrapped.writeToParcel(parcel, 0);
        // Reading starts where writing ended unless the position is rewound.
        parcel.setDataPosition(0);
        // The generated class's public static CREATOR is fetched by reflection and rebuilds the
        // wrapper from the parcel.
        TerminalOfCity back = Parcels.unwrap(((Parcelable.Creator<Parcelable>) getCreator(wrapped)).createFromParcel(parcel));
        assertEquals("Невский проспект, 1", back.address);
        assertEquals("Центральный", back.info.region);
        parcel.recycle();
    }

    private static Object getCreator(Parcelable parcelable) {
        try {
            return parcelable.getClass().getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * 401 means unauthenticated; 400 with code "210" is a wrong token and not unauthenticated; a
     * body that is not JSON gives UnknownException; an IOException gives
     * ConnectionTimeOutException.
     */
    @Test
    public void retrofitErrorsBecomeTheAppsExceptions() {
        assertTrue(handled(httpError(401, "{\"message\":\"Unauthenticated.\"}")) instanceof APIException);
        assertTrue(((APIException) handled(httpError(401, "{\"message\":\"Unauthenticated.\"}"))).isUnauthenticated());

        APIException wrongToken = (APIException) handled(httpError(400, "{\"code\":\"210\",\"message\":\"Wrong access token\"}"));
        assertFalse(wrongToken.isUnauthenticated());
        assertTrue(wrongToken.isWrongAccessToken());

        assertTrue(handled(httpError(500, "not json")) instanceof UnknownException);
        assertTrue(handled(new IOException("no route")) instanceof ConnectionTimeOutException);
    }

    private static HttpException httpError(int code, String body) {
        // Retrofit's Response.error accepts only codes of 400 and above.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    /**
     * The handler must throw; returning normally fails the test.
     */
    private static Exception handled(Throwable t) {
        try {
            RetrofitErrorHandler.handleException(t);
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("nothing thrown");
    }
}
