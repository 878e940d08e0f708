/*
 * Glide decoder that accepts every File, whatever the options, and returns it wrapped in
 * FileDataFetcher, ignoring the requested width and height.
 */
package app.filefetch;

import com.bumptech.glide.load.engine.Resource;

import java.io.File;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public class FileLoaderFactory implements ResourceDecoder<File, File> {

    @Override
    public Resource<File> decode(File model, int width, int height, Options options) {
        return new FileDataFetcher(model);
    }

    @Override
    public boolean handles(File model, Options options) {
        return true;
    }

}
