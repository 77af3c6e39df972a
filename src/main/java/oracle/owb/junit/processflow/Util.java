package oracle.owb.junit.processflow;

import java.util.List;

import oracle.xml.classgen.GeneratedNode;

/**
 * Helpers shared by the suites.
 */
public class Util {
    /**
     * Compares two nodes by content, not by reference: the same node class, the same attributes,
     * the same text, and the same children in the same order, compared recursively. False when
     * either is null.
     */
    public static boolean nodesEqual(GeneratedNode a, GeneratedNode b) {
        if (a == null || b == null || a.getClass() != b.getClass() || !a.getAttributes().equals(b.getAttributes())) {
            return false;
        }
        List<Object> x = a.getContent();
        List<Object> y = b.getContent();
        if (x.size() != y.size()) {
            return false;
        }
        for (int i = 0; i < x.size(); i++) {
            if (x.get(i) instanceof GeneratedNode node ? !(y.get(i) instanceof GeneratedNode other && nodesEqual(node, other)) : !x.get(i).equals(y.get(i))) {
                return false;
            }
        }
        return true;
    }
}
