package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Codepage element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Codepage extends GeneratedNode {
    public Codepage() {
        super(Package.globalDTD);
    }

    public Codepage(String data) {
        super(Package.globalDTD, data);
    }
}
