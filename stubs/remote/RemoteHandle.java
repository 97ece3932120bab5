// Stand-in for the services SDK's remote call handle.
package remote;

import android.os.RemoteException;

public interface RemoteHandle {
    void execute() throws RemoteException;
}
