/*
 * Seeds the LitePal database once: onCreate opens LitePal, returns early when the card table
 * already has a row, and otherwise reads three asset text files line by line and saves one row per
 * line, then saves one video row per entry of Tab2Model.getData.
 */
package com.zenreria.zdzq;

import android.app.Application;

import com.zbxgm.kwctnotfgk.blocr.R;
import com.zenreria.zdzq.entity.Tab2Model;
import com.zenreria.zdzq.entity.VideoModel;
import com.zenreria.zdzq.entity.WeatherCity;
import com.zenreria.zdzq.entity.WeatherinfoBean;
import com.zenreria.zdzq.entity.ZhuContent;

import org.litepal.LitePal;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the database and, on the first start, fills it from the data in assets/seed: the
 * 谁是卧底 cards, the weather codes and the cities, and a video of each of Tab2Model's birds.
 */
public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        // Only the ZhuContent table is checked to decide that seeding already ran.
        if (LitePal.where().findFirst(ZhuContent.class) != null) {
            return;
        }
        for (String word : lines("seed/wd.txt")) {
            new ZhuContent(0, word, "谁是卧底", 0).save();
        }
        for (String line : lines("seed/weather.txt")) {
            // Fields are split on single spaces; a line with fewer fields than are read here
            // throws ArrayIndexOutOfBoundsException out of onCreate.
            String[] fields = line.split(" ");
            new WeatherinfoBean(fields[0], fields[1]).save();
        }
        for (String line : lines("seed/city.txt")) {
            String[] fields = line.split(" ");
            new WeatherCity(fields[0], fields[1], fields[2]).save();
        }
        String clip = "android.resource://" + getPackageName() + "/" + R.raw.placeholder;
        List<Tab2Model> birds = Tab2Model.getData();
        for (int i = 0; i < birds.size(); i++) {
            // The first six birds get type "1" and the rest get "2": index 5 gives "1" and index 6
            // gives "2". Every row points at the same raw clip.
            new VideoModel(i < 6 ? "1" : "2", birds.get(i).name, birds.get(i).img, clip).save();
        }
    }

    private List<String> lines(String asset) {
        List<String> lines = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(getAssets().open(asset), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A missing or unreadable asset surfaces as IllegalStateException during app start.
            throw new IllegalStateException(e);
        }
        return lines;
    }
}
