/*
 * Glide resource that holds the given File and returns it.
 */
package app.filefetch;

import java.io.File;

public class FileDataFetcher extends com.bumptech.glide.load.resource.SimpleResource<File> {
    public FileDataFetcher(File model){
        super(model);
    }

}
