/*
 * Models a DataType element bound to Package.globalDTD that holds the type of a DataField or
 * FormalParameter as typed children, BasicType, DeclaredType, EnumerationType or PlainType, each
 * stored with setChild and read back by class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The DataType element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class DataType extends GeneratedNode {
    public DataType() {
        super(Package.globalDTD);
    }

    /**
     * BasicType takes its kind as an int through setType and has no getter.
     */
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

    public void setEnumerationType(EnumerationType enumerationType) {
        setChild(enumerationType);
    }

    public EnumerationType getEnumerationType() {
        return getChild(EnumerationType.class);
    }

    public void setPlainType(PlainType plainType) {
        setChild(plainType);
    }

    public PlainType getPlainType() {
        return getChild(PlainType.class);
    }
}
