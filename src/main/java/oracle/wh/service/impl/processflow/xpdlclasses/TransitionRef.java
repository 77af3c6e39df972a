package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The TransitionRef element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class TransitionRef extends GeneratedNode {
    public TransitionRef() {
        super(Package.globalDTD);
    }

    public TransitionRef(String id) {
        this();
        setId(id);
    }

    public void setId(String id) {
        setAttribute("Id", id);
    }

    public String getId() {
        return getAttribute("Id");
    }
}
