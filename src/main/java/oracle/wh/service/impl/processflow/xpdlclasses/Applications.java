package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Applications element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Applications extends GeneratedNode {
    public Applications() {
        super(Package.globalDTD);
    }
}
