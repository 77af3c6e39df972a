/*
 * Names a tool by its Id, with an int Type attribute and ActualParameters, Description and
 * ExtendedAttributes children. It fills the Tool slot of Implementation. NodeRulesTest uses it to
 * show that addNode refuses a Vendor child and that addData refuses text.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Tool element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Tool extends GeneratedNode {
    public Tool() {
        super(Package.globalDTD);
    }

    /**
     * Tool("a") and Tool("b") differ only in Id, and NodeRulesTest expects Util.nodesEqual to tell
     * them apart.
     */
    public Tool(String id) {
        this();
        setId(id);
    }

    public void setId(String id) {
        setAttribute("Id", id);
    }

    public String getId() {
        return getAttribute("Id");
    }

    /**
     * As with the other int setters here, the matching getter returns a String.
     */
    public void setType(int type) {
        setAttribute("Type", type);
    }

    public String getType() {
        return getAttribute("Type");
    }

    public void setActualParameters(ActualParameters actualParameters) {
        setChild(actualParameters);
    }

    public ActualParameters getActualParameters() {
        return getChild(ActualParameters.class);
    }

    public void setDescription(Description description) {
        setChild(description);
    }

    public Description getDescription() {
        return getChild(Description.class);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }
}
