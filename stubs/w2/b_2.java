// Stand-in for Google Mobile Ads: a native ad; a() destroy, b() call to action, d() star rating.
package w2;

public abstract class b_2 {
    public abstract void a();

    public abstract String b();

    public abstract Double d();

    public interface c_2 {
        void a(b_2 ad);
    }
}
