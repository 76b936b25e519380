// Stand-in for Google Mobile Ads: the ad listener; c(error) on no fill, d() closed, f() loaded.
package j2;

public abstract class b_2 {
    public void c(String error) {
    }

    public void d() {
    }

    public void f() {
    }
}
