/* Stand-in for Apache Cordova Android (org.apache.cordova), whose served versions need androidx AppCompatActivity: only what this app calls. */
package org.apache.cordova;

import android.content.Context;
import android.content.res.XmlResourceParser;

import java.io.IOException;
import java.util.ArrayList;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Reads the app's res/xml/config.xml: each {@code <preference name value>} into the preferences,
 * each {@code <feature name>} with its {@code <param name="android-package" value>} into a plugin entry.
 */
public class ConfigXmlParser {

    private final CordovaPreferences preferences = new CordovaPreferences();
    private final ArrayList<PluginEntry> pluginEntries = new ArrayList<>();

    public void parse(Context context) {
        int id = context.getResources().getIdentifier("config", "xml", context.getPackageName());
        XmlResourceParser xml = context.getResources().getXml(id);
        try {
            String service = null;
            for (int event = xml.getEventType(); event != XmlPullParser.END_DOCUMENT; event = xml.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                String tag = xml.getName();
                if ("preference".equals(tag)) {
                    preferences.set(xml.getAttributeValue(null, "name"), xml.getAttributeValue(null, "value"));
                } else if ("feature".equals(tag)) {
                    service = xml.getAttributeValue(null, "name");
                } else if ("param".equals(tag) && "android-package".equals(xml.getAttributeValue(null, "name"))) {
                    pluginEntries.add(new PluginEntry(service, xml.getAttributeValue(null, "value")));
                }
            }
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalStateException("config.xml cannot be read", e);
        } finally {
            xml.close();
        }
    }

    public CordovaPreferences getPreferences() {
        return preferences;
    }

    public ArrayList<PluginEntry> getPluginEntries() {
        return pluginEntries;
    }
}
