// Stand-in for Play services' app set id: the component that provides the client (i).
package p2;

public class a_2 {
    public l5.w_2 i;

    public a_2(f5.g_2 client) {
        i = new l5.w_2(client);
    }
}
