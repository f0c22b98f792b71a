// Stand-in for Firebase's ComponentRegistrarProcessor: turns a registrar into its components.
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrarProcessor {
    List<?> processRegistrar(ComponentRegistrar registrar);
}
