package ru.lornelio.easy.pub.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

import ru.lornelio.easy.pub.data.db.AppDatabase;
import ru.lornelio.easy.pub.data.db.dao.ProductDao;
import ru.lornelio.easy.pub.data.db.entity.Product;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalOfCity;
import ru.lornelio.easy.pub.data.models.basket.complete_order.terminal.TerminalTechnicalInfo;
import ru.lornelio.easy.pub.data.network.error.RetrofitErrorHandler;
import ru.lornelio.easy.pub.data.network.exceptions.APIException;
import ru.lornelio.easy.pub.data.network.exceptions.ConnectionTimeOutException;
import ru.lornelio.easy.pub.data.network.exceptions.UnknownException;
import ru.lornelio.easy.pub.di.modules.DatabaseModule;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DataLayerTest {

    @Test
    public void parcelableModelSurvivesAParcel() {
        TerminalOfCity terminal = new TerminalOfCity();
        terminal.address = "Невский проспект, 1";
        terminal.info = new TerminalTechnicalInfo();
        terminal.info.region = "Центральный";
        Parcelable wrapped = Parcels.wrap(terminal);
        Parcel parcel = Parcel.obtain();
        wrapped.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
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

    @Test
    public void productDaoQueriesTheRoomDatabase() throws Exception {
        // Room refuses the main thread, as the app's presenters do: query from a worker
        Thread worker = new Thread(DataLayerTest::queryProducts);
        Throwable[] failure = new Throwable[1];
        worker.setUncaughtExceptionHandler((t, e) -> failure[0] = e);
        worker.start();
        worker.join();
        if (failure[0] != null) throw new AssertionError(failure[0]);
    }

    private static void queryProducts() {
        ProductDao dao = new DatabaseModule().provideProductDao(
                new DatabaseModule().provideDatabase(RuntimeEnvironment.getApplication()));
        dao.insertAllProducts(Arrays.asList(
                product("p1", "cat-1", 2, "хит", "новинка"),
                product("p2", "cat-1", 1, "спец"),
                product("p3", "cat-2", 3, "хит")));

        List<Product> inCategory = dao.getProductsByCategoryId("cat-1");
        assertEquals(Arrays.asList("p2", "p1"), Arrays.asList(inCategory.get(0).id, inCategory.get(1).id));
        assertEquals(Integer.valueOf(100), inCategory.get(1).price);
        assertEquals(Arrays.asList("хит", "новинка"), inCategory.get(1).tags);

        List<Product> hits = dao.getProductsByTag("хит");
        assertEquals(Arrays.asList("p1", "p3"), Arrays.asList(hits.get(0).id, hits.get(1).id));

        dao.deleteProduct(hits.get(0));
        assertEquals(1, dao.getProductsByTag("хит").size());
        dao.deleteAllProducts();
        assertTrue(dao.getProductsByCategoryId("cat-2").isEmpty());
    }

    private static Product product(String id, String category, int order, String... tags) {
        Product product = new Product();
        product.id = id;
        product.name = "Продукт " + id;
        product.parentGroup = category;
        product.order = order;
        product.price = 100;
        product.tags = Arrays.asList(tags);
        product.groupModifiers = Collections.emptyList();
        return product;
    }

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
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    private static Exception handled(Throwable t) {
        try {
            RetrofitErrorHandler.handleException(t);
        } catch (Exception e) {
            return e;
        }
        throw new AssertionError("nothing thrown");
    }
}
