package com.zenreria.zdzq.entity

/** The weather server's answer, with the parts the weather screen reads. */
class XmWeatherModel(val current: Current, val forecastHourly: ForecastHourly) {
    class Current(val temperature: Value, val feelsLike: Value, val pressure: Value, val weather: String, val wind: Wind)

    /**
     * The value stays the server's text, with its unit kept apart.
     */
    class Value(val unit: String, val value: String)

    class Wind(val direction: Value, val speed: Value)

    /**
     * WeatherUtils reads both series by index and cuts them to the shorter one.
     */
    class ForecastHourly(val temperature: Series, val weather: Series)

    /** One value an hour from now on. */
    class Series(val unit: String?, val value: List<Int>)
}
