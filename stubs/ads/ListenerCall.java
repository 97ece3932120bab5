// Stand-in for the ads SDK's remote listener call.
package ads;

import android.os.RemoteException;

public interface ListenerCall {
    void invoke(Object listener) throws RemoteException;
}
