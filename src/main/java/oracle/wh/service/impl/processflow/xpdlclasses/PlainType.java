package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The PlainType element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class PlainType extends GeneratedNode {
    public PlainType() {
        super(Package.globalDTD);
    }

    public void setType(int type) {
        setAttribute("Type", type);
    }
}
