package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The BasicType element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class BasicType extends GeneratedNode {
    public BasicType() {
        super(Package.globalDTD);
    }

    public void setType(int type) {
        setAttribute("Type", type);
    }
}
