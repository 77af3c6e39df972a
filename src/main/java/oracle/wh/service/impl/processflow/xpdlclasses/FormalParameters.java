package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The FormalParameters element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class FormalParameters extends GeneratedNode {
    public FormalParameters() {
        super(Package.globalDTD);
    }
}
