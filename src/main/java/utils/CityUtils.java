package utils;

import com.zenreria.zdzq.entity.WeatherCity;

import org.litepal.LitePal;

public class CityUtils {
    /**
     * The weather server's code of the named city, or "" when the city table has none.
     */
    public static String queryCityNumByName(String name) {
        // An exact match on name; with several cities of that name, the first found is used.
        WeatherCity city = LitePal.where("name = ?", name).findFirst(WeatherCity.class);
        return city == null ? "" : city.getNum();
    }
}
