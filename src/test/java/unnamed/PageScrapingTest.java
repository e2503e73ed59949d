package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Function;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PageScrapingTest {
    private static final String PAGE = "<html><body><div class='item'><a href='/watch/1' title='One'>One</a></div>"
            + "<a class='next' href='/page/2'>next</a></body></html>";
    private HttpServer server;
    private String address;
    private final ArrayList<String> headers = new ArrayList<>();

    @Before
    public void serve() throws Exception {
        server = TestSupport.serve(exchange -> {
            headers.add(String.valueOf(exchange.getRequestHeaders().keySet()));
            TestSupport.respond(exchange, ("  " + PAGE + "  ").getBytes(StandardCharsets.UTF_8));
        });
        address = TestSupport.address(server);
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static final Function<FeedParser, ArrayList>[] RESULT_PATHS = new Function[] {
            (Function<FeedParser, ArrayList>) FeedParser::fetchResults,
            (Function<FeedParser, ArrayList>) FeedParser::collectResults,
            (Function<FeedParser, ArrayList>) parser -> parser.searchWithQuery("q"),
            (Function<FeedParser, ArrayList>) parser -> parser.searchWithFallback("q"),
            (Function<FeedParser, ArrayList>) parser -> parser.searchWithBase("q", "http://127.0.0.1/")};

    @Test
    public void feedParserModesFindNothingWithHiddenSelectors() {
        for (int mode = 0; mode <= 5; mode++) {
            FeedParser parser = new FeedParser(mode);
            parser.processKey = address + "/list";
            for (Function<FeedParser, ArrayList> path : RESULT_PATHS) {
                parser.mFeedList = null;
                assertTrue(path.apply(parser).isEmpty());
                parser.mFeedList = HtmlParser.parse(PAGE, address);
                assertTrue(path.apply(parser).isEmpty());
            }
            assertEquals("", parser.nextPage);
        }
    }

    @Test
    public void pagesLoadThroughTheParsersWithAddressParametersAsHeaders() {
        FeedParser parser = new FeedParser(1);
        parser.processKey = address + "/list?a=1";
        assertEquals(PAGE, parser.normalizeText(address + "/page"));
        ResultExtractor extractor = new ResultExtractor();
        extractor.url = address + "/list?a=1";
        assertEquals(PAGE, extractor.normalize(address + "/page"));
        assertEquals(2, headers.size());
        parser.processKey = address + "/list";
        assertThrows(StringIndexOutOfBoundsException.class, () -> parser.normalizeText(address + "/page"));
    }

    @Test
    public void queryAndHeaderParsersWithHiddenMarkers() {
        Function<String, HashMap>[] parsers = new Function[] {
                (Function<String, HashMap>) FeedParser::parseParams, (Function<String, HashMap>) FeedParser::parseHeaders,
                (Function<String, HashMap>) FeedParser::parseTags, (Function<String, HashMap>) FeedParser::parseAttributes,
                (Function<String, HashMap>) FeedParser::parseMetadata, (Function<String, HashMap>) ResultExtractor::parseQuery};
        HashMap blank = new HashMap();
        blank.put("", "");
        for (Function<String, HashMap> parse : parsers) {
            assertEquals(blank, parse.apply("http://host/a|headers=x=1"));
            assertThrows(StringIndexOutOfBoundsException.class, () -> parse.apply("short"));
        }
        assertEquals(blank, FeedParser.parseQueryString("http://host/a?x=1&y=2"));
        assertEquals(blank, FeedParser.parseQuery("http://host/a?x=1"));
        assertThrows(StringIndexOutOfBoundsException.class, () -> FeedParser.parseQuery("http://host/a"));
    }

    @Test
    public void shiftedBase64RecordsDecodeToZeroWithHiddenKeys() {
        String record = "var k = 3; 'NzE=,NzI='";
        assertEquals("\u0000", FeedParser.decodeRecord(record));
        assertEquals("\u0000", ResultExtractor.decode(record));
    }

    @Test
    public void resultExtractorCollectorsFallBackToNothing() {
        ResultExtractor extractor = new ResultExtractor();
        extractor.url = address + "/list?a=1";
        for (boolean parsed : new boolean[] {false, true}) {
            extractor.document = parsed ? HtmlParser.parse(PAGE, address) : null;
            assertTrue(extractor.collectLinks().isEmpty());
            assertTrue(extractor.collectOrFallback("group").isEmpty());
            assertTrue(extractor.collectFromSource("group").isEmpty());
            assertTrue(extractor.collectFromRemote().isEmpty());
            assertEquals("", extractor.nextPage);
        }
    }

    @Test
    public void profileWriterPicksMarkerPostsMessagesAndSkipsMissingAsset() throws Exception {
        ArrayList<Object> told = new ArrayList<>();
        ErrorListener listener = new ErrorListener() {
            @Override
            public void onCompressed() {
                told.add("compressed");
            }

            @Override
            public void onMessage(int code, Serializable payload) {
                told.add(code);
                told.add(payload);
            }
        };
        FeedParser writer = new FeedParser(RuntimeEnvironment.getApplication().getAssets(), Runnable::run, listener, "app", null);
        assertArrayEquals(VersionBytes.FOR_API_31, (byte[]) writer.keys);
        writer.postMessage(7, "done");
        assertNull(writer.openAssetStream(RuntimeEnvironment.getApplication().getAssets(), "missing.prof"));
        assertEquals(2, told.size());
        assertEquals(7, told.get(0));
        assertEquals("done", told.get(1));
    }
}
