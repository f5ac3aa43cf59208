/*
 * Posts events and user properties to the commerce host through one shared net controller.
 * uploadEvent sends the event name with an AES-encrypted copy of the properties and falls back to
 * plain params if that step fails. The two user-property methods send the properties under params,
 * log the body every time and accept null listeners. Every request is a POST with one retry.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.polestar.core.adcore.core.SceneAdSdk;
import com.polestar.core.base.net.BaseNetController;
import com.polestar.core.base.utils.JSONUtils;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.encode.AESUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsUploader {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile SensorsUploader instance;

    public CommerceShenceNetController netController;

    public SensorsUploader() {
        netController = new CommerceShenceNetController(SceneAdSdk.getApplication());
    }

    public static SensorsUploader getInstance() {
        if (instance == null) {
            synchronized (SensorsUploader.class) {
                // The second check inside the lock stops two threads that both passed the first
                // check from each building an instance.
                if (instance == null) {
                    instance = new SensorsUploader();
                }
            }
        }
        return instance;
    }

    public void uploadEvent(String eventName, final JSONObject properties) {
        BaseNetController controller = netController;
        // Both listeners are empty, so callers of uploadEvent learn nothing about success or
        // failure.
        final Response.Listener<JSONObject> dListener =  new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject object) {
            }
        };
        final Response.ErrorListener dErrorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                //请求出错
            }
        };
        String url = controller.getHostCommerceNew("/api/common/uploadShenceData");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("eventName", eventName);
            String s = properties.toString();
            // If encrypting or any put throws, the catch adds the properties unencrypted under
            // params and keeps any fields already put.
            jsonObject.put("body", AESUtils.encrypt(s));
            jsonObject.put("flag", true);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                jsonObject.put("params", properties);
            } catch (JSONException e2) {
                e2.printStackTrace();
            }
        }
        // The debug log shows the plain properties rather than the encrypted body; any error while
        // logging is swallowed so the upload still goes ahead.
        if (SceneAdSdk.isDebug()) {
            try {
                JSONObject object = new JSONObject();
                object.put("eventName", eventName);
                object.put("properties", properties);
                String content = object.toString();
                String format = JSONUtils.formatJson(content);
                LogUtils.logd("xmscenesdk_INNER_SENSORS_DATA", format);
            } catch (Exception e) {
            }
        }

        // 15000 ms timeout and one retry; Volley adds timeout times multiplier on each retry, so
        // the retry waits up to 30000 ms.
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        controller.requestBuilder().Url(url)
                .Json(jsonObject)
                .retryPolicy(retryPolicy)
                .Success(dListener).Fail(dErrorListener).Method(Request.Method.POST)
                .build().request();
    }

    /**
     * Null listeners are replaced with the DefaultJsonListener and DefaultErrorListener instances,
     * so the request always has handlers.
     */
    public void uploadUserPropertyCreate(JSONObject jsonObject, Response.Listener<JSONObject> dListener, Response.ErrorListener dErrorListener) {
        if (dListener == null) {
            dListener = DefaultJsonListener.INSTANCE;
        }
        if (dErrorListener == null) {
            dErrorListener = DefaultErrorListener.INSTANCE;
        }
        BaseNetController controller = netController;
        String url = controller.getHostCommerceNew("/api/common/uploadShenceUserProperty");
        JSONObject jsonBody = new JSONObject();
        try {
            // This create field is the only difference from uploadUserProperty, which posts to the
            // same path.
            jsonBody.put("create", true);
            jsonBody.put("params", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content1 = jsonBody.toString();
        String format = JSONUtils.formatJson(content1);
        // Unlike uploadEvent, this logs the formatted body in every build, not only in debug.
        LogUtils.logd("xmscenesdk_INNER_SENSORS_DATA", format);
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        controller.requestBuilder().Url(url)
                .Json(jsonBody).retryPolicy(retryPolicy)
                .Success(dListener).Fail(dErrorListener).Method(Request.Method.POST)
                .build().request();
    }

    public void uploadUserProperty(JSONObject jsonObject, Response.Listener<JSONObject> dListener, Response.ErrorListener dErrorListener) {
        if (dListener == null) {
            dListener = DefaultJsonListener.INSTANCE;
        }
        if (dErrorListener == null) {
            dErrorListener = DefaultErrorListener.INSTANCE;
        }
        BaseNetController controller = netController;
        String url = controller.getHostCommerceNew("/api/common/uploadShenceUserProperty");
        JSONObject json = new JSONObject();
        try {
            json.put("params", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String content = json.toString();
        String str = JSONUtils.formatJson(content);
        LogUtils.logd("xmscenesdk_INNER_SENSORS_DATA", str);
        DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy(15000, 1, 1.0f);
        controller.requestBuilder().Url(url)
                .Json(json).retryPolicy(retryPolicy)
                .Success(dListener).Fail(dErrorListener).Method(Request.Method.POST)
                .build().request();
    }
}
