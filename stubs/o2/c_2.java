// Stand-in for Google Mobile Ads: the initialisation listener.
package o2;

public interface c_2 {
    void a(b_2 status);
}
