// Stand-in for DSBridge-Android, X5 flavour (wendu.dsbridge, not served by a registry).
package wendu.dsbridge;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A WebView bridge both ways. The page calls Java as _dsbridge.call("namespace.method", jsonArg); the method must be
 * public and marked @JavascriptInterface, taking one Object argument. Java calls the page's global function by name
 * with callHandler, and hears its return value.
 */
public class DWebView extends WebView {
    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String name, String arg) {
                return dispatch(name, arg);
            }
        }, "_dsbridge");
    }

    public void addJavascriptObject(Object object, String namespace) {
        objects.put(namespace == null ? "" : namespace, object);
    }

    /**
     * The library wraps the argument as a JSON object with data and a callback stub, answers with
     * a JSON object holding a code and data, and supports asynchronous CompletionHandler methods;
     * this stub does none of these, returning the plain result or null.
     */
    private String dispatch(String name, String arg) {
        int dot = name.lastIndexOf('.');
        Object target = objects.get(dot < 0 ? "" : name.substring(0, dot));
        String methodName = name.substring(dot + 1);
        if (target == null) return null;
        try {
            Method method = target.getClass().getMethod(methodName, Object.class);
            if (!method.isAnnotationPresent(JavascriptInterface.class)) return null;
            Object result = method.invoke(target, parse(arg));
            return result == null ? null : String.valueOf(result);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    private static Object parse(String json) {
        if (json == null) return null;
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    @SuppressWarnings("unchecked")
    public <T> void callHandler(String method, Object[] args, OnReturnValue<T> handler) {
        JSONArray array = new JSONArray();
        if (args != null) for (Object a : args) array.put(a);
        String script = "(function(){var f=window[" + JSONObject.quote(method) + "];"
                + "return typeof f==='function'?f.apply(null," + array + "):null;})()";
        post(() -> evaluateJavascript(script, value -> {
            if (handler == null) return;
            Object result = parse(value);
            try {
                handler.onValue((T) result);
            } catch (ClassCastException e) {
                handler.onValue(null);
            }
        }));
    }
}
