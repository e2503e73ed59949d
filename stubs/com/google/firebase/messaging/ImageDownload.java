// Stand-in for Firebase messaging's download of a notification image.
package com.google.firebase.messaging;

import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import unnamed.TaskCompletion;

public class ImageDownload {
    public ImageDownload(URL url) {
        this.url = url;
    }

    public static void blockingDownload(ImageDownload download, TaskCompletion completion) {
        try (InputStream in = download.url.openStream()) {
            completion.source.setResult(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            completion.source.setException(e);
        }
    }

    public final URL url;
}
