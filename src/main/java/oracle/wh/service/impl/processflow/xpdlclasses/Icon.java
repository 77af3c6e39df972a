package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Icon element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Icon extends GeneratedNode {
    public Icon() {
        super(Package.globalDTD);
    }

    public Icon(String data) {
        super(Package.globalDTD, data);
    }
}
