package com.vivo.push.restructure.request.protocol.json;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.List;

/**
 * JSON form of a request and its reply: the fields in order, as the elements of one array.
 */
public final class PushRequestJson {
    private final JSONArray array;
    private int position;

    public PushRequestJson() {
        this.array = new JSONArray();
    }

    public PushRequestJson(String json) throws JSONException {
        this.array = new JSONArray(json);
    }

    public void put(String value) {
        array.put(value == null ? "" : value);
    }

    public void writeString(String value) {
        put(value);
    }

    public void writeInt(int value) {
        array.put(value);
    }

    public void writeList(List<? extends JsonSerializable> list) {
        JSONArray items = new JSONArray();
        if (list != null) {
            for (JsonSerializable item : list) {
                items.put(item.toJson());
            }
        }
        array.put(items.toString());
    }

    public String read() throws JSONException {
        return array.getString(position++);
    }

    public String readString() throws JSONException {
        return read();
    }

    public int readInt() throws JSONException {
        return array.getInt(position++);
    }

    public <T> void readList(JsonSerializable.Parser<T> parser, List<T> list) throws JSONException {
        JSONArray items = new JSONArray(read());
        for (int i = 0; i < items.length(); i++) {
            T item = parser.parse(items.getString(i));
            if (item != null) {
                list.add(item);
            }
        }
    }

    public String build() {
        return array.toString();
    }
}
