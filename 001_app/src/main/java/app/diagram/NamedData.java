/*
 * Mutable pair of a name and a byte array, with the bytes readable again as a stream.
 */
package app.diagram;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class NamedData {
    
    private String name;
    private byte[] data;
    
    public NamedData() {
    }
    
    public NamedData(String name, byte[] data) {
        this.name = name;
        this.data = data;
    }
    
    public byte[] getData() {
        return data;
    }
    public String getName() {
        return name;
    }
    
    public void setData(byte[] data) {
        this.data = data;
    }
    public void setName(String name) {
        this.name = name;
    }
    
    /**
     * Each call returns a new stream that starts at byte 0 of the held array, or null when no data
     * is set.
     */
    public InputStream openStream() {
        if (data != null) {
            return new ByteArrayInputStream(data);
        }
        else {
            return null;
        }
    }

}
