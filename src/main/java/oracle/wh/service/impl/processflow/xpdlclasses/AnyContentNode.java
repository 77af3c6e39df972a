/*
 * Lets one node nest any element class of the process-flow model, from a whole Package down to a
 * Literal, through typed accessor pairs. Every setter hands its argument to setChild and every
 * getter asks getChild for a child of the named class; this class keeps no state beyond what
 * GeneratedNode holds. It is abstract and its constructor protected, so it exists only as a
 * subclass such as ExtendedAttribute, whose empty constructor reaches the DTD binding here.
 * Util.nodesEqual compares such nodes by class, by attributes and by content position by position,
 * so child order matters for equality.
 */
package oracle.wh.service.impl.processflow.xpdlclasses;

import oracle.xml.classgen.GeneratedNode;

/**
 * The base of the elements declared ANY (ExtendedAttribute and Xpression): a typed setter and
 * getter for every element of xpdl.dtd.
 */
public abstract class AnyContentNode extends GeneratedNode {
    /**
     * Binds each subclass instance to the static Package.globalDTD, where Package is the
     * same-package class and not java.lang.Package; protected keeps construction to subclasses.
     */
    protected AnyContentNode() {
        super(Package.globalDTD);
    }

    /**
     * Activities is the container class; setActivity below takes a single Activity, and the two
     * are distinct child classes.
     */
    public void setActivities(Activities activities) {
        setChild(activities);
    }

    public Activities getActivities() {
        return getChild(Activities.class);
    }

    public void setActivity(Activity activity) {
        setChild(activity);
    }

    public Activity getActivity() {
        return getChild(Activity.class);
    }

    /**
     * ActualParameter can also be built with text through its String constructor, e.g. new
     * ActualParameter("p1").
     */
    public void setActualParameter(ActualParameter actualParameter) {
        setChild(actualParameter);
    }

    public ActualParameter getActualParameter() {
        return getChild(ActualParameter.class);
    }

    public void setActualParameters(ActualParameters actualParameters) {
        setChild(actualParameters);
    }

    public ActualParameters getActualParameters() {
        return getChild(ActualParameters.class);
    }

    /**
     * Application carries its own Id, Name, Description, ExtendedAttributes and FormalParameters,
     * so nesting one here embeds that whole subtree.
     */
    public void setApplication(Application application) {
        setChild(application);
    }

    public Application getApplication() {
        return getChild(Application.class);
    }

    public void setApplications(Applications applications) {
        setChild(applications);
    }

    public Applications getApplications() {
        return getChild(Applications.class);
    }

    /**
     * Author, Codepage, Cost, Countrykey and Created below are text elements that have a String
     * constructor and no accessors of their own.
     */
    public void setAuthor(Author author) {
        setChild(author);
    }

    public Author getAuthor() {
        return getChild(Author.class);
    }

    /**
     * BasicType exposes only setType(int), so its kind can be written on the child but not read
     * back through a typed getter.
     */
    public void setBasicType(BasicType basicType) {
        setChild(basicType);
    }

    public BasicType getBasicType() {
        return getChild(BasicType.class);
    }

    public void setCodepage(Codepage codepage) {
        setChild(codepage);
    }

    public Codepage getCodepage() {
        return getChild(Codepage.class);
    }

    /**
     * Condition has no typed accessors of its own, while ConditionXpression, set below, has
     * accessors for DataFieldRef, Literal and NaryXpression operands.
     */
    public void setCondition(Condition condition) {
        setChild(condition);
    }

    public Condition getCondition() {
        return getChild(Condition.class);
    }

    public void setConditionXpression(ConditionXpression conditionXpression) {
        setChild(conditionXpression);
    }

    public ConditionXpression getConditionXpression() {
        return getChild(ConditionXpression.class);
    }

    /**
     * ConformanceClass has only a no-argument constructor and no accessors.
     */
    public void setConformanceClass(ConformanceClass conformanceClass) {
        setChild(conformanceClass);
    }

    public ConformanceClass getConformanceClass() {
        return getChild(ConformanceClass.class);
    }

    public void setCost(Cost cost) {
        setChild(cost);
    }

    public Cost getCost() {
        return getChild(Cost.class);
    }

    public void setCountrykey(Countrykey countrykey) {
        setChild(countrykey);
    }

    public Countrykey getCountrykey() {
        return getChild(Countrykey.class);
    }

    public void setCreated(Created created) {
        setChild(created);
    }

    public Created getCreated() {
        return getChild(Created.class);
    }

    /**
     * DataField, DataFieldRef and DataFields are three separate classes: one with Id and Name
     * attributes plus typed children, one with only a Name attribute, and one with no accessors.
     */
    public void setDataField(DataField dataField) {
        setChild(dataField);
    }

    public DataField getDataField() {
        return getChild(DataField.class);
    }

    public void setDataFieldRef(DataFieldRef dataFieldRef) {
        setChild(dataFieldRef);
    }

    public DataFieldRef getDataFieldRef() {
        return getChild(DataFieldRef.class);
    }

    public void setDataFields(DataFields dataFields) {
        setChild(dataFields);
    }

    public DataFields getDataFields() {
        return getChild(DataFields.class);
    }

    /**
     * DataType has accessors for BasicType, DeclaredType, EnumerationType and PlainType children,
     * so type information nests one level deeper than this node.
     */
    public void setDataType(DataType dataType) {
        setChild(dataType);
    }

    public DataType getDataType() {
        return getChild(DataType.class);
    }

    /**
     * DeclaredType keeps only an Id attribute, which its String constructor can set.
     */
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

    /**
     * EnumerationType offers setEnumerationValue but no getter, and EnumerationValue carries a
     * Name, e.g. new EnumerationValue("RED").
     */
    public void setEnumerationType(EnumerationType enumerationType) {
        setChild(enumerationType);
    }

    public EnumerationType getEnumerationType() {
        return getChild(EnumerationType.class);
    }

    public void setEnumerationValue(EnumerationValue enumerationValue) {
        setChild(enumerationValue);
    }

    public EnumerationValue getEnumerationValue() {
        return getChild(EnumerationValue.class);
    }

    /**
     * ExtendedAttribute itself extends this class, so an ExtendedAttribute can hold another
     * ExtendedAttribute and trees of any depth can be built.
     */
    public void setExtendedAttribute(ExtendedAttribute extendedAttribute) {
        setChild(extendedAttribute);
    }

    public ExtendedAttribute getExtendedAttribute() {
        return getChild(ExtendedAttribute.class);
    }

    /**
     * Distinct from setExtendedAttribute: this takes the ExtendedAttributes container, which has
     * no typed accessors of its own.
     */
    public void setExtendedAttributes(ExtendedAttributes extendedAttributes) {
        setChild(extendedAttributes);
    }

    public ExtendedAttributes getExtendedAttributes() {
        return getChild(ExtendedAttributes.class);
    }

    /**
     * ExternalPackage stores its link in a lowercase href attribute, unlike the capitalised Id and
     * Name used elsewhere.
     */
    public void setExternalPackage(ExternalPackage externalPackage) {
        setChild(externalPackage);
    }

    public ExternalPackage getExternalPackage() {
        return getChild(ExternalPackage.class);
    }

    public void setExternalPackages(ExternalPackages externalPackages) {
        setChild(externalPackages);
    }

    public ExternalPackages getExternalPackages() {
        return getChild(ExternalPackages.class);
    }

    /**
     * FormalParameter takes Index as a String but Mode as an int, and getMode reads Mode back as a
     * String.
     */
    public void setFormalParameter(FormalParameter formalParameter) {
        setChild(formalParameter);
    }

    public FormalParameter getFormalParameter() {
        return getChild(FormalParameter.class);
    }

    public void setFormalParameters(FormalParameters formalParameters) {
        setChild(formalParameters);
    }

    public FormalParameters getFormalParameters() {
        return getChild(FormalParameters.class);
    }

    public void setIcon(Icon icon) {
        setChild(icon);
    }

    public Icon getIcon() {
        return getChild(Icon.class);
    }

    public void setImplementation(Implementation implementation) {
        setChild(implementation);
    }

    public Implementation getImplementation() {
        return getChild(Implementation.class);
    }

    public void setInitialValue(InitialValue initialValue) {
        setChild(initialValue);
    }

    public InitialValue getInitialValue() {
        return getChild(InitialValue.class);
    }

    /**
     * Join, Split, Loop and Route are each a separate child class with its own accessor pair here.
     */
    public void setJoin(Join join) {
        setChild(join);
    }

    public Join getJoin() {
        return getChild(Join.class);
    }

    public void setLength(Length length) {
        setChild(length);
    }

    public Length getLength() {
        return getChild(Length.class);
    }

    /**
     * Literal and NaryXpression are also reachable through ConditionXpression, whose only typed
     * accessors are these two plus DataFieldRef.
     */
    public void setLiteral(Literal literal) {
        setChild(literal);
    }

    public Literal getLiteral() {
        return getChild(Literal.class);
    }

    public void setLoop(Loop loop) {
        setChild(loop);
    }

    public Loop getLoop() {
        return getChild(Loop.class);
    }

    public void setNaryXpression(NaryXpression naryXpression) {
        setChild(naryXpression);
    }

    public NaryXpression getNaryXpression() {
        return getChild(NaryXpression.class);
    }

    public void setNo(No no) {
        setChild(no);
    }

    public No getNo() {
        return getChild(No.class);
    }

    /**
     * The parameter is named pkg because package is a reserved word; the type is the same-package
     * Package, whose static globalDTD this class's constructor passes on.
     */
    public void setPackage(Package pkg) {
        setChild(pkg);
    }

    public Package getPackage() {
        return getChild(Package.class);
    }

    public void setPackageHeader(PackageHeader packageHeader) {
        setChild(packageHeader);
    }

    public PackageHeader getPackageHeader() {
        return getChild(PackageHeader.class);
    }

    /**
     * Participant, ParticipantType and Participants are separate child classes with separate
     * accessor pairs.
     */
    public void setParticipant(Participant participant) {
        setChild(participant);
    }

    public Participant getParticipant() {
        return getChild(Participant.class);
    }

    public void setParticipantType(ParticipantType participantType) {
        setChild(participantType);
    }

    public ParticipantType getParticipantType() {
        return getChild(ParticipantType.class);
    }

    public void setParticipants(Participants participants) {
        setChild(participants);
    }

    public Participants getParticipants() {
        return getChild(Participants.class);
    }

    public void setPerformer(Performer performer) {
        setChild(performer);
    }

    public Performer getPerformer() {
        return getChild(Performer.class);
    }

    public void setPlainType(PlainType plainType) {
        setChild(plainType);
    }

    public PlainType getPlainType() {
        return getChild(PlainType.class);
    }

    public void setProcessHeader(ProcessHeader processHeader) {
        setChild(processHeader);
    }

    public ProcessHeader getProcessHeader() {
        return getChild(ProcessHeader.class);
    }

    public void setRoute(Route route) {
        setChild(route);
    }

    public Route getRoute() {
        return getChild(Route.class);
    }

    public void setSimulationInformation(SimulationInformation simulationInformation) {
        setChild(simulationInformation);
    }

    public SimulationInformation getSimulationInformation() {
        return getChild(SimulationInformation.class);
    }

    public void setSplit(Split split) {
        setChild(split);
    }

    public Split getSplit() {
        return getChild(Split.class);
    }

    public void setSubFlow(SubFlow subFlow) {
        setChild(subFlow);
    }

    public SubFlow getSubFlow() {
        return getChild(SubFlow.class);
    }

    public void setTool(Tool tool) {
        setChild(tool);
    }

    public Tool getTool() {
        return getChild(Tool.class);
    }

    /**
     * Transition, TransitionRef, TransitionRefs, TransitionRestriction and TransitionRestrictions
     * each have their own pair here, whereas Activity offers only the TransitionRestrictions one.
     */
    public void setTransition(Transition transition) {
        setChild(transition);
    }

    public Transition getTransition() {
        return getChild(Transition.class);
    }

    public void setTransitionRef(TransitionRef transitionRef) {
        setChild(transitionRef);
    }

    public TransitionRef getTransitionRef() {
        return getChild(TransitionRef.class);
    }

    public void setTransitionRefs(TransitionRefs transitionRefs) {
        setChild(transitionRefs);
    }

    public TransitionRefs getTransitionRefs() {
        return getChild(TransitionRefs.class);
    }

    public void setTransitionRestriction(TransitionRestriction transitionRestriction) {
        setChild(transitionRestriction);
    }

    public TransitionRestriction getTransitionRestriction() {
        return getChild(TransitionRestriction.class);
    }

    public void setTransitionRestrictions(TransitionRestrictions transitionRestrictions) {
        setChild(transitionRestrictions);
    }

    public TransitionRestrictions getTransitionRestrictions() {
        return getChild(TransitionRestrictions.class);
    }

    public void setTransitions(Transitions transitions) {
        setChild(transitions);
    }

    public Transitions getTransitions() {
        return getChild(Transitions.class);
    }

    /**
     * TypeDeclaration and TypeDeclarations pair a single element with its plural container, like
     * DataField and DataFields.
     */
    public void setTypeDeclaration(TypeDeclaration typeDeclaration) {
        setChild(typeDeclaration);
    }

    public TypeDeclaration getTypeDeclaration() {
        return getChild(TypeDeclaration.class);
    }

    public void setTypeDeclarations(TypeDeclarations typeDeclarations) {
        setChild(typeDeclarations);
    }

    public TypeDeclarations getTypeDeclarations() {
        return getChild(TypeDeclarations.class);
    }

    /**
     * ValidFrom and ValidTo are set as child nodes here, not as attributes.
     */
    public void setValidFrom(ValidFrom validFrom) {
        setChild(validFrom);
    }

    public ValidFrom getValidFrom() {
        return getChild(ValidFrom.class);
    }

    public void setValidTo(ValidTo validTo) {
        setChild(validTo);
    }

    public ValidTo getValidTo() {
        return getChild(ValidTo.class);
    }

    public void setVendor(Vendor vendor) {
        setChild(vendor);
    }

    public Vendor getVendor() {
        return getChild(Vendor.class);
    }

    public void setVersion(Version version) {
        setChild(version);
    }

    public Version getVersion() {
        return getChild(Version.class);
    }

    /**
     * WorkflowProcess and WorkflowProcesses have separate accessor pairs; pass the class that
     * matches the element wanted.
     */
    public void setWorkflowProcess(WorkflowProcess workflowProcess) {
        setChild(workflowProcess);
    }

    public WorkflowProcess getWorkflowProcess() {
        return getChild(WorkflowProcess.class);
    }

    public void setWorkflowProcesses(WorkflowProcesses workflowProcesses) {
        setChild(workflowProcesses);
    }

    public WorkflowProcesses getWorkflowProcesses() {
        return getChild(WorkflowProcesses.class);
    }

    /**
     * The method name keeps the class's XPDLVersion capitalisation rather than the camel case used
     * for the other accessors.
     */
    public void setXPDLVersion(XPDLVersion xpdlVersion) {
        setChild(xpdlVersion);
    }

    public XPDLVersion getXPDLVersion() {
        return getChild(XPDLVersion.class);
    }

    /**
     * As with every getter here, this returns whatever getChild yields for that class, with no
     * check or conversion in this class.
     */
    public void setXpression(Xpression xpression) {
        setChild(xpression);
    }

    public Xpression getXpression() {
        return getChild(Xpression.class);
    }
}
