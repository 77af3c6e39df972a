package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ParticipantType element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ParticipantType extends GeneratedNode {
    public ParticipantType() {
        super(Package.globalDTD);
    }

    public void setType(int type) {
        setAttribute("Type", type);
    }
}
