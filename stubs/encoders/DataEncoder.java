// Stand-in for the encoders library's DataEncoder: writes an object to a stream.
package encoders;

import java.io.IOException;
import java.io.OutputStream;

public interface DataEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
