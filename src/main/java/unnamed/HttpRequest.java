/*
 * Build a request with create or the constructor, fill params, then call get or post. Both go
 * through send, which opens a connection to url, copies params into request headers, writes any
 * form body and returns the whole response as text. send changes no fields, so one request object
 * can be sent more than once.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

// Loads a page; its parameters are sent as the request's headers.
public final class HttpRequest {
    public HttpRequest(String url) {
        this.url = url;
    }

    public static HttpRequest create(String url) {
        return new HttpRequest(url);
    }

    public final String get() {
        return send(null);
    }

    public final String post(Map form) {
        StringBuilder body = new StringBuilder();
        for (Object entry : form.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Each key and value passes through String.valueOf and is URL-encoded as UTF-8, and
            // pairs are joined by &. For example, {q: "a b"} gives q=a+b, and an empty map sends
            // an empty body.
            body.append(URLEncoder.encode(String.valueOf(((Map.Entry) entry).getKey()), StandardCharsets.UTF_8)).append('=')
                    .append(URLEncoder.encode(String.valueOf(((Map.Entry) entry).getValue()), StandardCharsets.UTF_8));
        }
        return send(body.toString());
    }

    private String send(String form) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            for (Object entry : params.entrySet()) {
                String name = String.valueOf(((Map.Entry) entry).getKey());
                // a header needs a name: a parameter without one is not sent
                if (!name.isEmpty()) {
                    // Values also pass through String.valueOf, so a null value goes out as the
                    // text null.
                    connection.setRequestProperty(name, String.valueOf(((Map.Entry) entry).getValue()));
                }
            }
            if (form != null) {
                // Turning on output makes HttpURLConnection send a POST instead of its default
                // GET.
                connection.setDoOutput(true);
                // This is set after the params, so on a post it replaces any Content-Type given in
                // params.
                connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream page = new ByteArrayOutputStream();
                in.transferTo(page);
                // The body is decoded as UTF-8, whatever charset the server declares.
                return page.toString(StandardCharsets.UTF_8.name());
            }
        } catch (IOException e) {
            // Connect, write and read failures leave as unchecked exceptions, including the
            // IOException that getInputStream throws for an error status.
            throw new UncheckedIOException(e);
        }
    }

    public final String url;
    public HashMap params = new HashMap();
}
