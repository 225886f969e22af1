package app.fileio;

import java.io.File;
import java.io.PrintWriter;

import fileio.lib.common.util.buffers.TextBuffer;

public class DebugLog {
    /**
     * Assigned in the static block, so it is not a compile-time constant and reading it runs that
     * block.
     */
    public static final int MODE;

    static {
        MODE = 0;
        char separator = File.separatorChar;
        // prints a line break into a small buffer; the text itself is not kept
        TextBuffer buffer = new TextBuffer(4);
        try (PrintWriter writer = new PrintWriter(buffer)) {
            writer.println();
            buffer.toString();
        }
    }
}
