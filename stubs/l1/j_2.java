// Stand-in for navigation-compose's ComposeNavigatorDestinationBuilder (minified name l1.j_2): route and content; h..l the transitions (unused); a() builds the destination.
package l1;

public final class j_2 {
    public final i_2 navigator;
    public final String route;
    public final O.a_2 content;
    public Object h;
    public Object i;
    public Object j;
    public Object k;
    public Object l;

    public j_2(i_2 navigator, String route, O.a_2 content) {
        this.navigator = navigator;
        this.route = route;
        this.content = content;
    }

    public k1.w_2 a() {
        return new k1.w_2(route, content);
    }
}
