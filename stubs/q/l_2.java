// Stand-in for Compose foundation's PressInteraction.Cancel (minified name q.l_2): made from its Press.
package q;

public class l_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
