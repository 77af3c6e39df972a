package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Cost element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Cost extends GeneratedNode {
    public Cost() {
        super(Package.globalDTD);
    }

    public Cost(String data) {
        super(Package.globalDTD, data);
    }
}
