package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The TransitionRestrictions element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class TransitionRestrictions extends GeneratedNode {
    public TransitionRestrictions() {
        super(Package.globalDTD);
    }
}
