/*
 * Tests city picking on the weather screen against a MockWebServer. Before each test the screen
 * opens with no stored city. Its request carries an empty code after "weathercn:", gets a 404, and
 * ends in the error toast. Picking runs through a province dialog and then a city dialog. The
 * chosen city goes into the "weather_radar" preferences, and its code is sent in the next request.
 * Opening the screen again reads the stored city back.
 */
package com.zenreria.zdzq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.TextView;

import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.activty.TianQActivity;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class TianQTest {
    /**
     * A reply in the shape the screen reads. The current temperature value "22" with unit ℃ is
     * shown as 22℃, and weather code "1" is shown as 多云. The first test swaps the code for "98",
     * which leaves the weather text empty.
     */
    private static final String GUANGZHOU = "{\"current\":{\"temperature\":{\"unit\":\"℃\",\"value\":\"22\"},"
            + "\"feelsLike\":{\"unit\":\"℃\",\"value\":\"20\"},\"pressure\":{\"unit\":\"hPa\",\"value\":\"1013\"},"
            + "\"weather\":\"1\",\"wind\":{\"direction\":{\"unit\":\"°\",\"value\":\"90\"},"
            + "\"speed\":{\"unit\":\"km/h\",\"value\":\"10\"}}},\"forecastHourly\":{"
            + "\"temperature\":{\"unit\":\"℃\",\"value\":[22,23]},\"weather\":{\"value\":[1,2]}}}";
    /**
     * JUnit builds a new test instance for each test, so each test gets its own server. It is
     * started in openWithoutCity and shut down in stopServer.
     */
    private final MockWebServer server = new MockWebServer();
    private TianQActivity weather;

    @Before
    public void openWithoutCity() throws Exception {
        // Queued replies answer requests in order. This 404 answers the request made on opening,
        // and each test queues its own reply before the pick that causes the next request.
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        System.setProperty("weather.base.url", server.url("/").toString());
        weather = Launch.open("天气", TianQActivity.class);
        assertTrue(Launch.waitFor(() -> "天气查询错误！".equals(ShadowToast.getTextOfLatestToast())));
        // This consumes the opening request, so later takeRequest calls see only requests made
        // after picks. "%3A" is the encoded colon; nothing between it and "&" means no city code
        // was sent.
        assertTrue(server.takeRequest().getPath().contains("locationKey=weathercn%3A&"));
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /**
     * Index into the province list and then the city list. A city of -1 skips the second dialog,
     * for a province whose pick alone settles the city; index 0 does this and gives 北京市.
     */
    private void pick(int province, int city) {
        weather.findViewById(R.id.tv_select).performClick();
        Launch.idle();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(province);
        Launch.idle();
        if (city >= 0) {
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(city);
            Launch.idle();
        }
    }

    private String text(int id) {
        return ((TextView) weather.findViewById(id)).getText().toString();
    }

    @Test
    public void pickedCityIsStoredAndItsWeatherShown() throws Exception {
        server.enqueue(new MockResponse().setBody(GUANGZHOU));
        // Province 1 with city 0 is 广东省 and 广州市, with code 101280101.
        pick(1, 0);
        assertEquals("广州市", text(R.id.tv_city));
        SharedPreferences stored = weather.getSharedPreferences("weather_radar", Context.MODE_PRIVATE);
        assertEquals("广东省", stored.getString("weather_province", null));
        assertEquals("广州市", stored.getString("weather_city", null));
        assertEquals("101280101", stored.getString("weather_city_num", null));
        assertTrue(server.takeRequest().getPath().contains("locationKey=weathercn%3A101280101&"));
        assertTrue(Launch.waitFor(() -> "22℃".equals(text(R.id.text_temp))));
        assertEquals("多云", text(R.id.text_tq));

        server.enqueue(new MockResponse().setBody(GUANGZHOU.replace("\"weather\":\"1\"", "\"weather\":\"98\"")));
        // The stored city is shown without a pick and its code is requested at once. That request
        // gets the reply queued just above.
        weather = Launch.open("天气", TianQActivity.class);
        assertEquals("广州市", text(R.id.tv_city));
        assertTrue(server.takeRequest().getPath().contains("locationKey=weathercn%3A101280101&"));
        assertTrue(Launch.waitFor(() -> "22℃".equals(text(R.id.text_temp))));
        assertEquals("", text(R.id.text_tq));
    }

    @Test
    public void cityWithoutCodeChangesNothingAndProvinceWithoutCityTakesItsCity() throws Exception {
        // Province 2 with city 1 is an entry with no code. The label keeps 选择城市, and no request
        // arrives within 200 ms, so takeRequest returns null.
        pick(2, 1);
        assertEquals("选择城市", text(R.id.tv_city));
        assertEquals(null, server.takeRequest(200, TimeUnit.MILLISECONDS));

        // Only the label and the request path are checked after this 500 reply.
        server.enqueue(new MockResponse().setResponseCode(500));
        pick(0, -1);
        assertEquals("北京市", text(R.id.tv_city));
        assertTrue(server.takeRequest().getPath().contains("locationKey=weathercn%3A101010100&"));
    }
}
