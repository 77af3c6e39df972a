/*
 * Carries Id, From, To, Name and Loop attributes and Condition, Description and ExtendedAttributes
 * children. Attributes go through setAttribute and children through setChild. Each getter reads
 * back the same attribute name or child class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Transition element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Transition extends GeneratedNode {
    public Transition() {
        super(Package.globalDTD);
    }

    /**
     * Sets Id, From and To in that order after this() has bound the node to the shared DTD. So new
     * Transition("t1", "a", "b") stores Id t1, From a and To b. Name, Loop and the children are
     * left to their own setters.
     */
    public Transition(String id, String from, String to) {
        this();
        setId(id);
        setFrom(from);
        setTo(to);
    }

    public void setId(String id) {
        setAttribute("Id", id);
    }

    public String getId() {
        return getAttribute("Id");
    }

    public void setFrom(String from) {
        setAttribute("From", from);
    }

    public String getFrom() {
        return getAttribute("From");
    }

    public void setTo(String to) {
        setAttribute("To", to);
    }

    public String getTo() {
        return getAttribute("To");
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getName() {
        return getAttribute("Name");
    }

    /**
     * Loop is set from an int but read back by getLoop as a String, unlike From and To, which are
     * strings both ways.
     */
    public void setLoop(int loop) {
        setAttribute("Loop", loop);
    }

    public String getLoop() {
        return getAttribute("Loop");
    }

    public void setCondition(Condition condition) {
        setChild(condition);
    }

    public Condition getCondition() {
        return getChild(Condition.class);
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
}
