package app.filefetch;

import app.image.resource.c_2;

import java.io.File;

import y3.h_2;
import y3.j_2;

/**
 * Accepts every File. Width, height and options never change which fetcher is returned.
 */
public class FileLoaderFactory implements j_2<File, File> {

    @Override
    public c_2<File> b(File model, int width, int height, h_2 options) {
        return new FileDataFetcher(model);
    }

    @Override
    public boolean a(File model, h_2 options) {
        return true;
    }

}
