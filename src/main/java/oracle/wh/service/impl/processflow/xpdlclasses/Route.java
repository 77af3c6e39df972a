package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Route element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Route extends GeneratedNode {
    public Route() {
        super(Package.globalDTD);
    }
}
