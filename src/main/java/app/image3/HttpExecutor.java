package app.image3;

import java.io.IOException;

import s90.b0_2;
import s90.d0_2;

/**
 * Runs one request and returns its response directly. Transport failures surface as IOException.
 */
public interface HttpExecutor {
    d0_2 execute(b0_2 request) throws IOException;
}
