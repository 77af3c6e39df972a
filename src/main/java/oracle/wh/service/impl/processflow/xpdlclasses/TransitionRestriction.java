package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The TransitionRestriction element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class TransitionRestriction extends GeneratedNode {
    public TransitionRestriction() {
        super(Package.globalDTD);
    }
}
