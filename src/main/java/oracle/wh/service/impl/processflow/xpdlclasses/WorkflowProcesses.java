package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The WorkflowProcesses element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class WorkflowProcesses extends GeneratedNode {
    public WorkflowProcesses() {
        super(Package.globalDTD);
    }
}
