/*
 * Contract pairing a RawResponse conversion with the Type its result should have.
 */
package androidx.media3;

import java.lang.reflect.Type;

public interface ResponseConverter {
    Object convert(RawResponse response);

    Type getResponseType();
}
