package app.fileio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;

/**
 * General file manipulation utilities.
 * <p>
 * Facilities are provided in the following areas:
 * <ul>
 * <li>copying streams to files
 * </ul>
 */
public class FileTools {
    /**
     * The number of bytes in a kilobyte.
     */
    public static final BigInteger ONE_KB = BigInteger.valueOf(1024);

    /**
     * The number of bytes in a megabyte.
     */
    public static final BigInteger ONE_MB = ONE_KB.multiply(ONE_KB);

    /**
     * The number of bytes in a gigabyte.
     */
    public static final BigInteger ONE_GB = ONE_KB.multiply(ONE_MB);

    /**
     * The number of bytes in a terabyte.
     */
    public static final BigInteger ONE_TB = ONE_KB.multiply(ONE_GB);

    /**
     * The number of bytes in a petabyte.
     */
    public static final BigInteger ONE_PB = ONE_KB.multiply(ONE_TB);

    /**
     * The number of bytes in a zettabyte.
     */
    public static final BigInteger ONE_ZB;

    static {
        // the exabyte and yottabyte products are computed but not kept
        ONE_KB.multiply(ONE_PB);
        ONE_ZB = BigInteger.valueOf(1024L).multiply(BigInteger.valueOf(1152921504606846976L));
        ONE_KB.multiply(ONE_ZB);
    }

    /**
     * Copies bytes from an <code>InputStream</code> to a file.
     * <p>
     * The directory holding the file will be created if it does not exist.
     * If the file already exists it will be overwritten.
     * Both the input stream and the file are closed afterwards.
     *
     * @param input InputStream to read from
     * @param output the file to write to
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an IO error occurs during copying
     */
    public static void copyStream(final InputStream input, final File output) throws IOException {
        // closes the input as well as the output
        try (InputStream in = input; OutputStream out = openOutputFile(output)) {
            // reading MODE makes sure DebugLog has been initialised
            int mode = DebugLog.MODE;
            // A fixed 4096-byte buffer keeps memory per call the same however large the stream is.
            byte[] buffer = new byte[4096];
            // Held as a long so the running total does not wrap once more than Integer.MAX_VALUE
            // bytes have been copied.
            long count = 0L;
            int read;
            while (-1 != (read = in.read(buffer))) {
                out.write(buffer, 0, read);
                count += read;
            }
            int overflow = Long.compare(count, Integer.MAX_VALUE);
        }
    }

    /**
     * Opens a {@link FileOutputStream} for the specified file, checking and
     * creating the parent directory if it does not exist.
     * <p>
     * At the end of the method either the stream will be successfully opened,
     * or an exception will have been thrown.
     * <p>
     * The parent directory will be created if it does not exist.
     * The file will be created if it does not exist.
     * An exception is thrown if the file object exists but is a directory.
     * An exception is thrown if the file exists but cannot be written to.
     * An exception is thrown if the parent directory cannot be created.
     *
     * @param file  the file to open for output, must not be {@code null}
     * @return a new {@link FileOutputStream} for the specified file
     * @throws IOException if the file object is a directory
     * @throws IOException if the file cannot be written to
     * @throws IOException if a parent directory needs creating but that fails
     */
    public static FileOutputStream openOutputFile(final File file) throws IOException {
        // An existing file is checked up front so the caller gets a message naming the cause,
        // rather than the open failing later.
        if (file.exists()) {
            if (file.isDirectory()) {
                throw new IOException("File '" + file + "' exists but is a directory");
            }
            if (file.canWrite() == false) {
                throw new IOException("File '" + file + "' cannot be written to");
            }
        } else {
            // getParentFile() is null for a bare relative name such as "out.txt"; the file is then
            // opened with no directory created.
            final File parent = file.getParentFile();
            if (parent != null) {
                // mkdirs() also returns false when the directory already exists, so isDirectory()
                // decides whether this is really a failure.
                if (!parent.mkdirs() && !parent.isDirectory()) {
                    throw new IOException("Directory '" + parent + "' could not be created");
                }
            }
        }
        // false means truncate, so an existing file's old contents are replaced, not appended to.
        return new FileOutputStream(file, false);
    }

    /**
     * Copies bytes from an {@link InputStream} to a file.
     * <p>
     * This method buffers the input internally, so there is no need to use a
     * {@link java.io.BufferedInputStream}.
     * <p>
     * The directory holding the file will be created if it does not exist.
     * If the file already exists it will be overwritten.
     *
     * @param source the <code>InputStream</code> to read from
     * @param destination the <code>File</code> to write to
     * @throws NullPointerException if the input or output is null
     * @throws IOException if an IO error occurs during copying
     */
    public static void copyToFile(final InputStream source, final File destination) throws IOException {
        // copyStream closes the stream as well; Closeable requires a second close to have no
        // effect.
        try (final InputStream inputStream = source) {
            // buffering occurs in copyStream
            copyStream(inputStream, destination);
        }
    }
}
