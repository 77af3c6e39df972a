package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The No element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class No extends GeneratedNode {
    public No() {
        super(Package.globalDTD);
    }
}
