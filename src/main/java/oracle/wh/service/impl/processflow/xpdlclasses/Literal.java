package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Literal element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Literal extends GeneratedNode {
    public Literal() {
        super(Package.globalDTD);
    }

    public Literal(String data) {
        super(Package.globalDTD, data);
    }
}
