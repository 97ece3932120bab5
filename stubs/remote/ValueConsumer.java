// Stand-in for the services SDK's value consumer.
package remote;

public interface ValueConsumer {
    void accept(Object obj);
}
