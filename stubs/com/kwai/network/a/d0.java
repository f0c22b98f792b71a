// Stand-in for the Kwai ads SDK's d0: the SDK is absent, so this does nothing.
package com.kwai.network.a;

public class d0 {
    public static class a {
        public interface a_2 {
            void a(int index, float[] values);
        }

        public interface d {
            void a();
        }
    }
}
