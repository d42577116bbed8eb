package com.example.module_hp_img_add_word.utils;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * GET requests whose answer reaches the listener on the activity's main thread.
 */
public class MyOkHttpUtil {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface onResponseListener {
        void onSucess(String response);

        void onError();
    }

    /**
     * A body comes to onSucess; a failed call or a status other than 2xx to onError.
     */
    public static void doGet(Activity activity, String url, onResponseListener listener) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                activity.runOnUiThread(listener::onError);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    activity.runOnUiThread(listener::onError);
                    return;
                }
                String body = response.body().string();
                activity.runOnUiThread(() -> listener.onSucess(body));
            }
        });
    }
}
