package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Created element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Created extends GeneratedNode {
    public Created() {
        super(Package.globalDTD);
    }

    public Created(String data) {
        super(Package.globalDTD, data);
    }
}
