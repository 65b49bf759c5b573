package com.telbetra.oil.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixtaren.framework.utils.UIUtils;
import com.telbetra.oil.R;
import com.telbetra.oil.model.oilcard.CityEntity;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * 省市区数据：读取打包的 res/raw/city.json
 */
public class GetJsonDataUtil {

    private static List<CityEntity.ParentBean> provinces;

    private GetJsonDataUtil() {
    }

    /**
     * Provinces with their cities and districts, parsed once. Callers clear and refill their own
     * list from it, so a fresh copy of the top level is handed out each time.
     */
    public static synchronized List<CityEntity.ParentBean> getList() {
        if (provinces == null) {
            try (InputStream in = UIUtils.getResources().openRawResource(R.raw.city);
                 Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                provinces = new Gson().fromJson(reader, new TypeToken<List<CityEntity.ParentBean>>() {
                }.getType());
            } catch (IOException e) {
                return new ArrayList<>();
            }
        }
        return new ArrayList<>(provinces);
    }
}
