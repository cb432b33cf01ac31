package utils;

import com.zenreria.zdzq.entity.JwxsModel;
import com.zenreria.zdzq.entity.WeatherCity;
import com.zenreria.zdzq.entity.XmWeatherModel;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeatherUtils {
    /**
     * The hourly forecast as rows from this hour on: weather code, hour and temperature with its
     * unit.
     */
    public static List<JwxsModel> getHourlyModels(XmWeatherModel.Series temperature, XmWeatherModel.Series weather) {
        List<JwxsModel> rows = new ArrayList<>();
        // Row i is labelled with the device's current hour plus i.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Series of different lengths are cut to the shorter one.
        int count = Math.min(temperature.getValue().size(), weather.getValue().size());
        for (int i = 0; i < count; i++) {
            // Wraps past midnight: hour 22 and i 3 give "01:00". Locale.ROOT keeps the digits
            // ASCII.
            rows.add(new JwxsModel(weather.getValue().get(i), String.format(Locale.ROOT, "%02d:00", (hour + i) % 24),
                    temperature.getValue().get(i) + temperature.getUnit()));
        }
        return rows;
    }

    /**
     * The province's first city in the city table, or "" when it lists none.
     */
    public static String getFirstCity(String province) {
        // "First" is whichever row of the province the database returns first.
        WeatherCity city = LitePal.where("province = ?", province).findFirst(WeatherCity.class);
        return city == null ? "" : city.getName();
    }
}
