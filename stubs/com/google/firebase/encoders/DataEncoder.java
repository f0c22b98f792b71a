// Stand-in for Firebase's encoders DataEncoder: turns an object into text.
package com.google.firebase.encoders;

public interface DataEncoder {
    String encode(Object value);
}
