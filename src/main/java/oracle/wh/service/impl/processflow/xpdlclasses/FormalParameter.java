/*
 * Models a FormalParameter element bound to Package.globalDTD, keeping Id, Index and Mode as
 * attributes and DataType and Description as typed children set and read through setChild and
 * getChild.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The FormalParameter element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class FormalParameter extends GeneratedNode {
    public FormalParameter() {
        super(Package.globalDTD);
    }

    public FormalParameter(String id) {
        this();
        setId(id);
    }

    public void setId(String id) {
        setAttribute("Id", id);
    }

    public String getId() {
        return getAttribute("Id");
    }

    /**
     * Index is passed in and returned as a String, not a number.
     */
    public void setIndex(String index) {
        setAttribute("Index", index);
    }

    public String getIndex() {
        return getAttribute("Index");
    }

    /**
     * Mode goes in as an int, but getMode returns the String that getAttribute gives, so callers
     * must not expect an int back.
     */
    public void setMode(int mode) {
        setAttribute("Mode", mode);
    }

    public String getMode() {
        return getAttribute("Mode");
    }

    public void setDataType(DataType dataType) {
        setChild(dataType);
    }

    public DataType getDataType() {
        return getChild(DataType.class);
    }

    public void setDescription(Description description) {
        setChild(description);
    }

    public Description getDescription() {
        return getChild(Description.class);
    }
}
