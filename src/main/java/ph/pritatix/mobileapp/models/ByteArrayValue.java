/*
 * Wraps a byte array so it is compared, hashed and printed by its contents instead of by identity.
 * The array is cloned on the way in and on the way out, so no caller keeps a reference that could
 * change the stored bytes.
 */
package ph.pritatix.mobileapp.models;

import b0.r.c.i;

import java.util.Arrays;

public final class ByteArrayValue {
    private final byte[] bytes;

    public ByteArrayValue(byte[] bytes) {
        i.e(bytes, "bytes");
        this.bytes = (byte[]) bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ByteArrayValue)) {
            return false;
        }

        byte[] otherBytes = ((ByteArrayValue) other).bytes;
        return Arrays.equals(bytes, otherBytes);
    }

    public final byte[] getBytes() {
        return (byte[]) bytes.clone();
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    public String toString() {
        return Arrays.toString(bytes);
    }
}
