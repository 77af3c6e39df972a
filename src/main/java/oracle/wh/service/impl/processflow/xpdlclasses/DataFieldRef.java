package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The DataFieldRef element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class DataFieldRef extends GeneratedNode {
    public DataFieldRef() {
        super(Package.globalDTD);
    }

    public DataFieldRef(String name) {
        this();
        setName(name);
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getName() {
        return getAttribute("Name");
    }
}
