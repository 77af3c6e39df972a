package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ActualParameter element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ActualParameter extends GeneratedNode {
    public ActualParameter() {
        super(Package.globalDTD);
    }

    public ActualParameter(String data) {
        super(Package.globalDTD, data);
    }
}
