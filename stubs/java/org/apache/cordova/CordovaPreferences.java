/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import java.util.HashMap;
import java.util.Map;

/** The preferences of config.xml, by name. */
public class CordovaPreferences {

    private final Map<String, String> values = new HashMap<>();

    public void set(String name, String value) {
        values.put(name, value);
    }

    public boolean contains(String name) {
        return values.containsKey(name);
    }

    /** A number written in decimal, or in hex as 0x… or #… (colours such as 0xffffffff). */
    public int getInteger(String name, int defaultValue) {
        String value = values.get(name);
        if (value == null) {
            return defaultValue;
        }
        return Long.decode(value).intValue();
    }
}
