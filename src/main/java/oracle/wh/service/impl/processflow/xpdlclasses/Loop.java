package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Loop element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Loop extends GeneratedNode {
    public Loop() {
        super(Package.globalDTD);
    }
}
