/*
 * Models a ConditionXpression element bound to Package.globalDTD whose operands are typed
 * children, a DataFieldRef, a Literal or a nested NaryXpression, each stored with setChild and
 * read back by class through getChild.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ConditionXpression element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ConditionXpression extends GeneratedNode {
    public ConditionXpression() {
        super(Package.globalDTD);
    }

    /**
     * DataFieldRef names its field through the Name attribute, e.g. new DataFieldRef("X").
     */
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
