// Stand-in for kotlinx.serialization's JsonBuilder (minified name U2.h_2): the settings as fields a..q (q the serializers module).
package U2;

public final class h_2 {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public String f;
    public boolean g;
    public String h;
    public a_2 i;
    public boolean j;
    public Object k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    public boolean p;
    public D0.a_2 q;
}
