// Stand-in for Google Mobile Ads: an ad request built from qm.
package ads.signals;

public class rm {
    public rm(qm builder) {
    }
}
