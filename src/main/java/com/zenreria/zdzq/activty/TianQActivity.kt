/*
 * Shows the current weather for a city that was saved earlier or picked by the user. On start,
 * initViews reads the last city number and name from the "weather_radar" preferences and calls
 * getData. getData sends an asynchronous Retrofit request, and a successful, non-null reply goes
 * to initData, which fills the weather and temperature texts. A tap on the select layout shows an
 * ad and stores a pending action in type, and onAdClosed runs that action once the ad closes.
 * Picking a city that resolves to a number saves it and queries again.
 */
package com.zenreria.zdzq.activty

import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import api.WeatherService
import com.github.gzuliyujiang.wheelpicker.AddressPicker
import com.zenreria.zdzq.ad.AdActivity
import com.zenreria.zdzq.databinding.ActivityTiqnqBinding
import com.zenreria.zdzq.entity.HlEntity
import com.zenreria.zdzq.entity.WeatherinfoBean
import com.zenreria.zdzq.entity.XmWeatherModel
import java.util.Calendar
import org.litepal.LitePal
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import utils.CityUtils
import utils.SpUtils
import utils.WeatherUtils

class TianQActivity : AdActivity<ActivityTiqnqBinding>() {
    /**
     * year, month and day start at today, with a 1-based month, and onAdClosed steps day forward
     * or back.
     */
    private var year :Int =0
    private var month :Int =0
    private var day :Int =0
    /**
     * On message 101 it calls doSet to query again. Returning false lets the Handler's own
     * handleMessage run as well.
     */
    private var handler: Handler? = null
    private lateinit var spUtils: SpUtils
    private val hlEntity: HlEntity =HlEntity()
    /**
     * This holds -1 when no action is pending. It is set before showAd and is consumed in
     * onAdClosed.
     */
    private var type =-1  //1开始  2 -     3  +

    private val longMonths = listOf(1,3,5,7,8,9,11) //大月
    override fun initViews() {
        setFullScreen(mBinding.frameLayout)
        mBinding.backButton.setOnClickListener {
            finish()
        }
        handler = Handler { msg: Message ->
            when (msg.what) {
                101 -> {
                    doSet()
                }
            }
            false
        }
        year =Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 gives 1 to 12: March is read as 2 and stored
        // as 3.
        month =Calendar.getInstance().get(Calendar.MONTH)+1
        day =Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

        mBinding.tempText.post {
        }

        // This must exist before the reads below and before the picker saves a city.
        spUtils=SpUtils(mActivity,"weather_radar")
        // The city picked last time is shown and asked for again.
        cityNum=spUtils.getString("weather_city_num")
        cityName=spUtils.getString("weather_city")
        if (cityName.isNotEmpty()) mBinding.cityText.text=cityName
        getData()
        mBinding.selectLayout.setOnClickListener {
            // The picker is not opened here. type=1 makes onAdClosed open it after the ad closes.
            showAd()
            type=1
        }
    }

    // Runs the action that was requested before the ad was shown
    override fun onAdClosed() {
        super.onAdClosed()
        // The action is posted through cityText, so it runs on the UI thread after the current
        // callback returns.
        mBinding.cityText.post {
            when(type){
                3->{
                    // From day 30 the value becomes 31. Since 31 is not in longMonths, month
                    // rises, and getData runs unless month passes 12, in which case only year
                    // rises.
                    day++
                    if(day>30) {
                        if (!longMonths.contains(day)) {
                            month++
                            if (month > 12) {
                                year++
                            } else {
                                getData()
                            }
                        }else {
                            getData()
                        }
                    } else {
                        getData()
                    }
                }
                2->{
                    // From day 1 the value becomes 0, so month drops. getData runs unless month
                    // falls below 1, in which case only year drops.
                    day--
                    if(day<1) {
                        month--
                        if (month <1) {
                            year--
                        } else {
                            getData()
                        }
                    } else {
                        getData()
                    }
                }
                1->{
                    showAddressPicker()
                }

            }
            // The when has no branch for -1, so after this reset a later close does nothing until
            // a new action is requested.
            type=-1
        }
    }


    private fun initData(xmWeatherModel: XmWeatherModel) {
        val temperature = xmWeatherModel.current.temperature.value
        // The unit shown next to the temperature comes from feelsLike, not from temperature.
        val tempUnit = xmWeatherModel.current.feelsLike.unit
        val feelsLike = xmWeatherModel.current.feelsLike.value

        // A code that the local table lacks leaves the weather's name empty.
        val currentWeather: WeatherinfoBean? = LitePal.where("code =?", xmWeatherModel.current.weather).findFirst(
            WeatherinfoBean::class.java
        )

        val pressure=xmWeatherModel.current.pressure.value.toString() //气压
        val wind=xmWeatherModel.current.wind //风力风速

        val hourlyTemperature = xmWeatherModel.forecastHourly.temperature //温度
        val hourlyWeather = xmWeatherModel.forecastHourly.weather//小时趋势

        WeatherUtils.getHourlyModels(hourlyTemperature,hourlyWeather)
        mBinding.weatherText.text=currentWeather?.wea
        mBinding.tempText.text=temperature+tempUnit

    }
    private fun getData(){
        // A new client is built on every call. The system property "weather.base.url" overrides
        // the built-in base URL when it is set.
        val weatherService: WeatherService =
            Retrofit.Builder()
                .baseUrl(System.getProperty("weather.base.url", "https://weatherapi.market.xiaomi.com"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(WeatherService::class.java)

        // The location argument is "weathercn:" followed by cityNum, so an empty cityNum sends
        // only the prefix.
        val call: Call<XmWeatherModel> = weatherService.getWeather(
            "0",
            "0",
            "weathercn:$cityNum",
            "1",
            "YOUR_APP_KEY",
            "",
            "false",
            ""
        )
        // Retrofit delivers Android callbacks on the main thread, so they may update views and
        // show toasts.
        call.enqueue(object : Callback<XmWeatherModel> {
            override fun onFailure(call: Call<XmWeatherModel>, t: Throwable) {
                Toast.makeText(mActivity, "天气查询错误！", Toast.LENGTH_LONG).show()
            }

            override fun onResponse(
                call: Call<XmWeatherModel>,
                response: Response<XmWeatherModel>
            ) {
                Log.i("", "response =$response")
                // isSuccessful means a 2xx status. Other statuses show the error toast, and a 2xx
                // reply with a null body changes nothing.
                if (response.isSuccessful) {
                    val xmWeatherModel = response.body()
                    if (xmWeatherModel != null) {
                        initData(xmWeatherModel)
                    }
                } else {
                    Toast.makeText(mActivity, "天气查询错误！", Toast.LENGTH_LONG).show()
                }
            }
        })

    }
    /**
     * This is reached only through handler message 101.
     */
    private fun doSet() {
        getData()
    }

    private fun showAddressPicker(){
        val picker = AddressPicker(mActivity)
        picker.setAddressMode(1)
        picker.setOnAddressPickedListener { province, city, county ->
            run {

                provinceName=province.name
                // When no city is given, WeatherUtils.getFirstCity supplies a name from the
                // province. county is ignored.
                cityName= if (city != null) city.name else WeatherUtils.getFirstCity(province.name)
                val pickedCityNum=CityUtils.queryCityNumByName(cityName)
                // A name without a number leaves cityNum, the saved values and the text unchanged,
                // and no query runs.
                if(!TextUtils.isEmpty(pickedCityNum)) {
                    cityNum=pickedCityNum
                    // initViews reads weather_city_num and weather_city back on the next start.
                    // weather_province is only written here.
                    spUtils.putString("weather_province",provinceName)
                    spUtils.putString("weather_city_num",cityNum)
                    spUtils.putString("weather_city",cityName)
                    mBinding.cityText.text=cityName
                    getData()

                }
            }
        }
        picker.show()
    }
    /**
     * Property initializers run at construction, so both fields are empty strings before initViews
     * reads the preferences.
     */
    private var cityNum = ""
    private var cityName = ""

    private var provinceName= ""

}
