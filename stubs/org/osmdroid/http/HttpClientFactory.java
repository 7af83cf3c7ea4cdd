// Stand-in for osmdroid's class: no release on Maven Central has setUserAgentValue.
package org.osmdroid.http;

public class HttpClientFactory {

    public static void setUserAgentValue(String userAgent) {
        System.setProperty("http.agent", userAgent);
    }
}
