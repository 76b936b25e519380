// Stand-in for Play services' app set id: the holder of the shared client component.
package f5;

public class q_2 {
    public static p2.a_2 a;
}
