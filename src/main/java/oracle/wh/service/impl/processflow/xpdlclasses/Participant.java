/*
 * Describes one participant with Id and Name attributes and Description, ExtendedAttributes and
 * ParticipantType children. Attributes go through setAttribute and children through setChild, and
 * each getter reads back by the same attribute name or child class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Participant element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Participant extends GeneratedNode {
    public Participant() {
        super(Package.globalDTD);
    }

    /**
     * Delegates to the bare constructor, so the node is bound to the shared DTD before setId
     * writes the Id attribute.
     */
    public Participant(String id) {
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

    public void setDescription(Description description) {
        setChild(description);
    }

    public Description getDescription() {
        return getChild(Description.class);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    /**
     * ParticipantType keeps its kind as an int Type attribute, which is set on that node through
     * its own setType before or after it is attached here.
     */
    public void setParticipantType(ParticipantType participantType) {
        setChild(participantType);
    }

    public ParticipantType getParticipantType() {
        return getChild(ParticipantType.class);
    }
}
