package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

import java.util.Arrays;

/**
 * Stand-in for AndroidPicker's AddressPicker, which no registry here serves: a plain dialog that
 * picks a province and then one of its cities from a small data set of its own. The data has no
 * counties, so the county is always null, and a province without cities gives no city.
 */
public class AddressPicker {
    private static final String[][] PROVINCES = {
            {"北京市"},
            {"广东省", "广州市", "深圳市"},
            {"浙江省", "杭州市", "宁波市"},
    };
    private final Activity activity;
    private OnAddressPickedListener listener;

    public interface OnAddressPickedListener {
        void onAddressPicked(Place province, Place city, Place county);
    }

    /** A province, city or county. */
    public static class Place {
        private final String name;

        Place(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    public AddressPicker(Activity activity) {
        this.activity = activity;
    }

    /** Every mode picks a province and a city here. */
    public void setAddressMode(int mode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        String[] names = new String[PROVINCES.length];
        for (int i = 0; i < names.length; i++) {
            names[i] = PROVINCES[i][0];
        }
        new AlertDialog.Builder(activity).setTitle("选择省份")
                .setItems(names, (dialog, which) -> pickCity(PROVINCES[which])).show();
    }

    private void pickCity(String[] province) {
        Place picked = new Place(province[0]);
        if (province.length == 1) {
            listener.onAddressPicked(picked, null, null);
            return;
        }
        String[] cities = Arrays.copyOfRange(province, 1, province.length);
        new AlertDialog.Builder(activity).setTitle(province[0])
                .setItems(cities, (dialog, which) -> listener.onAddressPicked(picked, new Place(cities[which]), null)).show();
    }
}
