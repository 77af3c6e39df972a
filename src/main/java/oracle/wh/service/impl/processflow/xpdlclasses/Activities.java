package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Activities element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Activities extends GeneratedNode {
    public Activities() {
        super(Package.globalDTD);
    }
}
