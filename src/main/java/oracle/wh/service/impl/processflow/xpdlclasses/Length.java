package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Length element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Length extends GeneratedNode {
    public Length() {
        super(Package.globalDTD);
    }

    public Length(String data) {
        super(Package.globalDTD, data);
    }
}
