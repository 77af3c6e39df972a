package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ExtendedAttributes element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ExtendedAttributes extends GeneratedNode {
    public ExtendedAttributes() {
        super(Package.globalDTD);
    }
}
