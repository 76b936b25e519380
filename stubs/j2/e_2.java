// Stand-in for Google Mobile Ads: an ad request and its builder.
package j2;

public class e_2 {
    public e_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
