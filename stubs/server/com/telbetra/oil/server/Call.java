// Server stand-in: one request as an endpoint sees it (fields decrypted, session resolved).
package com.telbetra.oil.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class Call {
    public final Map<String, String> params;
    /** null for endpoints without the Encrypt flag */
    public final Session session;

    Call(Map<String, String> params, Session session) {
        this.params = params;
        this.session = session;
    }

    /** a required field */
    public String param(String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw new Fail(10003, "缺少参数 " + name);
        }
        return value;
    }

    public User user() {
        return session.user;
    }

    /** the rows of page pagenum (from 1) of pagesize rows */
    public <T> List<T> rows(List<T> all) {
        int pagesize = Integer.parseInt(param("pagesize"));
        int from = Math.min(Math.max(0, (Integer.parseInt(param("pagenum")) - 1) * pagesize), all.size());
        return all.subList(from, Math.max(from, Math.min(all.size(), from + pagesize)));
    }

    /** page pagenum (from 1) of pagesize rows, PageHelper style: the paging fields the app reads and list */
    public JsonObject page(List<? extends JsonElement> all) {
        return page(all, row -> row);
    }

    /** the same, each row of the page made into its answer by row */
    public <T> JsonObject page(List<T> all, Function<? super T, ? extends JsonElement> row) {
        int pagenum = Integer.parseInt(param("pagenum"));
        int pagesize = Integer.parseInt(param("pagesize"));
        JsonArray list = new JsonArray();
        for (T item : rows(all)) {
            list.add(row.apply(item));
        }
        int pages = pagesize <= 0 ? 0 : (all.size() + pagesize - 1) / pagesize;
        JsonObject data = new JsonObject();
        data.addProperty("pageNum", pagenum);
        data.addProperty("pageSize", pagesize);
        data.addProperty("total", all.size());
        data.addProperty("pages", pages);
        data.addProperty("isFirstPage", pagenum == 1);
        data.addProperty("isLastPage", Math.max(0, (pagenum - 1) * pagesize) + pagesize >= all.size());
        data.add("list", list);
        return data;
    }
}
