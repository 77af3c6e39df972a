package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The EnumerationValue element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class EnumerationValue extends GeneratedNode {
    public EnumerationValue() {
        super(Package.globalDTD);
    }

    public EnumerationValue(String name) {
        this();
        setName(name);
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getName() {
        return getAttribute("Name");
    }
}
