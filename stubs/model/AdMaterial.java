// Stand-in for the ads SDK's ad material: its playable URL, if any, and its parts.
package model;

import java.util.ArrayList;
import java.util.List;

public final class AdMaterial {
    public String playableUrl;
    public final List<AdMaterial> parts = new ArrayList<>();
}
