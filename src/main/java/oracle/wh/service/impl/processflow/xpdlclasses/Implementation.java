/*
 * Wraps an Implementation node with four child slots: Loop, No, SubFlow and Tool. Each setter
 * hands its node to setChild, and each getter looks the child up by its class through getChild.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Implementation element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Implementation extends GeneratedNode {
    /**
     * Passing Package.globalDTD binds this node to the declarations parsed once when Package is
     * initialized.
     */
    public Implementation() {
        super(Package.globalDTD);
    }

    public void setLoop(Loop loop) {
        setChild(loop);
    }

    public Loop getLoop() {
        return getChild(Loop.class);
    }

    public void setNo(No no) {
        setChild(no);
    }

    public No getNo() {
        return getChild(No.class);
    }

    public void setSubFlow(SubFlow subFlow) {
        setChild(subFlow);
    }

    public SubFlow getSubFlow() {
        return getChild(SubFlow.class);
    }

    public void setTool(Tool tool) {
        setChild(tool);
    }

    public Tool getTool() {
        return getChild(Tool.class);
    }
}
