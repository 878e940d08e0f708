package app.filefetch;

import java.io.File;

/**
 * Adds nothing to its superclass beyond fixing the model type to File.
 */
public class FileDataFetcher extends g4.b_2<File> {
    public FileDataFetcher(File model){
        super(model);
    }

}
