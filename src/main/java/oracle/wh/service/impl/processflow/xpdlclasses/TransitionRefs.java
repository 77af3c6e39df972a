package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The TransitionRefs element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class TransitionRefs extends GeneratedNode {
    public TransitionRefs() {
        super(Package.globalDTD);
    }
}
