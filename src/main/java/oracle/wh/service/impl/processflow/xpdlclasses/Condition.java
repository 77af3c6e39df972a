package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Condition element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Condition extends GeneratedNode {
    public Condition() {
        super(Package.globalDTD);
    }
}
