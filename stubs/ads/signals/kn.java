// Stand-in for Google Mobile Ads: video options as the native ad options carry them.
package ads.signals;

public class kn {
    public kn(j2.q_2 videoOptions) {
    }
}
