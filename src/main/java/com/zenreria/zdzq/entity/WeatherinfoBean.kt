package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

/** A weather code of the weather server and its name. */
class WeatherinfoBean(var code: String = "", var wea: String = "") : LitePalSupport()
