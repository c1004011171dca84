// Stand-in for Compose foundation's PressInteraction.Press (minified name q.m_2): no members called.
package q;

public class m_2 {
}
