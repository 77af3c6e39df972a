package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Join element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Join extends GeneratedNode {
    public Join() {
        super(Package.globalDTD);
    }
}
