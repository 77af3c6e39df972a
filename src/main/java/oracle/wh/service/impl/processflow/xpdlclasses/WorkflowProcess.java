/*
 * Holds one workflow process: Id and Name attributes and child slots for the header, formal
 * parameters, data fields, participants, applications, activities, transitions and extended
 * attributes. Attributes go through setAttribute and children through setChild, and each getter
 * fetches the child of that class with getChild. A caller therefore builds each child node first,
 * then attaches it here, and attaches the process to a WorkflowProcesses node under Package.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The WorkflowProcess element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class WorkflowProcess extends GeneratedNode {
    public WorkflowProcess() {
        super(Package.globalDTD);
    }

    /**
     * Delegates to the bare constructor, so the shared DTD is set before setId writes the Id
     * attribute.
     */
    public WorkflowProcess(String id) {
        this();
        setId(id);
    }

    public void setId(String id) {
        setAttribute("Id", id);
    }

    public String getId() {
        return getAttribute("Id");
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getName() {
        return getAttribute("Name");
    }

    public void setActivities(Activities activities) {
        setChild(activities);
    }

    public Activities getActivities() {
        return getChild(Activities.class);
    }

    /**
     * Applications, DataFields, Participants and ExtendedAttributes also have slots on Package, so
     * these element types can be attached either at package level or on a single process.
     */
    public void setApplications(Applications applications) {
        setChild(applications);
    }

    public Applications getApplications() {
        return getChild(Applications.class);
    }

    public void setDataFields(DataFields dataFields) {
        setChild(dataFields);
    }

    public DataFields getDataFields() {
        return getChild(DataFields.class);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    public void setFormalParameters(FormalParameters formalParameters) {
        setChild(formalParameters);
    }

    public FormalParameters getFormalParameters() {
        return getChild(FormalParameters.class);
    }

    public void setParticipants(Participants participants) {
        setChild(participants);
    }

    public Participants getParticipants() {
        return getChild(Participants.class);
    }

    public void setProcessHeader(ProcessHeader processHeader) {
        setChild(processHeader);
    }

    public ProcessHeader getProcessHeader() {
        return getChild(ProcessHeader.class);
    }

    public void setTransitions(Transitions transitions) {
        setChild(transitions);
    }

    public Transitions getTransitions() {
        return getChild(Transitions.class);
    }
}
