/*
 * Describes one closeable archive member, file or directory, with a name, a path and a readable
 * content stream.
 */
package archive;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public interface ArchiveEntry extends Closeable {
    boolean isDirectory();

    String getName();

    InputStream openStream() throws IOException;

    String getPath();
}
