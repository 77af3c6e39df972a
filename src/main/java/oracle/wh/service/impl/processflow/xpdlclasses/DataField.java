/*
 * Models a DataField element bound to Package.globalDTD, with Id and Name attributes and typed
 * children for DataType, Description, ExtendedAttributes, InitialValue and Length, each stored
 * with setChild and read back by class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The DataField element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class DataField extends GeneratedNode {
    public DataField() {
        super(Package.globalDTD);
    }

    /**
     * this() must run before setId so the attribute goes onto a node already built against the
     * DTD.
     */
    public DataField(String id) {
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

    /**
     * DataType in turn has accessors for BasicType, DeclaredType, EnumerationType and PlainType,
     * so a field's type is a small subtree, not a string.
     */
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

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    public void setInitialValue(InitialValue initialValue) {
        setChild(initialValue);
    }

    public InitialValue getInitialValue() {
        return getChild(InitialValue.class);
    }

    public void setLength(Length length) {
        setChild(length);
    }

    public Length getLength() {
        return getChild(Length.class);
    }
}
