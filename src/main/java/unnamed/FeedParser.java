package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class FeedParser {

    public String processKey;
    public Object file;

    public final Object keys;

    public Object config;
    public Object nextPage;
    public Object handler;

    public Cloneable mFeedList;
    public boolean loaded;

    public final int mode;

    public FeedParser(int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                processKey = "";
                config = new HashMap<>();
                keys = new ArrayList<>();
                handler = new Handler(Looper.getMainLooper());
                nextPage = "";
                return;
            case 2:
                processKey = "";
                config = new HashMap<>();
                keys = new ArrayList<>();
                handler = new Handler(Looper.getMainLooper());
                nextPage = "";
                return;
            case 3:
                processKey = "";
                config = new HashMap<>();
                keys = new ArrayList<>();
                handler = new Handler(Looper.getMainLooper());
                nextPage = "";
                return;
            case 4:
                processKey = "";
                config = new HashMap<>();
                keys = new ArrayList<>();
                handler = new Handler(Looper.getMainLooper());
                nextPage = "";
                return;
            default:
                processKey = "";
                config = new HashMap<>();
                keys = new ArrayList<>();
                handler = new Handler(Looper.getMainLooper());
                nextPage = "";
                return;
        }
    }

    public FeedParser(AssetManager manager, Executor executor, ErrorListener listener, String str, File cacheDir) {
        mode = 5;
        loaded = false;

        handler = executor;
        config = listener;
        processKey = str;
        file = cacheDir;

        // marker bytes depend on the running API level; none below 24
        int sdk = Build.VERSION.SDK_INT;
        byte[] key = null;
        if (sdk < 24) {
            keys = null;
            return;
        }
        if (sdk >= 31) {
            key = VersionBytes.FOR_API_31;
        } else {
            switch (sdk) {
                case 24, 25 ->  key = VersionBytes.FOR_API_24;
                case 26 ->  key = VersionBytes.FOR_API_26;
                case 27 ->  key = VersionBytes.FOR_API_27;
                case 28, 29, 30 ->  key = VersionBytes.FOR_API_28;
            }
        }

        keys = key;
    }

    public void postMessage(int code, Serializable payload) {
        ((Executor) handler).execute(new MessageTask(this, code, payload, 2));
    }

    public static XmlNode nonNullNode(XmlNode node) {
        return node == null ? new XmlNode(StringDecoder.decode("")) : node;
    }

    public ArrayList fetchResults() {
        switch (mode) {

            case 0 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        BaseNode title = document.child(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                XmlNode descNode = link.child(StringDecoder.decode(""));
                                String name = "";
                                if (descNode != null) {
                                    name = descNode.attr(StringDecoder.decode(""));
                                }

                                BaseNode sizeNode = link.child(StringDecoder.decode(""));
                                String quality = "";
                                if (sizeNode != null) {
                                    quality = AppUtils.toStringSafe(sizeNode.attr(StringDecoder.decode("")));
                                }

                                String title2;
                                if (descNode != null) {
                                    title2 = descNode.text();
                                } else if (sizeNode != null) {
                                    title2 = sizeNode.attr(StringDecoder.decode(""));
                                } else {
                                    title2 = link.text();
                                }

                                title2 = AppUtils.toStringSafe(title2).trim();

                                title2 = AppUtils.removeAll(title2, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));

                                result.title = title2;
                                result.url = name + StringDecoder.decode("") + title2 + StringDecoder.decode("") + quality + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = quality;
                                results.add(result);
                            }
                        }

                        if (title != null) {
                            nextPage = AppUtils.toStringSafe(title.attr(StringDecoder.decode("")));
                        }
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 1 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        XmlNode anchor = nonNullNode(document.children(StringDecoder.decode("")).first());
                        BaseNode parentNode = anchor.parent;
                        XmlNode sibling = null;
                        // the element that follows the anchor among its parent's children
                        if (parentNode != null) {
                            List siblings = ((XmlNode) parentNode).childElements();
                            int index = XmlNode.indexIn(anchor, siblings);
                            int size = siblings.size();
                            int nextIndex = index + 1;
                            if (size > nextIndex) {
                                sibling = (XmlNode) siblings.get(nextIndex);
                            }
                        }
                        BaseNode type = nonNullNode(nonNullNode(sibling).child(StringDecoder.decode("")));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            SearchResult result = new SearchResult();
                            if (link != null) {
                                String name = link.attr(StringDecoder.decode(""));
                                XmlNode sizeNode = nonNullNode(link.child(StringDecoder.decode("")));
                                String quality = sizeNode.attr(StringDecoder.decode(""));
                                XmlNode titleNode = nonNullNode(link.child(StringDecoder.decode("")));
                                String title = titleNode.text();
                                title = AppUtils.removeAll(title, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                                result.title = title;
                                result.url = name + StringDecoder.decode("") + title + StringDecoder.decode("") + quality + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = quality;
                                results.add(result);
                            }
                        }

                        if (type.hasAttr(StringDecoder.decode(""))) {
                            nextPage = type.attr(StringDecoder.decode(""));
                        }
                    }
                } catch (Throwable throwable) {
                }

                return results;
            }

            case 2 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        List subLinks = document.children(StringDecoder.decode(""));
                        BaseNode subElement = null;
                        if (!subLinks.isEmpty()) {
                            subElement = (XmlNode) subLinks.get(subLinks.size() - 1);
                        }

                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                String name = link.attr(StringDecoder.decode(""));
                                String quality = AppUtils.extractGroup(StringDecoder.decode(""),
                                        nonNullNode(link.child(StringDecoder.decode(""))).attr(StringDecoder.decode("")));

                                String title = link.attr(StringDecoder.decode(""));
                                title = AppUtils.toStringSafe(title).trim();
                                title = AppUtils.removeAll(title, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                                result.title = title;
                                result.url = name + StringDecoder.decode("") + quality + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = quality;
                                results.add(result);
                            }
                        }

                        if (subElement != null) {
                            nextPage = AppUtils.toStringSafe(subElement.attr(StringDecoder.decode("")) + StringDecoder.decode(""));
                        }
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 3 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        BaseNode sibling = document.children(StringDecoder.decode("")).first();
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                String name = link.attr(StringDecoder.decode(""));
                                BaseNode qNode = link.child(StringDecoder.decode(""));
                                String quality = "";
                                if (qNode != null) {
                                    quality = AppUtils.toStringSafe(qNode.attr(StringDecoder.decode("")));
                                }

                                String title = link.attr(StringDecoder.decode(""));
                                title = AppUtils.toStringSafe(title).trim();
                                title = AppUtils.removeAll(title, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                                result.title = title;
                                result.url = name + StringDecoder.decode("") + title + StringDecoder.decode("") + quality + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = quality;
                                results.add(result);
                            }
                        }

                        if (sibling != null) {
                            nextPage = AppUtils.toStringSafe(sibling.attr(StringDecoder.decode("")));
                        }
                    }
                } catch (Throwable throwable) {
                }

                return results;
            }
        }

        ArrayList results = new ArrayList();
        try {
            XmlDocument document = (XmlDocument) mFeedList;
            if (document != null) {
                List links = document.children(StringDecoder.decode(""));
                List subLinks = document.children(StringDecoder.decode(""));
                BaseNode subElement = null;
                if (!subLinks.isEmpty()) {
                    subElement = (XmlNode) subLinks.get(subLinks.size() - 1);
                }

                Iterator iterator = links.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    XmlNode link = (XmlNode) item;
                    if (link != null) {
                        SearchResult result = new SearchResult();
                        String name = link.attr(StringDecoder.decode(""));
                        String quality = nonNullNode(link.child(StringDecoder.decode(""))).attr(StringDecoder.decode(""));

                        String title = link.attr(StringDecoder.decode(""));
                        title = AppUtils.toStringSafe(title).trim();
                        title = AppUtils.removeAll(title, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        result.title = title;
                        result.url = name + StringDecoder.decode("") + quality + StringDecoder.decode("") + StringDecoder.decode("");
                        result.key = quality;
                        results.add(result);
                    }
                }

                if (subElement != null) {
                    nextPage = AppUtils.toStringSafe(subElement.attr(StringDecoder.decode("")) + StringDecoder.decode(""));
                }
            }
        } catch (Throwable throwable) {
        }

        return results;
    }

    public FileInputStream openAssetStream(AssetManager manager, String name) throws IOException {

        try {
            AssetFileDescriptor afd = manager.openFd(name);
            return afd.createInputStream();
        } catch (FileNotFoundException fnf) {
            String msg = fnf.getMessage();
            if (msg != null && msg.contains("compressed")) {
                ((ErrorListener) config).onCompressed();
            }
            return null;
        }
    }

    public String normalizeText(String input) {
        switch (mode) {
            case 1 -> {
                HttpRequest resolver2 = HttpRequest.create(input);
                resolver2.params = AppUtils.parseQuery(processKey);
                return resolver2.get().trim();
            }
            case 2 -> {
                HttpRequest resolver3 = HttpRequest.create(input);
                resolver3.params = AppUtils.parseQuery(processKey);
                return resolver3.get().trim();
            }
            default -> {
                HttpRequest resolver4 = HttpRequest.create(input);
                resolver4.params = AppUtils.parseQuery(processKey);
                return resolver4.get().trim();
            }
        }
    }

    public ArrayList searchWithQuery(String str) {
        switch (mode) {

            case 0 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                XmlNode qualityNode = link.child(StringDecoder.decode(""));
                                String quality = "";
                                if (qualityNode != null) {
                                    quality = qualityNode.text();
                                    quality = AppUtils.toStringSafe(quality).toUpperCase();
                                }

                                List subLinks = link.children(StringDecoder.decode(""));
                                Iterator subIterator = subLinks.iterator();

                                while (subIterator.hasNext()) {
                                    Object subItem = subIterator.next();
                                    XmlNode subLink = (XmlNode) subItem;
                                    if (subLink != null) {
                                        SearchResult result = new SearchResult();
                                        String name = subLink.attr(StringDecoder.decode(""));
                                        String title = subLink.text();
                                        title = AppUtils.toStringSafe(title).trim();
                                        title = (quality + title).toUpperCase();
                                        title = title.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                                        result.title = title;
                                        result.url = name + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                                        result.key = str;
                                        results.add(result);
                                    }
                                }
                            }
                        }
                    }

                    if (results.isEmpty()) {
                        results = collectResults();
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 1 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            SearchResult result = new SearchResult();
                            if (link != null) {
                                String name = link.attr(StringDecoder.decode(""));
                                String final_title = AppUtils.getNonEmptyValue((HashMap) config, StringDecoder.decode(""), "");
                                final_title = final_title.replaceAll(StringDecoder.decode(""), "");
                                final_title = final_title.replaceAll(StringDecoder.decode(""), " ");
                                final_title = final_title.trim();
                                String title = link.text();
                                title = title.trim();
                                String final_title_with_title = final_title + "\n" + title;
                                result.title = final_title_with_title;
                                result.url = name + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = str;
                                results.add(result);
                            }
                        }
                    }

                    if (results.isEmpty()) {
                        results = collectResults();
                    }
                } catch (Throwable throwable) {
                    results = collectResults();
                }

                return results;
            }

            case 2 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                String name = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                                String title = link.text();
                                title = AppUtils.toStringSafe(title).trim();
                                result.title = title;
                                result.url = name + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = str;
                                results.add(result);
                            }
                        }
                    }

                    if (results.isEmpty()) {
                        results = collectResults();
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 3 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                String title = link.attr(StringDecoder.decode(""));
                                int titleLen = title.length();

                                // only a non-blank value gets the suffix
                                int codePoint;
                                for (int i = 0; i < titleLen; i += Character.charCount(codePoint)) {
                                    codePoint = title.codePointAt(i);
                                    if (!Character.isWhitespace(codePoint)) {
                                        title = title + (title.endsWith(StringDecoder.decode("")) ? "" : StringDecoder.decode("")) + StringDecoder.decode("");
                                        break;
                                    }
                                }

                                BaseNode imgElement = link.child(StringDecoder.decode(""));
                                if (imgElement != null) {
                                    String title2 = AppUtils.toStringSafe(imgElement.attr(StringDecoder.decode("")));
                                    int title2Len = title2.length();

                                    int codePoint2;
                                    for (int i = 0; i < title2Len; i += Character.charCount(codePoint2)) {
                                        codePoint2 = title2.codePointAt(i);
                                        if (!Character.isWhitespace(codePoint2)) {
                                            str = AppUtils.toStringSafe(imgElement.attr(StringDecoder.decode("")));
                                            break;
                                        }
                                    }
                                }

                                String finalTitle = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                                finalTitle = finalTitle.trim();
                                result.title = finalTitle;
                                result.url = title + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = str;
                                results.add(result);
                            }
                        }
                    }

                    if (results.isEmpty()) {
                        results = collectResults();
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }
        }

        ArrayList results = new ArrayList();
        try {
            XmlDocument document = (XmlDocument) mFeedList;
            if (document != null) {
                List links = document.children(StringDecoder.decode(""));
                Iterator iterator = links.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    XmlNode link = (XmlNode) item;
                    if (link != null) {
                        SearchResult result = new SearchResult();
                        String name = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                        String title = link.text();
                        title = AppUtils.toStringSafe(title).trim();
                        result.title = title;
                        result.url = name + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                        result.key = str;
                        results.add(result);
                    }
                }
            }

            if (results.isEmpty()) {
                results = collectResults();
            }
        } catch (Throwable throwable) {
        }
        return results;
    }

    public ArrayList searchWithFallback(String str) {
        switch (mode) {

            case 2 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                String name = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                                String title = link.text();
                                title = AppUtils.toStringSafe(title).trim();
                                result.title = title;
                                result.url = name + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = str;
                                results.add(result);
                            }
                        }
                    }

                    if (results.isEmpty()) {
                        results = searchWithQuery(str);
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 3 -> {
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                SearchResult result = new SearchResult();
                                String name = link.attr(StringDecoder.decode(""));
                                BaseNode qNode = link.child(StringDecoder.decode(""));
                                if (qNode != null) {
                                    String quality = AppUtils.toStringSafe(qNode.attr(StringDecoder.decode("")));
                                    int qualityLen = quality.length();

                                    // a blank value keeps the previous one
                                    int codePoint;
                                    for (int i = 0; i < qualityLen; i += Character.charCount(codePoint)) {
                                        codePoint = quality.codePointAt(i);
                                        if (!Character.isWhitespace(codePoint)) {
                                            str = AppUtils.toStringSafe(qNode.attr(StringDecoder.decode("")));
                                            break;
                                        }
                                    }
                                }

                                String title = link.attr(StringDecoder.decode(""));
                                title = AppUtils.toStringSafe(title).trim();
                                title = AppUtils.removeAll(title, StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                                result.title = title;
                                result.url = name + StringDecoder.decode("") + title + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                                result.key = str;
                                results.add(result);
                            }
                        }
                    }

                    if (results.isEmpty()) {
                        results = searchWithQuery(str);
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }
        }

        ArrayList results = new ArrayList();
        try {
            XmlDocument document = (XmlDocument) mFeedList;
            if (document != null) {
                List links = document.children(StringDecoder.decode(""));
                Iterator iterator = links.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    XmlNode link = (XmlNode) item;
                    if (link != null) {
                        SearchResult result = new SearchResult();
                        String name = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                        String title = link.text();
                        title = AppUtils.toStringSafe(title).trim();
                        result.title = title;
                        result.url = name + StringDecoder.decode("") + str + StringDecoder.decode("") + StringDecoder.decode("");
                        result.key = str;
                        results.add(result);
                    }
                }
            }

            if (results.isEmpty()) {
                results = searchWithQuery(str);
            }
        } catch (Throwable throwable) {
        }
        return results;
    }

    public ArrayList searchWithBase(String str, String baseUrl) {
        ArrayList results = new ArrayList();
        try {
            XmlDocument document = (XmlDocument) mFeedList;
            if (document != null) {
                List links = document.children(StringDecoder.decode(""));
                Iterator iterator = links.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    XmlNode link = (XmlNode) item;
                    SearchResult result = new SearchResult();
                    if (link != null) {
                        String attrValue = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                        String name = UrlUtils.resolve(AppUtils.baseUrl(baseUrl), AppUtils.extractGroup(StringDecoder.decode(""), attrValue));
                        String title = AppUtils.removeAll(nonNullNode(link.child(StringDecoder.decode(""))).text(), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""));
                        result.title = title;
                        result.url = name + StringDecoder.decode("") + title + StringDecoder.decode("") + str
                                + StringDecoder.decode("") + StringDecoder.decode("");
                        result.key = str;
                        results.add(result);
                    }
                }
            }
            if (results.isEmpty()) {
                return searchWithQuery(str);
            }
            return results;
        } catch (Throwable throwable) {
            return searchWithQuery(str);
        }
    }

    public HashMap makePageEntry(String url, int index, String title) {
        HashMap<String, String> map = new HashMap();
        map.put(StringDecoder.decode(""), url);
        map.put(StringDecoder.decode(""), title);
        map.put(StringDecoder.decode(""), String.valueOf(index));
        map.put(StringDecoder.decode(""), AppUtils.toStringSafe(AppUtils.parseQuery(processKey)));
        return map;
    }

    public static HashMap parseParams(String json) {
        HashMap params = new HashMap();

        String[] pairs;
        int ea;
        String name;
        String value;
        ea = json.indexOf(StringDecoder.decode(""));
        if (ea != -1) {
            json = json.substring(ea + 10);
            pairs = json.split(StringDecoder.decode(""));
            for (String pair : pairs) {
                int ei = pair.indexOf(StringDecoder.decode(""));
                if (ei == -1) continue;
                name = pair.substring(0, ei);
                value = pair.substring(ei + 1);
                params.put(name.toLowerCase(), value);
            }
        }

        return params;
    }

    public static HashMap parseHeaders(String json) {
        HashMap headers = new HashMap();
        int ea = json.indexOf(StringDecoder.decode(""));
        if (ea != -1) {
            json = json.substring(ea + 10);
            String[] pairs = json.split(StringDecoder.decode(""));
            for (String pair : pairs) {
                int ei = pair.indexOf(StringDecoder.decode(""));
                if (ei == -1) continue;
                String name = pair.substring(0, ei);
                String value = pair.substring(ei + 1);
                headers.put(name.toLowerCase(), value);
            }
        }
        return headers;
    }

    public static HashMap parseTags(String json) {
        HashMap tags = new HashMap();
        int ea = json.indexOf(StringDecoder.decode(""));
        if (ea != -1) {
            json = json.substring(ea + 10);
            String[] pairs = json.split(StringDecoder.decode(""));
            for (String pair : pairs) {
                int ei = pair.indexOf(StringDecoder.decode(""));
                if (ei == -1) continue;
                String name = pair.substring(0, ei);
                String value = pair.substring(ei + 1);
                tags.put(name.toLowerCase(), value);
            }
        }
        return tags;
    }

    public static HashMap parseAttributes(String json) {
        HashMap attrs = new HashMap();
        int ea = json.indexOf(StringDecoder.decode(""));
        if (ea != -1) {
            json = json.substring(ea + 10);
            String[] pairs = json.split(StringDecoder.decode(""));
            for (String pair : pairs) {
                int ei = pair.indexOf(StringDecoder.decode(""));
                if (ei == -1) continue;
                String name  = pair.substring(0, ei);
                String value = pair.substring(ei + 1);
                attrs.put(name.toLowerCase(), value);
            }
        }
        return attrs;
    }

    public static HashMap parseMetadata(String json) {
        HashMap meta = new HashMap();
        int ea = json.indexOf(StringDecoder.decode(""));
        if (ea != -1) {
            json = json.substring(ea + 10);
            String[] pairs = json.split(StringDecoder.decode(""));
            for (String pair : pairs) {
                int ei = pair.indexOf(StringDecoder.decode(""));
                if (ei == -1) continue;
                String name  = pair.substring(0, ei);
                String value = pair.substring(ei + 1);
                meta.put(name.toLowerCase(), value);
            }
        }
        return meta;
    }

    public static HashMap parseQueryString(String url) {
        HashMap parsed = new HashMap();
        Uri uri = Uri.parse(url);
        String query = uri.getQuery();
        String result = AppUtils.toStringSafe(query);
        String[] pairs = result.split(StringDecoder.decode(""));
        for (String pair : pairs) {
            int ei = pair.indexOf(StringDecoder.decode(""));
            if (ei == -1) continue;
            String name = pair.substring(0, ei);
            String value = pair.substring(ei + 1);
            parsed.put(name, value);
        }
        return parsed;
    }

    public static HashMap parseQuery(String url) {
        HashMap parsed = new HashMap();
        Uri uri = Uri.parse(url);
        String query = uri.getQuery();
        String result = AppUtils.toStringSafe(query);
        String[] pairs = result.split(StringDecoder.decode(""));
        for (String pair : pairs) {
            int ei = pair.indexOf(StringDecoder.decode(""));
            if (ei == -1) continue;
            String name = pair.substring(0, ei);
            String value = pair.substring(ei + 1);
            parsed.put(name, value);
        }
        return parsed;
    }

    public static String decodeRecord(String rec) {
        String labelTag = StringDecoder.decode("");
        String cStr = AppUtils.extractGroup(labelTag, rec);
        String varTag = StringDecoder.decode("");
        String valueStr = AppUtils.extractGroup(varTag, cStr);
        int base = NumberParser.parseIntOrDefault(0, valueStr);
        int stopIdx = cStr.indexOf(StringDecoder.decode(""));
        if (stopIdx != -1) {
            cStr = cStr.substring(0, stopIdx);
            String pattern = StringDecoder.decode("");
            String replacement = "";
            cStr = cStr.replace(pattern, replacement);
            String wsRegex = StringDecoder.decode("");
            cStr = cStr.replaceAll(wsRegex, "");
        }
        // each base64 chunk holds a number shifted by the base value
        StringBuilder sb = new StringBuilder();
        String splitPattern = StringDecoder.decode("");
        String[] pairs = cStr.split(splitPattern);
        for (String pair : pairs) {
            byte[] data = Base64.decode(pair, 0);
            String decoded = new String(data);
            String digitsPattern = StringDecoder.decode("");
            decoded = decoded.replaceAll(digitsPattern, "");
            int byteInt = NumberParser.parseIntOrDefault(0, decoded);
            int diff = byteInt - base;
            sb.append((char)diff);
        }
        return sb.toString();
    }

    public ArrayList collectResults() {
        switch (mode) {

            case 0 -> {
                ArrayList pages = new ArrayList();
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List options = document.children(StringDecoder.decode(""));
                        int index = 0;
                        Iterator iterator = options.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            BaseNode option = (XmlNode) item;
                            if (option != null) {
                                String src = option.attr(StringDecoder.decode(""));
                                String prefix = StringDecoder.decode("");
                                int next = index + 1;
                                HashMap map = makePageEntry(prefix + next, index, src);
                                if (!map.isEmpty()) {
                                    pages.add(map);
                                    index = next;
                                }
                            }
                        }

                        if (!pages.isEmpty()) {
                            SearchResult result = new SearchResult();
                            result.json = AppUtils.toStringSafe(pages);
                            results.add(result);
                        }
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 1 -> {
                ArrayList pages = new ArrayList();
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List frames = XmlDocument.rootOf(document)
                                .children(StringDecoder.decode(""));
                        Iterator iterator = frames.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            BaseNode frame = (XmlNode) item;
                            if (frame != null) {
                                String attrValue = frame.attr(StringDecoder.decode(""));
                                String text = normalizeText(AppUtils.extractGroup(StringDecoder.decode(""), attrValue))
                                        .replaceAll(StringDecoder.decode(""), " ");
                                ArrayList foundLinks = new ArrayPool()
                                        .searchAll(text, StringDecoder.decode(""), AppUtils.parseQuery(processKey), pages.size());
                                if (foundLinks.isEmpty()) {
                                    String decoded = decodeRecord(text);
                                    foundLinks = new ArrayPool().searchAll(decoded, StringDecoder.decode(""), AppUtils.parseQuery(processKey), pages.size());
                                }
                                if (!foundLinks.isEmpty()) {
                                    pages.addAll(foundLinks);
                                }
                            }
                        }

                        if (!pages.isEmpty()) {
                            SearchResult result = new SearchResult();
                            result.json = new com.google.gson.Gson().toJson(pages);
                            results.add(result);
                        }
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 2 -> {
                ArrayList pages = new ArrayList();
                ArrayList results = new ArrayList();
                try {
                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document == null) {
                        return results;
                    }
                    List links = document.children(StringDecoder.decode(""));
                    List dataNodes = document.children(StringDecoder.decode(""));
                    Iterator iterator = links.iterator();

                    while (iterator.hasNext()) {
                        String name = "";
                        Object item = iterator.next();
                        XmlNode link = (XmlNode) item;
                        if (link != null) {
                            XmlNode nameNode = link.children(StringDecoder.decode("")).first();
                            if (nameNode != null) {
                                name = nameNode.text();
                            }
                            String href = AppUtils.toStringSafe(link.attr(StringDecoder.decode("")));
                            String url = processKey;
                            HashMap map = new HashMap<>();
                            if (!href.isEmpty()) {
                                map.put(StringDecoder.decode(""), name);
                                map.put(StringDecoder.decode(""), href);
                                map.put(StringDecoder.decode(""), AppUtils.toStringSafe(AppUtils.parseQuery(url)));
                            }
                            HashMap entry = new HashMap<>(map);
                            if (!entry.isEmpty()) {
                                pages.add(entry);
                            }
                        }
                    }

                    Iterator dataIterator = dataNodes.iterator();

                    while (dataIterator.hasNext()) {
                        Object item = dataIterator.next();
                        XmlNode dataNode = (XmlNode) item;
                        if (dataNode != null) {
                            dataNode.text();
                            String str2 = dataNode.attr(StringDecoder.decode(""))
                                    .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                    .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
                            if (!str2.startsWith(StringDecoder.decode(""))) {
                                if (str2.startsWith(StringDecoder.decode(""))) {
                                    str2 = AppUtils.decodeBase64(str2);
                                } else {
                                    str2 = AppUtils.decodeBase64(StringDecoder.decode("") + str2.replace(StringDecoder.decode(""), ""));
                                }
                            }
                            String text = normalizeText(str2).replaceAll(StringDecoder.decode(""), " ");
                            ArrayList foundLinks = new ArrayPool()
                                    .searchAll(text, StringDecoder.decode(""), AppUtils.parseQuery(processKey), pages.size());
                            if (!foundLinks.isEmpty()) {
                                pages.addAll(foundLinks);
                            }
                        }
                    }

                    if (!pages.isEmpty()) {
                        SearchResult result = new SearchResult();
                        result.json = AppUtils.toStringSafe(pages);
                        results.add(result);
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }

            case 3 -> {
                ArrayList pages = new ArrayList();
                ArrayList results = new ArrayList();
                try {
                    String url = processKey;
                    int length = url.length();
                    int offset = 0;
                    // a non-blank address without the suffix is completed and loaded first
                    while (offset < length) {
                        int codePoint = url.codePointAt(offset);
                        if (Character.isWhitespace(codePoint)) {
                            offset += Character.charCount(codePoint);
                            continue;
                        }
                        if (!processKey.endsWith(StringDecoder.decode(""))) {
                            processKey = processKey + (processKey.endsWith(StringDecoder.decode("")) ? "" : StringDecoder.decode(""))
                                    + StringDecoder.decode("");
                            HttpRequest resolver = HttpRequest.create(processKey);
                            resolver.params = AppUtils.parseQuery(processKey);
                            mFeedList = HtmlParser.parse(resolver.get().trim(), AppUtils.baseUrl(processKey));
                        }
                        break;
                    }

                    XmlDocument document = (XmlDocument) mFeedList;
                    if (document != null) {
                        List links = document.children(StringDecoder.decode(""));
                        Iterator iterator = links.iterator();

                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            XmlNode link = (XmlNode) item;
                            if (link != null) {
                                AppUtils.toStringSafe(link.text());
                                String href = link.attr(StringDecoder.decode(""))
                                        .replace(StringDecoder.decode(""), StringDecoder.decode(""))
                                        .replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
                                HttpRequest resolver = HttpRequest.create(AppUtils.decodeBase64(AppUtils.toStringSafe(Uri.parse(href).getLastPathSegment())));
                                resolver.params = AppUtils.parseQuery(processKey);
                                String text = resolver.get().trim().replaceAll(StringDecoder.decode(""), " ");
                                ArrayList foundLinks = new ArrayPool()
                                        .searchAll(text, StringDecoder.decode(""), AppUtils.parseQuery(processKey), pages.size());
                                if (!foundLinks.isEmpty()) {
                                    pages.addAll(foundLinks);
                                }
                            }
                        }

                        if (!pages.isEmpty()) {
                            SearchResult result = new SearchResult();
                            result.json = AppUtils.toStringSafe(pages);
                            results.add(result);
                        }
                    }
                } catch (Throwable throwable) {
                }
                return results;
            }
        }

        ArrayList pages = new ArrayList();
        ArrayList results = new ArrayList();
        try {
            XmlDocument document = (XmlDocument) mFeedList;
            if (document != null) {
                List links = document.children(StringDecoder.decode(""));
                Iterator iterator = links.iterator();

                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    XmlNode link = (XmlNode) item;
                    if (link != null) {
                        XmlNode nameNode = link.children(StringDecoder.decode("")).first();
                        if (nameNode != null) {
                            nameNode.text();
                        }

                        String str2 = link.attr(StringDecoder.decode(""));
                        str2 = str2.replace(StringDecoder.decode(""), StringDecoder.decode(""));
                        str2 = str2.replaceAll(StringDecoder.decode(""), StringDecoder.decode(""));
                        if (!str2.startsWith(StringDecoder.decode(""))) {
                            if (str2.startsWith(StringDecoder.decode(""))) {
                                str2 = AppUtils.decodeBase64(str2);
                            } else {
                                str2 = AppUtils.decodeBase64(StringDecoder.decode("") + str2.replace(StringDecoder.decode(""), ""));
                            }
                        }

                        str2 = normalizeText(str2);
                        str2 = str2.replaceAll(StringDecoder.decode(""), " ");
                        ArrayList foundLinks = (new ArrayPool()).searchAll(str2, StringDecoder.decode(""), AppUtils.parseQuery(processKey), pages.size());
                        if (!foundLinks.isEmpty()) {
                            pages.addAll(foundLinks);
                        }
                    }
                }

                if (!pages.isEmpty()) {
                    SearchResult result = new SearchResult();
                    result.json = AppUtils.toStringSafe(pages);
                    results.add(result);
                }
            }
        } catch (Throwable throwable) {
        }

        return results;
    }

}
