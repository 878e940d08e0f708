/*
 * Wraps an existing byte array as an image Resource with no pooling: getSize reports the array
 * length, and recycle leaves the array untouched.
 */
package bytes;

import app.image.resource.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {

  private final byte[] data;

  public ByteArrayResource(byte[] data) {
    this.data = Preconditions.checkNotNull(data);
  }

  @Override
  public void recycle() {
    // do nothing.
  }

  @Override
  public int getSize() {
    return data.length;
  }

  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @Override
  public byte[] get() {
    return data;
  }
}
