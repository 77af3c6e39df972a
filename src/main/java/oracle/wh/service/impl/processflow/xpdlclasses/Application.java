/*
 * Models an Application element as a GeneratedNode built against Package.globalDTD, with Id and
 * Name as attributes and Description, ExtendedAttributes and FormalParameters as typed children
 * set and read through setChild and getChild by class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The Application element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Application extends GeneratedNode {
    public Application() {
        super(Package.globalDTD);
    }

    /**
     * Calls this() first so the node is bound to the DTD before the Id attribute is written.
     */
    public Application(String id) {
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
     * Takes the FormalParameters container rather than a single FormalParameter, for which
     * Application has no accessor.
     */
    public void setFormalParameters(FormalParameters formalParameters) {
        setChild(formalParameters);
    }

    public FormalParameters getFormalParameters() {
        return getChild(FormalParameters.class);
    }
}
