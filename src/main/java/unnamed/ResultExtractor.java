/*
 * Turns a parsed HTML page held in document into ResultItem entries, each with a title, html and
 * label. collectOrFallback falls back to collectFromSource, which falls back to collectFromRemote
 * when document is null, nothing matches or an error occurs. collectFromRemote posts the page's
 * field pairs back to url, replaces document with the response, and mines its entries through
 * ArrayPool.searchAll into one JSON-wrapped item. collectLinks reads rows and records nextPage.
 * Errors are swallowed and give empty or partial lists.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public final class ResultExtractor {

    /**
     * collectFromRemote overwrites this with the parsed response page.
     */
    public HtmlDocument document;
    public ResultReader reader;
    public String url;
    /**
     * Changed only by collectLinks, and only when the next-page element has the attribute.
     */
    public String nextPage;
    public boolean searching = false;
    public final Handler mainHandler;
    public final ArrayList results;
    /**
     * Source of the label text in collectFromSource.
     */
    public HashMap fields;
    /**
     * collectFromRemote clears and refills this on every call, so the entry set in the constructor
     * is lost on the first call.
     */
    public final HashMap replacements;

    public ResultExtractor() {
        results = new ArrayList();
        nextPage = "";
        url = "";
        fields = new HashMap();
        mainHandler = new Handler(Looper.getMainLooper());
        replacements = new HashMap();
        replacements.clear();
        replacements.put(StringVault.reveal(""), (StringVault.reveal("")));
    }

    /**
     * Pulls a key out of the input, reads a shift from it, and cuts the key at a marker; without a
     * marker the whole key is used. Each split part is Base64-decoded (flag 0 is Base64.DEFAULT),
     * cleaned, parsed as a number and lowered by the shift to give one char. A part decoding to
     * 104 with shift 3 appends char 101, 'e'. Invalid Base64 throws, since nothing here catches
     * it.
     */
    public static String decode(String inp) {
        String key = AppUtils.extractGroup(StringVault.reveal(""), inp);
        int shift = NumberParser.parseIntOrDefault(0, AppUtils.extractGroup(StringVault.reveal(""), key));
        int end = key.indexOf(StringVault.reveal(""));
        String val = end != -1
                ? key.substring(0, end).replace(StringVault.reveal(""), "").replaceAll(StringVault.reveal(""), "")
                : key;
        StringBuilder sb = new StringBuilder();

        // every part is Base64 text holding a number, shifted by the key
        for (String part : val.split(StringVault.reveal(""))) {
            byte[] bytes = Base64.decode(part, 0);
            part = new String(bytes);
            char ch = (char) (NumberParser.parseIntOrDefault(0, part.replaceAll(StringVault.reveal(""), "")) - shift);
            sb.append(ch);
        }
        return sb.toString();
    }

    /**
     * Reads pairs from the text starting 10 characters after the marker's start. Each pair is
     * split at its first separator into a lowercased key and a value. Pairs without a separator
     * are skipped, later duplicate keys overwrite earlier ones, and a missing marker gives an
     * empty map.
     */
    public static HashMap parseQuery(String url) {
        HashMap params = new HashMap();
        int start = url.indexOf(StringVault.reveal(""));
        if (start != -1) {
            String sub1 = url.substring(start + 10);
            for (String pair : sub1.split(StringVault.reveal(""))) {
                int separator = pair.indexOf(StringVault.reveal(""));
                if (separator != -1) {
                    String key = pair.substring(0, separator);
                    String value = pair.substring(separator + 1);
                    params.put(key.toLowerCase(), value);
                }
            }
        }
        return params;
    }

    /**
     * Fetches inp by GET with query parameters taken from url and returns the trimmed body.
     */
    public final String normalize(String inp) {
        HttpRequest request = HttpRequest.create(inp);
        request.params = AppUtils.parseQuery(url);
        return request.get().trim();
    }

    /**
     * Substitutes a placeholder element so chained attr, text or hasAttr calls never hit null.
     */
    public static HtmlElement orEmpty(HtmlElement r) {
        return r == null ? new HtmlElement(StringVault.reveal("")) : r;
    }

    public final ArrayList collectFromRemote() {
        HashMap cache = replacements;
        ArrayList collected = new ArrayList();
        ArrayList parsed = new ArrayList();

        try {
            if (document == null) return parsed;

            HtmlElements list = HtmlDocument.rootOf(document).select(StringVault.reveal(""));
            // Cleared first so only the current page's field pairs are posted.
            cache.clear();
            if (!list.isEmpty()) {
                for (Object el : list) {
                    HtmlNode sib = (HtmlElement) el;
                    String k = sib.attr(StringVault.reveal(""));
                    String v = sib.attr(StringVault.reveal(""));
                    cache.put(k, v);
                }
            }

            HttpRequest request = HttpRequest.create(url);
            request.params = AppUtils.parseQuery(url);
            // The collected field pairs are sent as the POST body, with query parameters from url.
            String resolved = request.post(cache).trim();
            HtmlDocument doc2 = HtmlParser.parse(resolved, "");

            // Replaced before scanning, so later calls work on the response page.
            document = doc2;
            if (doc2 != null) {
                ArrayList entries = HtmlDocument.rootOf(doc2).select(StringVault.reveal(""));

                for (Object item : entries) {
                    HtmlNode entry = (HtmlElement) item;
                    if (entry == null) continue;
                    String raw = entry.attr(StringVault.reveal(""));
                    String first = normalize(raw);
                    first = first.replaceAll(StringVault.reveal(""), " ");

                    // Each entry gets a fresh search whose numbering starts at collected.size().
                    // After 3 hits, the next entry's first hit is numbered 4.
                    ArrayPool pool = new ArrayPool();
                    ArrayList hits = pool.searchAll(first, StringVault.reveal(""), AppUtils.parseQuery(url), collected.size());

                    // Only when the plain text yields nothing is it decoded and searched a second
                    // time.
                    if (hits.isEmpty()) {
                        String decoded = decode(first);
                        hits = (new ArrayPool()).searchAll(decoded, StringVault.reveal(""), AppUtils.parseQuery(url), collected.size());
                    }

                    if (!hits.isEmpty()) collected.addAll(hits);
                }

                // All hits go into one ResultItem as a single JSON array. With no hits the list
                // stays empty.
                if (!collected.isEmpty()) {
                    ResultItem wrapper = new ResultItem();
                    wrapper.payload = new Gson().toJson(collected);
                    parsed.add(wrapper);
                }
            }
        } catch (Throwable t) {
            // swallow
        }

        return parsed;
    }

    /**
     * For each row it builds an item: a link attribute, a label from an info block, and a name
     * with four substrings removed, all joined into the html string. It returns an empty list when
     * document is null.
     */
    public final ArrayList collectLinks() {
        ArrayList output = new ArrayList();
        try {
            HtmlDocument root = document;
            if (root == null) return output;

            ArrayList rows = root.select(StringVault.reveal(""));
            // first() may give null, so the placeholder keeps the hasAttr check below from
            // failing.
            HtmlNode nextEl = orEmpty(document.select(StringVault.reveal("")).first());

            for (Object rowItem : rows) {
                HtmlElement row = (HtmlElement) rowItem;
                ResultItem item = new ResultItem();
                if (row == null) continue;

                String link = row.attr(StringVault.reveal(""));
                HtmlElement infoBlock = orEmpty(row.selectFirst(StringVault.reveal("")));

                String linkText = infoBlock.attr(StringVault.reveal(""));
                String name = AppUtils.removeAll(orEmpty(row.selectFirst(StringVault.reveal("")))
                                .text(),
                        StringVault.reveal(""),
                        StringVault.reveal(""),
                        StringVault.reveal(""),
                        StringVault.reveal(""));

                item.title = name;
                String display = link + StringVault.reveal("") + name
                        + StringVault.reveal("") + linkText + StringVault.reveal("")
                        + StringVault.reveal("");

                item.html = display;
                item.label = linkText;
                output.add(item);
            }

            if (nextEl.hasAttr(StringVault.reveal(""))) {
                nextPage = nextEl.attr(StringVault.reveal(""));
            }
        } catch (Throwable ignored) {}
        return output;
    }

    /**
     * Works like collectLinks, but an empty label falls back to fallbackGroup. A null document, no
     * items or any Throwable hands off to collectFromSource.
     */
    public final ArrayList collectOrFallback(String fallbackGroup) {
        ArrayList output = new ArrayList();

        try {
            if (document == null) return collectFromSource(fallbackGroup);

            ArrayList nodes = document.select(StringVault.reveal(""));
            for (Object node : nodes) {
                HtmlElement anchor = (HtmlElement) node;
                ResultItem entry = new ResultItem();
                if (anchor == null) continue;

                String href = anchor.attr(StringVault.reveal(""));
                HtmlElement nameNode = orEmpty(anchor.selectFirst(StringVault.reveal("")));
                String candidate = nameNode.attr(StringVault.reveal(""));
                if (candidate.isEmpty()) candidate = fallbackGroup;

                String name = AppUtils.removeAll(orEmpty(anchor.selectFirst(StringVault.reveal(""))).text(),
                        StringVault.reveal(""),
                        StringVault.reveal(""),
                        StringVault.reveal(""),
                        StringVault.reveal(""));

                String rendered = href + StringVault.reveal("") + name
                        + StringVault.reveal("") + candidate + StringVault.reveal("")
                        + StringVault.reveal("");

                entry.title = name;
                entry.html = rendered;
                entry.label = candidate;
                output.add(entry);
            }

            if (output.isEmpty()) {
                return collectFromSource(fallbackGroup);
            }

        } catch (Throwable ignored) {
            return collectFromSource(fallbackGroup);
        }

        return output;
    }

    /**
     * The title is a cleaned value from fields, a newline and the node's text, and the label is
     * grpName. A null document, no matches or any Throwable hands off to collectFromRemote.
     */
    public final ArrayList collectFromSource(String grpName) {
        ArrayList result = new ArrayList();
        try {
            if (document == null) return collectFromRemote();

            ArrayList matches = document.select(StringVault.reveal(""));
            for (Object match : matches) {
                HtmlElement node = (HtmlElement) match;
                ResultItem e = new ResultItem();
                if (node == null) continue;

                String link = node.attr(StringVault.reveal(""));
                String labelFinal = AppUtils.getNonEmptyValue(fields,
                        StringVault.reveal(""), "");

                labelFinal = labelFinal.replaceAll(StringVault.reveal(""), "")
                        .replaceAll(StringVault.reveal(""), " ")
                        .trim();

                // The same fields value starts every title, so only the node text tells entries
                // apart.
                labelFinal += "\n" + node.text().trim();
                String html = link + StringVault.reveal("") + grpName + StringVault.reveal("")
                        + StringVault.reveal("");

                e.title = labelFinal;
                e.html = html;
                e.label = grpName;
                result.add(e);
            }
            if (result.isEmpty()) return collectFromRemote();
        } catch (Throwable ignored) {
            return collectFromRemote();
        }
        return result;
    }
}
