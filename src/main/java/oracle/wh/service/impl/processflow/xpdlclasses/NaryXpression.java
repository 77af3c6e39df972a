/*
 * Models an expression node with an Operator attribute and DataFieldRef, Literal and NaryXpression
 * child slots. The last slot takes the same type, so expressions can nest into a tree.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The NaryXpression element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class NaryXpression extends GeneratedNode {
    public NaryXpression() {
        super(Package.globalDTD);
    }

    /**
     * Runs the bare constructor first, so the node holds the shared DTD before setOperator stores
     * the attribute.
     */
    public NaryXpression(int operator) {
        this();
        setOperator(operator);
    }

    /**
     * This setter takes an int, but getOperator returns a String, so a value read back is text,
     * not the int passed in.
     */
    public void setOperator(int operator) {
        setAttribute("Operator", operator);
    }

    public String getOperator() {
        return getAttribute("Operator");
    }

    public void setDataFieldRef(DataFieldRef dataFieldRef) {
        setChild(dataFieldRef);
    }

    public DataFieldRef getDataFieldRef() {
        return getChild(DataFieldRef.class);
    }

    public void setLiteral(Literal literal) {
        setChild(literal);
    }

    public Literal getLiteral() {
        return getChild(Literal.class);
    }

    public void setNaryXpression(NaryXpression naryXpression) {
        setChild(naryXpression);
    }

    public NaryXpression getNaryXpression() {
        return getChild(NaryXpression.class);
    }
}
