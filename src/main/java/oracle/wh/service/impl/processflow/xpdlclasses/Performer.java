package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Performer element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Performer extends GeneratedNode {
    public Performer() {
        super(Package.globalDTD);
    }

    public Performer(String data) {
        super(Package.globalDTD, data);
    }
}
