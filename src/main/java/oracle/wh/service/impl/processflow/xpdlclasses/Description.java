package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Description element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Description extends GeneratedNode {
    public Description() {
        super(Package.globalDTD);
    }

    public Description(String data) {
        super(Package.globalDTD, data);
    }
}
