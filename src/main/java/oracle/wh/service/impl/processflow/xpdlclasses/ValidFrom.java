package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ValidFrom element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ValidFrom extends GeneratedNode {
    public ValidFrom() {
        super(Package.globalDTD);
    }

    public ValidFrom(String data) {
        super(Package.globalDTD, data);
    }
}
