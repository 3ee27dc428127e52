package com.syvevia.www.api.converter;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Reads replies in the {"status","msg","data"} envelope with Gson. A status other than "1" is
 * thrown as a ResultException, which AbsObserver turns into a toast or a login redirect.
 */
public class ResponseConverterFactory extends Converter.Factory {

    private final Gson gson;

    private ResponseConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static ResponseConverterFactory create(Gson gson) {
        return new ResponseConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A declared ResponseBody (the streamed download) is left to Retrofit's own converter,
        // which hands the body over as it is.
        if (type == ResponseBody.class) {
            return null;
        }
        return new EnvelopeConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }

    private static final class EnvelopeConverter<T> implements Converter<ResponseBody, T> {
        private final Gson gson;
        private final TypeAdapter<T> adapter;

        EnvelopeConverter(Gson gson, TypeAdapter<T> adapter) {
            this.gson = gson;
            this.adapter = adapter;
        }

        @Override
        public T convert(ResponseBody value) throws IOException {
            try {
                JsonElement json = gson.fromJson(value.charStream(), JsonElement.class);
                if (json != null && json.isJsonObject()) {
                    JsonObject object = json.getAsJsonObject();
                    JsonElement status = object.get("status");
                    // A numeric status 1 reads as "1" too. A reply without status is taken as is.
                    if (status != null && !status.isJsonNull() && !"1".equals(status.getAsString())) {
                        JsonElement msg = object.get("msg");
                        throw new ResultException(status.getAsString(),
                                msg == null || msg.isJsonNull() ? null : msg.getAsString());
                    }
                }
                return adapter.fromJsonTree(json);
            } finally {
                value.close();
            }
        }
    }
}
