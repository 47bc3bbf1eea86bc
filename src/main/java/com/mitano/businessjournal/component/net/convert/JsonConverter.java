/*
 * Turns an OkGo response body into the caller's declared type with Gson, reading that type from
 * the generic argument of an anonymous subclass. Non-HttpResponse types, such as a list envelope,
 * are parsed whole. HttpResponse<Void> is parsed as the raw envelope. Any other HttpResponse<X> is
 * parsed with its full type; when its code is 10001, the converter clears the current user,
 * re-initialises OkGo and opens LoginActivity. Each branch closes the response after parsing.
 */
package com.mitano.businessjournal.component.net.convert;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.mitano.businessjournal.App;
import com.mitano.businessjournal.component.account.UserManager;
import com.mitano.businessjournal.component.net.response.HttpResponse;
import com.mitano.businessjournal.component.toast.Toasts;
import com.mitano.businessjournal.module.activity.LoginActivity;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.lzy.okgo.convert.Converter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 自定义转换器
 */
public class JsonConverter<T> implements Converter<T> {

    private boolean mHideErrorToast;
    private Activity mActivity;

    public JsonConverter() {
    }

    public JsonConverter(boolean hideErrorToast) {
        mHideErrorToast = hideErrorToast;
    }

    public JsonConverter(Activity activity) {
        mActivity = activity;
    }

    public JsonConverter(boolean hideErrorToast, Activity activity) {
        mHideErrorToast = hideErrorToast;
        mActivity = activity;
    }

    @SuppressWarnings("all")
    @Override
    public T convertResponse(Response response) throws Throwable {

        // 通过匿名子类的泛型父类取得实际的返回类型
        Type genType = getClass().getGenericSuperclass();
        // The instance must be an anonymous subclass such as new
        // JsonConverter<HttpResponse<Foo>>(){}. A plain instance has a Class as its superclass, so
        // the ParameterizedType cast throws ClassCastException.
        Type type = ((ParameterizedType) genType).getActualTypeArguments()[0];
        // The type argument must itself be generic: JsonConverter<String> reaches this throw,
        // while HttpResponse<Foo> gives rawType HttpResponse and fieldType Foo.
        if (!(type instanceof ParameterizedType))
            throw new IllegalStateException("没有填写泛型参数");
        ParameterizedType p = (ParameterizedType) type;
        Type rawType = p.getRawType();  //得到外部类类型
        Type fieldType = p.getActualTypeArguments()[0];      //得到内部类类型

        //返回值是Data<T>
        ResponseBody body = response.body();
        if (body == null) return null;
        T data = null;

        Gson gson = new Gson();
        JsonReader jsonReader = new JsonReader(body.charStream());

        if (rawType != HttpResponse.class) {
            //无数据类型，就不会有data这一层，则type为实际类型
            data = gson.fromJson(jsonReader, type);
            response.close();
            return data;
        } else {
            //判断是否含有data这一层
            if (fieldType == Void.class){
                //无data数据，则实际类型是Data<Void>
                HttpResponse httpResponse = gson.fromJson(jsonReader, HttpResponse.class);
                response.close();
                return (T) httpResponse;
            } else {
                //有data数据，则实际类型是自定义类型
                HttpResponse httpResponse = gson.fromJson(jsonReader, type);
                response.close();
                // The forced-logout path is checked only in this branch; Void and non-HttpResponse
                // results never trigger it.
                if (httpResponse.code == 10001) {
                    UserManager.get().setCurrentUser(null);
                    App.getInstance().initOkGo();
                    Intent intent2 = new Intent(App.getInstance(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Posting to the main looper runs startActivity on the UI thread, whichever
                    // thread the conversion runs on. NEW_TASK is set because the start comes from
                    // the application context, not from an activity.
                    new Handler(Looper.getMainLooper()).post(() -> App.getInstance().startActivity(intent2));
                    Toasts.showShort(httpResponse.msg);
                }
                return (T) httpResponse;
            }
        }
    }
}
