package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Split element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Split extends GeneratedNode {
    public Split() {
        super(Package.globalDTD);
    }
}
