package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The XPDLVersion element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class XPDLVersion extends GeneratedNode {
    public XPDLVersion() {
        super(Package.globalDTD);
    }

    public XPDLVersion(String data) {
        super(Package.globalDTD, data);
    }
}
