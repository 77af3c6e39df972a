package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Countrykey element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Countrykey extends GeneratedNode {
    public Countrykey() {
        super(Package.globalDTD);
    }

    public Countrykey(String data) {
        super(Package.globalDTD, data);
    }
}
