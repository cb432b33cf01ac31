package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/** A city, its province and the weather server's code for it. */
class WeatherCity(var province: String = "", var name: String = "", var num: String = "") : LitePalSupport()
