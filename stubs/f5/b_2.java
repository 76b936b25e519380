// Stand-in for Play services' app set id: the client; b() asks for the id.
package f5;

public interface b_2 {
    o5.g_2 b();
}
