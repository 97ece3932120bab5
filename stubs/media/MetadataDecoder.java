// Stand-in for the media library's ID3 metadata decoder: its frame predicate.
package media;

public final class MetadataDecoder {
    private MetadataDecoder() {
    }

    public interface FramePredicate {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }
}
