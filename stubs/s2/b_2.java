// Stand-in for Google Mobile Ads: the interstitial load callback; a(error) on no fill, b(ad) when loaded.
package s2;

public abstract class b_2 {
    public abstract void a(String error);

    public abstract void b(a_2 ad);
}
