// Stand-in for the services SDK's consumer of a remote object, which may throw RemoteException.
package remote;

import android.os.RemoteException;

public interface RemoteConsumer {
    void close(Object obj) throws RemoteException;
}
