// Stand-in for Play services' app set id: a provider that hands out what it holds.
package l5;

public class w_2 {
    public Object value;

    public w_2(Object value) {
        this.value = value;
    }

    public Object f() {
        return value;
    }
}
