package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The InitialValue element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class InitialValue extends GeneratedNode {
    public InitialValue() {
        super(Package.globalDTD);
    }

    public InitialValue(String data) {
        super(Package.globalDTD, data);
    }
}
