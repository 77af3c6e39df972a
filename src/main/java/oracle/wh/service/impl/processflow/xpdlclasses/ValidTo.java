package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ValidTo element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ValidTo extends GeneratedNode {
    public ValidTo() {
        super(Package.globalDTD);
    }

    public ValidTo(String data) {
        super(Package.globalDTD, data);
    }
}
