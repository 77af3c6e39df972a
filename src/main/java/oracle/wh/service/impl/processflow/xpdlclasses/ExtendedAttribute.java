package oracle.wh.service.impl.processflow.xpdlclasses;

/**
 * The ExtendedAttribute element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ExtendedAttribute extends AnyContentNode {
    public ExtendedAttribute() {
    }

    public ExtendedAttribute(String name) {
        this();
        setName(name);
    }

    public void setName(String name) {
        setAttribute("Name", name);
    }

    public String getName() {
        return getAttribute("Name");
    }

    public void setValue(String value) {
        setAttribute("Value", value);
    }

    public String getValue() {
        return getAttribute("Value");
    }
}
