package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The DataFields element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class DataFields extends GeneratedNode {
    public DataFields() {
        super(Package.globalDTD);
    }
}
