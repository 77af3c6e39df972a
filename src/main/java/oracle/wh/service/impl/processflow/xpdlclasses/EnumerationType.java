package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The EnumerationType element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class EnumerationType extends GeneratedNode {
    public EnumerationType() {
        super(Package.globalDTD);
    }

    public void setEnumerationValue(EnumerationValue enumerationValue) {
        setChild(enumerationValue);
    }
}
