package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Version element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Version extends GeneratedNode {
    public Version() {
        super(Package.globalDTD);
    }

    public Version(String data) {
        super(Package.globalDTD, data);
    }
}
