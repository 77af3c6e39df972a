package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The PackageHeader element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class PackageHeader extends GeneratedNode {
    public PackageHeader() {
        super(Package.globalDTD);
    }

    public void setCreated(Created created) {
        setChild(created);
    }

    public void setVendor(Vendor vendor) {
        setChild(vendor);
    }

    public void setXPDLVersion(XPDLVersion xpdlVersion) {
        setChild(xpdlVersion);
    }
}
