// Stand-in for Google Mobile Ads: an ad request's builder: test devices (d) and network extras (b).
package ads.signals;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

public class qm {
    public Set<String> d = new HashSet<>();
    public Bundle b = new Bundle();
}
