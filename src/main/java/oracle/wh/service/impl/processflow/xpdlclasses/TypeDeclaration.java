/*
 * Declares a type with Id and Name attributes and slots for BasicType, DeclaredType,
 * EnumerationType and PlainType children, plus Description and ExtendedAttributes. Each setter
 * hands its node to setChild, and each getter fetches the child of that class through getChild.
 * Which combinations of these children are valid is decided by the shared DTD when the tree is
 * validated, not by this class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The TypeDeclaration element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class TypeDeclaration extends GeneratedNode {
    public TypeDeclaration() {
        super(Package.globalDTD);
    }

    /**
     * Runs this() first, so the node is bound to Package.globalDTD before setId writes the Id.
     */
    public TypeDeclaration(String id) {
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

    public void setBasicType(BasicType basicType) {
        setChild(basicType);
    }

    public BasicType getBasicType() {
        return getChild(BasicType.class);
    }

    public void setDeclaredType(DeclaredType declaredType) {
        setChild(declaredType);
    }

    public DeclaredType getDeclaredType() {
        return getChild(DeclaredType.class);
    }

    public void setDescription(Description description) {
        setChild(description);
    }

    public Description getDescription() {
        return getChild(Description.class);
    }

    public void setEnumerationType(EnumerationType enumerationType) {
        setChild(enumerationType);
    }

    public EnumerationType getEnumerationType() {
        return getChild(EnumerationType.class);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    /**
     * PlainType takes its own kind as an int through PlainType.setType. This slot only attaches
     * the node once it is built.
     */
    public void setPlainType(PlainType plainType) {
        setChild(plainType);
    }

    public PlainType getPlainType() {
        return getChild(PlainType.class);
    }
}
