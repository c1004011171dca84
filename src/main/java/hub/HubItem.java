package hub;

/**
 * One hub entry: id, title, subtitle, the route it opens, and whether it is an existing page
 * rather than an adapter panel.
 */
public final class HubItem {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String route;
    public final boolean existing;

    public HubItem(String id, String title, String subtitle, String route, boolean existing) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.route = route;
        this.existing = existing;
    }

    public final String toString() {
        return "HubItem(id=" + this.id + ", title=" + this.title + ", subtitle=" + this.subtitle + ", route=" + this.route + ", existing=" + this.existing + ")";
    }
}
