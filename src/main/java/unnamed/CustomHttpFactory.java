/*
 * Builds a new DefaultHttpDataSource on each call, using the field values at that moment.
 */
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

// An HTTP source factory whose requests carry the given properties and user agent.
public final class CustomHttpFactory implements DataSource.Factory {
    @Override
    public final DataSource createDataSource() {
        // Because enabled and requestProperties.values are read on each call, later changes affect
        // only sources built afterwards.
        DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory()
                .setAllowCrossProtocolRedirects(enabled)
                .setDefaultRequestProperties(requestProperties.values);
        // The user agent comes from pageUrl only when it is non-empty; otherwise the library's
        // default agent stays.
        if (pageUrl != null && !pageUrl.isEmpty()) {
            factory.setUserAgent(pageUrl);
        }
        return factory.createDataSource();
    }

    public String pageUrl;
    public String[] primaryValues = new String[0];
    public String[] secondaryValues = new String[0];
    public boolean enabled;
    public final KeyValueStore requestProperties = new KeyValueStore();
}
