// Stand-in for Google Mobile Ads: the initialisation status.
package o2;

public class b_2 {
}
