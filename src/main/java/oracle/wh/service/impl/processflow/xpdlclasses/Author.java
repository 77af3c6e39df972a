package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Author element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Author extends GeneratedNode {
    public Author() {
        super(Package.globalDTD);
    }

    public Author(String data) {
        super(Package.globalDTD, data);
    }
}
