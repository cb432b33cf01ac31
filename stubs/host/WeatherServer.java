import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the weather server that the weather screen calls, on this machine: GET
 * /wtr-v3/weather/all with locationKey=weathercn:CODE answers, for a code of its own table, the
 * current weather and the next hours as the app reads them; any other or empty code gets 404.
 */
public class WeatherServer {
    /** City code: temperature now (℃) and weather code. */
    private static final Map<String, int[]> CITIES = Map.of(
            "101010100", new int[]{3, 0},
            "101020100", new int[]{9, 7},
            "101280101", new int[]{22, 1},
            "101280601", new int[]{24, 3},
            "101210101", new int[]{12, 2});
    private static final Pattern LOCATION = Pattern.compile("locationKey=weathercn:([^&]*)");

    public static HttpServer start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/wtr-v3/weather/all", exchange -> {
            String query = exchange.getRequestURI().getQuery();
            Matcher matcher = LOCATION.matcher(query == null ? "" : query);
            int[] city = matcher.find() ? CITIES.get(matcher.group(1)) : null;
            byte[] body = (city == null ? "{}" : answer(city[0], city[1])).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(city == null ? 404 : 200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    private static String answer(int temperature, int weather) {
        List<Integer> temperatures = new ArrayList<>();
        List<Integer> weathers = new ArrayList<>();
        for (int hour = 0; hour < 24; hour++) {
            temperatures.add(temperature + (hour < 12 ? hour / 3 : (24 - hour) / 3));
            weathers.add(weather);
        }
        return new Gson().toJson(Map.of(
                "current", Map.of(
                        "temperature", value("℃", temperature),
                        "feelsLike", value("℃", temperature - 2),
                        "pressure", value("hPa", 1013),
                        "weather", String.valueOf(weather),
                        "wind", Map.of("direction", value("°", 90), "speed", value("km/h", 10))),
                "forecastHourly", Map.of(
                        "temperature", Map.of("unit", "℃", "value", temperatures),
                        "weather", Map.of("value", weathers))));
    }

    private static Map<String, String> value(String unit, int value) {
        return Map.of("unit", unit, "value", String.valueOf(value));
    }
}
