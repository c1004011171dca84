// Stand-in for Compose's SegmentFinder (minified name A0.f_2): h previousStart, i nextEnd, k nextStart, m previousEnd.
package A0;

public interface f_2 {
    int h(int offset);

    int i(int offset);

    int k(int offset);

    int m(int offset);
}
