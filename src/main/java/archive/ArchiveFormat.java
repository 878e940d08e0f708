/*
 * Lists the archive formats, each carrying the file extension that toString also returns.
 */
package archive;

public enum ArchiveFormat {
    JSON(".json"),
    ZIP(".zip");
    public final String extension;

    ArchiveFormat(final String extension) {
        this.extension = extension;
    }

    /**
     * For example, ZIP gives ".temp.zip".
     */
    public String tempName() {
        return ".temp" + extension;
    }

    @Override
    public String toString() {
        return extension;
    }
}
