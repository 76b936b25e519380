// Stand-in for Play services' task success listener.
package o5;

public interface e_2 {
    void a(Object result);
}
