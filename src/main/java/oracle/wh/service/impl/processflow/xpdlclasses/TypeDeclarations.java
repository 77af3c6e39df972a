package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The TypeDeclarations element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class TypeDeclarations extends GeneratedNode {
    public TypeDeclarations() {
        super(Package.globalDTD);
    }
}
