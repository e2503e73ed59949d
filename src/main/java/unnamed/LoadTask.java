/*
 * Works through the parser's fields: it stores the joined key, parses the page text obtained from
 * that key, then asks the parser for results.
 */
package unnamed;

import java.util.ArrayList;

// kind 15: loads a folder's page (the folder's address and the value) and collects its results
public final class LoadTask implements ItemsProvider {
    public LoadTask(FeedParser parser, String folderKey, String value, int kind) {
        this.parser = parser;
        this.folderKey = folderKey;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final ArrayList run() {
        try {
            // The two parts are joined with no separator, so folder key a/ and value 2 give a/2.
            // This is set first because the next line reads it.
            parser.processKey = folderKey + value;
            parser.mFeedList = HtmlParser.parse(parser.normalizeText(parser.processKey), AppUtils.baseUrl(parser.processKey));
            return parser.fetchResults();
        } catch (RuntimeException e) {
            // Any runtime failure gives an empty list, but processKey, and perhaps the parsed
            // page, stay set on the parser.
            return new ArrayList();
        }
    }

    public final FeedParser parser;
    public final String folderKey;
    public final String value;
    public final int kind;
}
