package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ProcessHeader element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ProcessHeader extends GeneratedNode {
    public ProcessHeader() {
        super(Package.globalDTD);
    }
}
