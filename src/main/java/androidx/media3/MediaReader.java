/*
 * Contract for reading track data through a MediaExtractor and metadata through a
 * MediaMetadataRetriever from a given source.
 */
package androidx.media3;

import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;

import java.io.IOException;

public interface MediaReader {
   void readTracks(MediaExtractor extractor, Object source) throws IOException;

   void readMetadata(MediaMetadataRetriever retriever, Object source);
}
