/*
 * Writes a VpModel as a big-endian stream: a version int, an entry count and that many entries,
 * then a property count and that many properties. readModel and readModelSimple read the same
 * layout back in the same order, using the shared readEntries, readProperties, initialCapacity and
 * readFully helpers. The one shared instance holds a StringPool, replaced by setPoolName, that
 * turns each entry's extra bytes into a string. The pool in effect when a read happens decides how
 * those strings are built.
 */
package app.diagram;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

/**
 * Reads and writes model entries and properties in a binary format.
 * Access via {@link #getInstance()}.
 */
public class ResourceModelStore {

    private static ResourceModelStore INSTANCE = new ResourceModelStore();


    private StringPool stringPool;


    private ResourceModelStore() {
        stringPool = new DefaultStringPool();
    }


    public static ResourceModelStore getInstance() {
        return INSTANCE;
    }


    /**
     * A null name puts back a DefaultStringPool, and any other name builds a new NamedStringPool.
     * Either way the old pool is replaced for every later read through this shared instance.
     */
    public void setPoolName(String name) {
        if (name == null) {
            stringPool = new DefaultStringPool();
        } else {
            stringPool = new NamedStringPool(name);
        }
    }


    public void writeModel(OutputStream output, VpModel model) throws IOException {
        this.writeModelWithOptions(output, model, null);
    }


    /**
     * The model is marked saved after writing unless options are given and keepModified returns
     * true. writeModel passes null, so it always marks the model saved.
     */
    public void writeModelWithOptions(OutputStream output, VpModel model, WriteOptions opts) throws IOException {
        DataOutputStream out = new DataOutputStream(output);
        out.writeInt(model.getVersion());
        this.writeEntries(out, model);
        this.writeProperties(out, model);
        if (opts == null || !opts.keepModified()) {
            model.markSaved();
        }
    }

    private void writeEntries(DataOutputStream out, VpModel model) throws IOException {
        out.writeInt(model.getEntryCount());
        Iterator it = model.getEntryKeys();
        while (it.hasNext()) {
            String key = (String) it.next();
            ModelEntry entry = model.getEntry(key);
            String value = entry.value;
            String type = entry.type;
            String misc = entry.extra;
            // Key, value and type are each written as a length followed by writeBytes output,
            // which keeps only the low 8 bits of every char. The key and type use a 1-byte length
            // and the value a 2-byte length, e.g. key "ab" becomes the byte 2 followed by its two
            // character bytes.
            out.writeByte(key.length());
            out.writeBytes(key);
            out.writeShort(value.length());
            out.writeBytes(value);
            out.writeByte(type.length());
            out.writeBytes(type);
            // A null extra is stored as length -1. Otherwise its UTF-8 byte count and bytes
            // follow, so this is the only field that keeps characters above 255.
            if (misc == null) {
                out.writeShort(-1);
            } else {
                byte[] miscBytes = misc.getBytes("UTF-8");
                out.writeShort(miscBytes.length);
                out.write(miscBytes);
            }
        }
    }

    /**
     * Properties use the same key and value layout as entries but have no type or extra field.
     */
    private void writeProperties(DataOutputStream out, VpModel model) throws IOException {
        out.writeInt(model.getPropertyCount());
        Iterator it = model.getPropertyKeys();
        while (it.hasNext()) {
            String key = (String) it.next();
            String value = model.getProperty(key);
            out.writeByte(key.length());
            out.writeBytes(key);
            out.writeShort(value.length());
            out.writeBytes(value);
        }
    }


    /**
     * Parent, path and name are not stored in the stream; the caller supplies them. The version is
     * applied only after all entries and properties have loaded.
     */
    public VpModel readModel(InputStream input, VpModel parent, String path, String name) throws IOException {
        DataInputStream data = new DataInputStream(input);
        int version = data.readInt();
        int entryCount = data.readInt();
        // initialCapacity rejects a negative count with IOException before any model is built.
        VpModel model = new VpModel(parent, path, name, initialCapacity(data, entryCount));
        this.readEntries(data, model, entryCount);
        int propCount = data.readInt();
        this.readProperties(data, model, propCount);
        model.setVersion(version);
        return model;
    }

    private void readEntries(DataInputStream data, VpModel model, int count) throws IOException {
        for (int i = 0; i < count; i++) {
            int idLen = data.readUnsignedByte();
            byte[] idBytes = new byte[idLen];
            readFully(data, idBytes);
            int valLen = data.readUnsignedShort();
            byte[] valBytes = new byte[valLen];
            readFully(data, valBytes);
            int typeLen = data.readUnsignedByte();
            byte[] typeBytes = new byte[typeLen];
            readFully(data, typeBytes);
            // Read as signed so that the -1 marker for a null extra can be seen.
            int miscLen = data.readShort();
            // A length above 32767 comes back negative from readShort, and adding 65536 restores
            // it, e.g. 40000 reads as -25536, and -25536 + 65536 = 40000.
            if (miscLen < -1) {
                Logger.warn("[VPModel] ModelLoaderIndex, invalid name length: " + miscLen
                        + "\n\tid: " + new String(idBytes)
                        + "\n\tpath: " + model.getPath()
                        + ", " + new String(valBytes)
                        + "\n\tmodel index: " + i + "/" + count);
                miscLen += 65536;
            }
            byte[] miscBytes = null;
            if (miscLen != -1) {
                miscBytes = new byte[miscLen];
                readFully(data, miscBytes);
            }
            // ISO-8859-1 maps each byte back to one char, so id and value round-trip any char up
            // to 255 as written by writeBytes. The type uses the default charset and is interned,
            // so equal type names share one instance.
            String id = new String(idBytes, "ISO-8859-1");
            String value = new String(valBytes, "ISO-8859-1");
            String type = new String(typeBytes).intern();
            String misc = miscBytes != null ? stringPool.fromBytes(miscBytes) : null;
            model.putEntry(id, new ModelEntry(value, type, misc));
        }
    }

    private void readProperties(DataInputStream data, VpModel model, int count) throws IOException {
        for (int i = 0; i < count; i++) {
            int keyLen = data.readUnsignedByte();
            byte[] keyBytes = new byte[keyLen];
            readFully(data, keyBytes);
            int valLen = data.readUnsignedShort();
            byte[] valBytes = new byte[valLen];
            readFully(data, valBytes);
            // Key and value are decoded as ISO-8859-1, matching how writeProperties wrote them.
            model.putProperty(new String(keyBytes, "ISO-8859-1"), new String(valBytes, "ISO-8859-1"));
        }
    }

    /**
     * Returns an initial capacity for {@code count} entries that does not exceed
     * the number of bytes still available from {@code data}.
     */
    private static int initialCapacity(DataInputStream data, int count) throws IOException {
        if (count < 0) {
            throw new IOException("Invalid entry count: " + count);
        }
        // The result only sizes the new model; readEntries still loops count times. E.g. a count
        // of 1000000 with 300 bytes available gives 300, and a stream that reports 0 available
        // gives 0.
        return Math.min(count, Math.max(0, data.available()));
    }

    /**
     * Fills {@code buf} restarting on short reads (DataInputStream.readFully pattern).
     */
    private void readFully(InputStream input, byte[] buf) throws IOException {
        // E.g. a 10-byte buffer whose reads return 4 and then 6 fills after two calls. A -1 before
        // the buffer is full throws EOFException, and an empty buffer reads nothing.
        int offset = 0;
        int remaining = buf.length;
        while (remaining > 0) {
            int read = input.read(buf, offset, remaining);
            if (read < 0) {
                throw new EOFException();
            }
            offset += read;
            remaining -= read;
        }
    }


    /**
     * Same layout and order as readModel, but entries and properties go into a ModelReader. The
     * shared readEntries and readProperties accept it in place of a VpModel, and no parent, path
     * or name is supplied.
     */
    public ModelReader readModelSimple(InputStream input) throws IOException {
        DataInputStream data = new DataInputStream(input);
        int version = data.readInt();
        int entryCount = data.readInt();
        ModelReader reader = new ModelReader(initialCapacity(data, entryCount));
        this.readEntries(data, reader, entryCount);
        int propCount = data.readInt();
        this.readProperties(data, reader, propCount);
        reader.setVersion(version);

        return reader;
    }

}
