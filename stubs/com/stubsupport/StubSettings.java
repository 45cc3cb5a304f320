// Stand-in support (not a library): the settings the stand-ins answer from, read on each call from the file named by system property "stub.settings" (default ./stub-settings.properties).
package com.stubsupport;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public final class StubSettings {

    private StubSettings() {}

    /** The trimmed value of the key, or null when the file or the key is missing or the value is empty. */
    public static String get(String key) {
        Properties properties = new Properties();
        String file = System.getProperty("stub.settings", "stub-settings.properties");
        try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            properties.load(reader);
        } catch (IOException ignored) {
            // no file: every setting is unset
        }
        String value = properties.getProperty(key);
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }
}
