// Stand-in for Google Mobile Ads: video options and their builder.
package j2;

public class q_2 {
    public q_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
