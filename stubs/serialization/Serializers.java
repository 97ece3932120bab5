// Stand-in for the transport serializers: the encoder writes the value's text as UTF-8.
package serialization;

import java.nio.charset.StandardCharsets;

import encoders.DataEncoder;

public final class Serializers {
    public static final DataEncoder ENCODER = (value, out) -> out.write(String.valueOf(value).getBytes(StandardCharsets.UTF_8));

    private Serializers() {
    }
}
