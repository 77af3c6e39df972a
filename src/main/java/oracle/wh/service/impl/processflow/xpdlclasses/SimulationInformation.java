package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The SimulationInformation element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class SimulationInformation extends GeneratedNode {
    public SimulationInformation() {
        super(Package.globalDTD);
    }

    public void setCost(Cost cost) {
        setChild(cost);
    }
}
