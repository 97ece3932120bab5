// Stand-in for Firebase's component-registrar processor under the name the code calls.
package jb;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

public interface ComponentProcessor {
    List process(ComponentRegistrar registrar);
}
