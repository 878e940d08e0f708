package util2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import s90.b0_2;
import s90.c0_2;
import s90.s_2;
import s90.u_2;

public class RequestFactory {

    /**
     * A null map yields an empty header set.
     */
    private static c0_2 buildHeaders(Map<String, String> headers) {
        s_2.a_2 builder = new s_2.a_2();
        if (headers == null) {
            return builder.c();
        }

        Iterator<Map.Entry<String, String>> entries = headers.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String value = entry.getValue();

            // Headers with a null value are skipped instead of being added.
            if (value == null)
                continue;

            builder.a(entry.getKey(), value);
        }

        return builder.c();
    }

    public static b0_2 buildRequest(String url, Map<String, String> parameters, Map<String, String> headers) {
        // A null parameter map is replaced by an empty one.
        if (parameters == null)
            parameters = new HashMap<>();

        return new b0_2.a_2()
                .p(url)
                .i(u_2.n(parameters))
                .l(buildHeaders(headers))
                .b();
    }

}
