// Stand-in for emoji2's MetadataList, a FlatBuffers table (minified name e1.b_2): E table position, F vtable start, G vtable size, H the buffer.
package e1;

public final class b_2 {
    public int E;
    public int F;
    public int G;
    public java.nio.ByteBuffer H;
}
