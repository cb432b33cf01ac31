/*
 * Builds the launcher in code, with no layout file: onCreate makes a vertical LinearLayout,
 * appends one button per tool through add, wraps the list in a ScrollView and shows it.
 */
package com.zenreria.zdzq.activty;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The launcher: a button for each tool.
 */
public class HomeActivity extends AppCompatActivity {
    /**
     * Must be set before any add call, since add appends each button to it.
     */
    private LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        add("谁是卧底", new Intent(this, WdActivity.class));
        add("分贝仪", new Intent(this, DecibelActivity.class));
        add("猜拳决定", new Intent(this, CaiquanActivity.class));
        add("放大镜", new Intent(this, MagnifierActivity.class));
        add("天气", new Intent(this, TianQActivity.class));
        // The three translator buttons open the same screen and differ only in the int extra
        // "type": 1, 2 or 3.
        add("小鸟翻译器", new Intent(this, TransActivity.class).putExtra("type", 1));
        add("狗语翻译", new Intent(this, TransActivity.class).putExtra("type", 2));
        add("翻译成猫语", new Intent(this, TransActivity.class).putExtra("type", 3));
        add("骰子", new Intent(this, BetActivity.class));
        // Here "type" is a String, "1" or "2", matching the type values App stores on VideoModel
        // rows.
        add("鹦鹉精选", new Intent(this, VideoListActivity.class).putExtra("type", "1").putExtra("title", "鹦鹉精选"));
        add("鹦鹉趣闻", new Intent(this, VideoListActivity.class).putExtra("type", "2").putExtra("title", "鹦鹉趣闻"));
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private void add(String title, Intent intent) {
        Button button = new Button(this);
        button.setText(title);
        button.setOnClickListener(view -> startActivity(intent));
        list.addView(button);
    }
}
