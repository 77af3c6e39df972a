package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Transitions element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Transitions extends GeneratedNode {
    public Transitions() {
        super(Package.globalDTD);
    }
}
