package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ExternalPackages element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ExternalPackages extends GeneratedNode {
    public ExternalPackages() {
        super(Package.globalDTD);
    }
}
