// Stand-in for Google Mobile Ads: an ad request built from qm.
package ads.signals;

public class rm {
    public qm builder;

    public rm(qm builder) {
        this.builder = builder;
    }
}
