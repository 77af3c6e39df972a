/*
 * Names a sub-flow by its Id attribute, with an Execution attribute and an ActualParameters child.
 * Attributes are set with setAttribute, and the child is stored and fetched by class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The SubFlow element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class SubFlow extends GeneratedNode {
    public SubFlow() {
        super(Package.globalDTD);
    }

    /**
     * Calls this() first, so the shared DTD is in place before the Id is written.
     */
    public SubFlow(String id) {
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
     * Takes an int, yet getExecution returns a String, so code that checks the read-back value
     * must compare text.
     */
    public void setExecution(int execution) {
        setAttribute("Execution", execution);
    }

    public String getExecution() {
        return getAttribute("Execution");
    }

    public void setActualParameters(ActualParameters actualParameters) {
        setChild(actualParameters);
    }

    public ActualParameters getActualParameters() {
        return getChild(ActualParameters.class);
    }
}
