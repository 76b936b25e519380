// Stand-in for Google Mobile Ads: a native ad's media content.
package ads.signals;

public class wm {
    public wm(Object media) {
    }
}
