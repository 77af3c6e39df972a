package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ConformanceClass element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ConformanceClass extends GeneratedNode {
    public ConformanceClass() {
        super(Package.globalDTD);
    }
}
