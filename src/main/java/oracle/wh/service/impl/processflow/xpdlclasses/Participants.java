package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Participants element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Participants extends GeneratedNode {
    public Participants() {
        super(Package.globalDTD);
    }
}
