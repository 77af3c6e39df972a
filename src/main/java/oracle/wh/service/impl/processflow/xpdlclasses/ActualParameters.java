package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ActualParameters element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ActualParameters extends GeneratedNode {
    public ActualParameters() {
        super(Package.globalDTD);
    }
}
