/*
 * Always decodes as UTF-8 whatever the platform default is; malformed byte sequences become
 * replacement characters.
 */
package app.diagram;

import java.nio.charset.StandardCharsets;

/**
 * Decodes stored bytes as UTF-8.
 */
public class DefaultStringPool implements StringPool {

    public String fromBytes(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
