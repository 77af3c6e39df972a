package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The ExternalPackage element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class ExternalPackage extends GeneratedNode {
    public ExternalPackage() {
        super(Package.globalDTD);
    }

    public void setHref(String href) {
        setAttribute("href", href);
    }

    public String getHref() {
        return getAttribute("href");
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }
}
