package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Vendor element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Vendor extends GeneratedNode {
    public Vendor() {
        super(Package.globalDTD);
    }

    public Vendor(String data) {
        super(Package.globalDTD, data);
    }
}
