/*
 * Collects chars written through the Writer API; toString() returns everything so far. Flush and
 * close do nothing, so writes after close still append.
 */
package fileio.lib.common.util.buffers;

import java.io.Writer;

/**
 * A Writer that keeps what is written in a StringBuilder.
 */
public class TextBuffer extends Writer {
    private final StringBuilder builder;

    /**
     * Capacity only sizes the builder at the start; it grows past that as needed.
     */
    public TextBuffer(int capacity) {
        this.builder = new StringBuilder(capacity);
    }

    @Override
    public void write(char[] chars, int offset, int length) {
        this.builder.append(chars, offset, length);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public String toString() {
        return this.builder.toString();
    }
}
