// Stand-in for an R8-outlined string builder (minified name p3.a_2): b(first, second, before, between) = before + first + between + second.
package p3;

public final class a_2 {
    private a_2() {
    }

    public static String b(int first, int second, String before, String between) {
        return before + first + between + second;
    }
}
