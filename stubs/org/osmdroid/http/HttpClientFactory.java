// Stand-in: no osmdroid release on Maven Central has this method.
package org.osmdroid.http;

public class HttpClientFactory {

    public static void setUserAgentValue(String userAgent) {
        System.setProperty("http.agent", userAgent);
    }
}
