package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The DeclaredType element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class DeclaredType extends GeneratedNode {
    public DeclaredType() {
        super(Package.globalDTD);
    }

    public DeclaredType(String id) {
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
