/*
 * Root of a process-flow tree, with Id and Name attributes and typed slots for the header, type
 * declarations, participants, applications, data fields, external packages, extended attributes,
 * conformance class and workflow processes. Its static globalDTD is parsed once, when Package is
 * first initialized. The constructors of the other node classes shown here pass that same DTD to
 * GeneratedNode, so their nodes share one set of declarations. Each setter forwards to setChild,
 * and each getter asks getChild for the child of that class.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;
import oracle.xml.classgen.DTD;

/**
 * The Package element of a process flow, as the DTD xpdl.dtd declares it.
 */
public class Package extends GeneratedNode {
    /** The declarations every node class of this package is checked against. */
    public static final DTD globalDTD = new DTD(Package.class.getResource("xpdl.dtd"));

    public Package() {
        super(Package.globalDTD);
    }

    /**
     * Calls this() first, so the node is bound to globalDTD before setId writes the Id attribute.
     */
    public Package(String id) {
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

    public void setApplications(Applications applications) {
        setChild(applications);
    }

    public Applications getApplications() {
        return getChild(Applications.class);
    }

    public void setConformanceClass(ConformanceClass conformanceClass) {
        setChild(conformanceClass);
    }

    public ConformanceClass getConformanceClass() {
        return getChild(ConformanceClass.class);
    }

    public void setDataFields(DataFields dataFields) {
        setChild(dataFields);
    }

    public DataFields getDataFields() {
        return getChild(DataFields.class);
    }

    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    public void setExternalPackages(ExternalPackages externalPackages) {
        setChild(externalPackages);
    }

    public ExternalPackages getExternalPackages() {
        return getChild(ExternalPackages.class);
    }

    /**
     * PackageHeader carries XPDLVersion, Created and Vendor children. NodeRulesTest expects
     * validateContent on a header to fail until all three are present.
     */
    public void setPackageHeader(PackageHeader packageHeader) {
        setChild(packageHeader);
    }

    public PackageHeader getPackageHeader() {
        return getChild(PackageHeader.class);
    }

    public void setParticipants(Participants participants) {
        setChild(participants);
    }

    public Participants getParticipants() {
        return getChild(Participants.class);
    }

    public void setTypeDeclarations(TypeDeclarations typeDeclarations) {
        setChild(typeDeclarations);
    }

    public TypeDeclarations getTypeDeclarations() {
        return getChild(TypeDeclarations.class);
    }

    /**
     * NodeRulesTest relies on this slot: setting an empty WorkflowProcesses on a valid package
     * must make Util.nodesEqual report a difference.
     */
    public void setWorkflowProcesses(WorkflowProcesses workflowProcesses) {
        setChild(workflowProcesses);
    }

    public WorkflowProcesses getWorkflowProcesses() {
        return getChild(WorkflowProcesses.class);
    }
}
