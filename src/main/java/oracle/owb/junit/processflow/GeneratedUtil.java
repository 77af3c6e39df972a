/*
 * Builds one instance of each XPDL process-flow node class in
 * oracle.wh.service.impl.processflow.xpdlclasses for the unit tests, with one static factory per
 * class. Each factory constructs a new node and sets any attributes it fills from fixed literal
 * values. It fills child nodes by calling the factory for the child's class, so one call builds
 * the whole subtree: getValidPackage builds a PackageHeader, which builds an XPDLVersion, a Vendor
 * and a Created. The class holds no static fields, so calls share no state, can run in any order,
 * and repeated calls return new objects set from the same literals.
 */
package oracle.owb.junit.processflow;

import oracle.xml.classgen.InvalidContentException;

/**
 * Util class that produces complete nodes of each class.
 */

public class GeneratedUtil {
	/**
	 * Length is returned as its no-argument constructor leaves it, with no attribute or child set,
	 * so it holds only the defaults the class itself supplies.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Length getValidLength() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Length node = new oracle.wh.service.impl.processflow.xpdlclasses.Length();

		return node;
	}

	/**
	 * getValidWorkflowProcess attaches this bare header to each WorkflowProcess it builds, so a
	 * field set here would appear in every process header from that factory.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader getValidProcessHeader() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader node = new oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader();

		return node;
	}

	/**
	 * The only content is a PlainType from getValidPlainType, built new on each call, so two
	 * DataType nodes from this factory never share a child object. getValidDataField and
	 * getValidFormalParameter both nest this result, so a change here reaches both.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.DataType getValidDataType() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.DataType node = new oracle.wh.service.impl.processflow.xpdlclasses.DataType();

		oracle.wh.service.impl.processflow.xpdlclasses.PlainType plainType = getValidPlainType();
		node.setPlainType(plainType);

		return node;
	}

	/**
	 * No WorkflowProcess child is added here; getValidWorkflowProcess builds a process separately
	 * and does not attach it to this list.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses getValidWorkflowProcesses() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses node = new oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses();

		return node;
	}

	/**
	 * One call yields two objects: the SimulationInformation and a bare Cost from getValidCost,
	 * set as its only child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation getValidSimulationInformation() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation node = new oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation();

		oracle.wh.service.impl.processflow.xpdlclasses.Cost cost = getValidCost();
		node.setCost(cost);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.BasicType getValidBasicType() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.BasicType node = new oracle.wh.service.impl.processflow.xpdlclasses.BasicType();

		// The type code 1 is the only value set. getValidPlainType and getValidParticipantType
		// pass the same number to their own setType, each on its own class.
		node.setType(1);
		return node;
	}

	/**
	 * Applications holds no Application child; getValidApplication builds one separately.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Applications getValidApplications() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Applications node = new oracle.wh.service.impl.processflow.xpdlclasses.Applications();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef getValidDataFieldRef() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef node = new oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef();

		// The name is a fixed literal, so every call yields a DataFieldRef with the same name and
		// no other content.
		node.setName("wwSYWhvV0BIMQHKIjcubDg8ozrslrMQk");
		return node;
	}

	/**
	 * One call builds three objects in a chain: this DataField with id "C", a DataType from
	 * getValidDataType, and inside that a PlainType set to type 1.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.DataField getValidDataField() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.DataField node = new oracle.wh.service.impl.processflow.xpdlclasses.DataField();

		node.setId("C");
		oracle.wh.service.impl.processflow.xpdlclasses.DataType dataType = getValidDataType();
		node.setDataType(dataType);

		return node;
	}

	/**
	 * Cost is left bare; getValidSimulationInformation is the only factory here that attaches it
	 * to a parent.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Cost getValidCost() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Cost node = new oracle.wh.service.impl.processflow.xpdlclasses.Cost();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass getValidConformanceClass() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass node = new oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass();

		return node;
	}

	/**
	 * Sets a fixed id, then attaches a ParticipantType from getValidParticipantType, so each
	 * Participant built here carries type 1 through that child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Participant getValidParticipant() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Participant node = new oracle.wh.service.impl.processflow.xpdlclasses.Participant();

		node.setId("hUCMlqBS0.L5o6Z7O");
		oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType participantType = getValidParticipantType();
		node.setParticipantType(participantType);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType getValidParticipantType() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType node = new oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType();

		// ParticipantType gets only setType(1); getValidParticipant builds its child through this
		// factory, so a change here alters every Participant too.
		node.setType(1);
		return node;
	}

	/**
	 * getValidPackageHeader attaches this same bare Vendor to each header it builds.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Vendor getValidVendor() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Vendor node = new oracle.wh.service.impl.processflow.xpdlclasses.Vendor();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.InitialValue getValidInitialValue() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.InitialValue node = new oracle.wh.service.impl.processflow.xpdlclasses.InitialValue();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom getValidValidFrom() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom node = new oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom();

		return node;
	}

	/**
	 * Activities is returned empty; getValidActivity builds its Activity without adding it here.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Activities getValidActivities() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Activities node = new oracle.wh.service.impl.processflow.xpdlclasses.Activities();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Tool getValidTool() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Tool node = new oracle.wh.service.impl.processflow.xpdlclasses.Tool();

		// Tool gets only this fixed id. getValidImplementation wraps a Tool from this factory, so
		// the same id also appears in every Implementation built here.
		node.setId("ob6vUlyVLRBVBrx8cUZzEQ5Yd-hDvFPvcKqqdanPq0K6");
		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Description getValidDescription() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Description node = new oracle.wh.service.impl.processflow.xpdlclasses.Description();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Split getValidSplit() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Split node = new oracle.wh.service.impl.processflow.xpdlclasses.Split();

		return node;
	}

	/**
	 * Transitions holds no Transition child; getValidTransition builds one separately.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Transitions getValidTransitions() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Transitions node = new oracle.wh.service.impl.processflow.xpdlclasses.Transitions();

		return node;
	}

	/**
	 * getValidConditionXpression uses this bare Literal as its only child, so a condition
	 * expression built here carries an empty literal.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Literal getValidLiteral() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Literal node = new oracle.wh.service.impl.processflow.xpdlclasses.Literal();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage getValidExternalPackage() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage node = new oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage();

		return node;
	}

	/**
	 * DeclaredType gets only a fixed id. getValidTypeDeclaration nests it under a TypeDeclaration
	 * that has a different id.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType getValidDeclaredType() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType node = new oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType();

		node.setId("bCsSd:8");
		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes getValidExtendedAttributes() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes node = new oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters getValidFormalParameters() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters node = new oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters();

		return node;
	}

	/**
	 * The expression's only child is one Literal from getValidLiteral, giving two objects per
	 * call.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression getValidConditionXpression() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression node = new oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression();

		oracle.wh.service.impl.processflow.xpdlclasses.Literal literal = getValidLiteral();
		node.setLiteral(literal);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters getValidActualParameters() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters node = new oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.SubFlow getValidSubFlow() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.SubFlow node = new oracle.wh.service.impl.processflow.xpdlclasses.SubFlow();

		// The id literal is passed to setId exactly as written, with no escaping in this class, so
		// any handling of its punctuation is left to SubFlow itself.
		node.setId("*''&i#sPl)g-'AH*$+D0&Z(*AmT)%(");
		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Join getValidJoin() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Join node = new oracle.wh.service.impl.processflow.xpdlclasses.Join();

		return node;
	}

	/**
	 * EnumerationValue gets a fixed name and nothing else; getValidEnumerationType attaches one
	 * value built here.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue getValidEnumerationValue() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue node = new oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue();

		node.setName("vJTKEtr");
		return node;
	}

	/**
	 * Xpression is returned bare, while NaryXpression below sets an operator.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Xpression getValidXpression() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Xpression node = new oracle.wh.service.impl.processflow.xpdlclasses.Xpression();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression getValidNaryXpression() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression node = new oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression();

		// setOperator(1) is the only content; operands stay as the constructor leaves them.
		node.setOperator(1);
		return node;
	}

	/**
	 * TypeDeclarations holds no TypeDeclaration child; getValidTypeDeclaration builds one
	 * separately.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations getValidTypeDeclarations() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations node = new oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute getValidExtendedAttribute() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute node = new oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute();

		// The ExtendedAttribute gets only a fixed name, and getValidExtendedAttributes does not
		// attach it.
		node.setName("gV-RlGjzP:t1hSCLRF:nFvcSUqUy4u4xRmK4");
		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Countrykey getValidCountrykey() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Countrykey node = new oracle.wh.service.impl.processflow.xpdlclasses.Countrykey();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter getValidActualParameter() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter node = new oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.No getValidNo() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.No node = new oracle.wh.service.impl.processflow.xpdlclasses.No();

		return node;
	}

	/**
	 * One call builds five objects: the Package with a fixed id, its PackageHeader, and under that
	 * an XPDLVersion, a Vendor and a Created, each from its own factory. No WorkflowProcesses,
	 * TypeDeclarations or other package-level lists are attached.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Package getValidPackage() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Package node = new oracle.wh.service.impl.processflow.xpdlclasses.Package();

		node.setId("cWedi-Y0EcItLlGvW2raPQV5u");
		oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader packageHeader = getValidPackageHeader();
		node.setPackageHeader(packageHeader);

		return node;
	}

	/**
	 * The EnumerationType gets exactly one EnumerationValue, so a call produces two objects.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType getValidEnumerationType() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType node = new oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType();

		oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue enumerationValue = getValidEnumerationValue();
		node.setEnumerationValue(enumerationValue);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions getValidTransitionRestrictions() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions node = new oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions();

		return node;
	}

	/**
	 * Fills the three header children in a set sequence: XPDLVersion, then Vendor, then Created,
	 * each a new bare node from its own factory. A child setter added here reaches every Package
	 * built by getValidPackage.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader getValidPackageHeader() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader node = new oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader();

		oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion xpdlversion = getValidXPDLVersion();
		node.setXPDLVersion(xpdlversion);

		oracle.wh.service.impl.processflow.xpdlclasses.Vendor vendor = getValidVendor();
		node.setVendor(vendor);

		oracle.wh.service.impl.processflow.xpdlclasses.Created created = getValidCreated();
		node.setCreated(created);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.PlainType getValidPlainType() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.PlainType node = new oracle.wh.service.impl.processflow.xpdlclasses.PlainType();

		// Through getValidDataType, this PlainType type 1 ends up inside every DataType, DataField
		// and FormalParameter built in this class.
		node.setType(1);
		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef getValidTransitionRef() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef node = new oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef();

		// TransitionRef gets only a fixed id.
		node.setId("MCHJ7");
		return node;
	}

	/**
	 * Activity gets a fixed id and one Route child from getValidRoute. No Implementation, SubFlow
	 * or other child is set here.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Activity getValidActivity() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Activity node = new oracle.wh.service.impl.processflow.xpdlclasses.Activity();

		node.setId("rI:CtewRpphx4YZ2emxRcLpkSC0-ZzStY:Y-ZF4-f7Hrd");
		oracle.wh.service.impl.processflow.xpdlclasses.Route route = getValidRoute();
		node.setRoute(route);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ValidTo getValidValidTo() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ValidTo node = new oracle.wh.service.impl.processflow.xpdlclasses.ValidTo();

		return node;
	}

	/**
	 * TransitionRefs holds no TransitionRef child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs getValidTransitionRefs() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs node = new oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Version getValidVersion() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Version node = new oracle.wh.service.impl.processflow.xpdlclasses.Version();

		return node;
	}

	/**
	 * Implementation wraps one Tool from getValidTool, so each call yields two objects that share
	 * the Tool's fixed id.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Implementation getValidImplementation() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Implementation node = new oracle.wh.service.impl.processflow.xpdlclasses.Implementation();

		oracle.wh.service.impl.processflow.xpdlclasses.Tool tool = getValidTool();
		node.setTool(tool);

		return node;
	}

	/**
	 * WorkflowProcess gets a fixed id and a bare ProcessHeader. No activities, transitions or
	 * participants are attached.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess getValidWorkflowProcess() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess node = new oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess();

		node.setId("UivdXDAc6J2ZcoBrnGsaG4pcRU");
		oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader processHeader = getValidProcessHeader();
		node.setProcessHeader(processHeader);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages getValidExternalPackages() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages node = new oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages();

		return node;
	}

	/**
	 * Route is returned bare; getValidActivity attaches it as the activity's only child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Route getValidRoute() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Route node = new oracle.wh.service.impl.processflow.xpdlclasses.Route();

		return node;
	}

	/**
	 * Participants holds no Participant child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Participants getValidParticipants() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Participants node = new oracle.wh.service.impl.processflow.xpdlclasses.Participants();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Loop getValidLoop() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Loop node = new oracle.wh.service.impl.processflow.xpdlclasses.Loop();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Application getValidApplication() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Application node = new oracle.wh.service.impl.processflow.xpdlclasses.Application();

		// Application gets only a fixed id.
		node.setId("Ac0eU-BIyBi6gb4Svqkt5g");
		return node;
	}

	/**
	 * getValidPackageHeader attaches this bare Created as its last child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Created getValidCreated() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Created node = new oracle.wh.service.impl.processflow.xpdlclasses.Created();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Performer getValidPerformer() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Performer node = new oracle.wh.service.impl.processflow.xpdlclasses.Performer();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Author getValidAuthor() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Author node = new oracle.wh.service.impl.processflow.xpdlclasses.Author();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction getValidTransitionRestriction() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction node = new oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction();

		return node;
	}

	/**
	 * Same layout as getValidDataField but with a different id literal. A fixed id plus a DataType
	 * chain ending in a PlainType of type 1 makes three objects per call.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter getValidFormalParameter() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter node = new oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter();

		node.setId("G1fI9_nrwHVaC9sgO_jvR..W.iZuuaL");
		oracle.wh.service.impl.processflow.xpdlclasses.DataType dataType = getValidDataType();
		node.setDataType(dataType);

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Condition getValidCondition() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Condition node = new oracle.wh.service.impl.processflow.xpdlclasses.Condition();

		return node;
	}

	public static oracle.wh.service.impl.processflow.xpdlclasses.Codepage getValidCodepage() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Codepage node = new oracle.wh.service.impl.processflow.xpdlclasses.Codepage();

		return node;
	}

	/**
	 * Sets three fixed strings (id, from and to) and attaches no Condition child. The from and to
	 * strings differ from the id set in getValidActivity.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Transition getValidTransition() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Transition node = new oracle.wh.service.impl.processflow.xpdlclasses.Transition();

		node.setId("3.fjsA:ewxQxo3h9cr-r");
		node.setFrom("s9zxpOiGH6BXNi15c1Fe8iEe7nEr93l36Q1wF");
		node.setTo("y9oPqJnCT93bFC3OCieCYopV93hPPAUW8yO9ti");
		return node;
	}

	/**
	 * IconTest takes its node from this factory for validateContent and for the serialization
	 * round trip, so content added here changes what those tests exercise.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.Icon getValidIcon() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.Icon node = new oracle.wh.service.impl.processflow.xpdlclasses.Icon();

		return node;
	}

	/**
	 * getValidPackageHeader attaches this bare XPDLVersion as its first child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion getValidXPDLVersion() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion node = new oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion();

		return node;
	}

	/**
	 * A call builds two objects: the TypeDeclaration with id "v" and a DeclaredType child from
	 * getValidDeclaredType.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration getValidTypeDeclaration() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration node = new oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration();

		node.setId("v");
		oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType declaredType = getValidDeclaredType();
		node.setDeclaredType(declaredType);

		return node;
	}

	/**
	 * DataFields holds no DataField child.
	 */
	public static oracle.wh.service.impl.processflow.xpdlclasses.DataFields getValidDataFields() throws InvalidContentException {
		 oracle.wh.service.impl.processflow.xpdlclasses.DataFields node = new oracle.wh.service.impl.processflow.xpdlclasses.DataFields();

		return node;
	}

	/**
	 * Calls each factory once, in declaration order, and nested subtrees are built again each
	 * time. For example, the DataType, DataField and FormalParameter lines each build their own
	 * DataType with a separate PlainType. main declares throws Exception and catches nothing, so
	 * the first InvalidContentException from any constructor or setter ends the run.
	 */
	public static void main(String... args) throws Exception {
		oracle.wh.service.impl.processflow.xpdlclasses.Length Length = getValidLength();
		oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader ProcessHeader = getValidProcessHeader();
		oracle.wh.service.impl.processflow.xpdlclasses.DataType DataType = getValidDataType();
		oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses WorkflowProcesses = getValidWorkflowProcesses();
		oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation SimulationInformation = getValidSimulationInformation();
		oracle.wh.service.impl.processflow.xpdlclasses.BasicType BasicType = getValidBasicType();
		oracle.wh.service.impl.processflow.xpdlclasses.Applications Applications = getValidApplications();
		oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef DataFieldRef = getValidDataFieldRef();
		oracle.wh.service.impl.processflow.xpdlclasses.DataField DataField = getValidDataField();
		oracle.wh.service.impl.processflow.xpdlclasses.Cost Cost = getValidCost();
		oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass ConformanceClass = getValidConformanceClass();
		oracle.wh.service.impl.processflow.xpdlclasses.Participant Participant = getValidParticipant();
		oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType ParticipantType = getValidParticipantType();
		oracle.wh.service.impl.processflow.xpdlclasses.Vendor Vendor = getValidVendor();
		oracle.wh.service.impl.processflow.xpdlclasses.InitialValue InitialValue = getValidInitialValue();
		oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom ValidFrom = getValidValidFrom();
		oracle.wh.service.impl.processflow.xpdlclasses.Activities Activities = getValidActivities();
		oracle.wh.service.impl.processflow.xpdlclasses.Tool Tool = getValidTool();
		oracle.wh.service.impl.processflow.xpdlclasses.Description Description = getValidDescription();
		oracle.wh.service.impl.processflow.xpdlclasses.Split Split = getValidSplit();
		oracle.wh.service.impl.processflow.xpdlclasses.Transitions Transitions = getValidTransitions();
		oracle.wh.service.impl.processflow.xpdlclasses.Literal Literal = getValidLiteral();
		oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage ExternalPackage = getValidExternalPackage();
		oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType DeclaredType = getValidDeclaredType();
		oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes ExtendedAttributes = getValidExtendedAttributes();
		oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters FormalParameters = getValidFormalParameters();
		oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression ConditionXpression = getValidConditionXpression();
		oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters ActualParameters = getValidActualParameters();
		oracle.wh.service.impl.processflow.xpdlclasses.SubFlow SubFlow = getValidSubFlow();
		oracle.wh.service.impl.processflow.xpdlclasses.Join Join = getValidJoin();
		oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue EnumerationValue = getValidEnumerationValue();
		oracle.wh.service.impl.processflow.xpdlclasses.Xpression Xpression = getValidXpression();
		oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression NaryXpression = getValidNaryXpression();
		oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations TypeDeclarations = getValidTypeDeclarations();
		oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute ExtendedAttribute = getValidExtendedAttribute();
		oracle.wh.service.impl.processflow.xpdlclasses.Countrykey Countrykey = getValidCountrykey();
		oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter ActualParameter = getValidActualParameter();
		oracle.wh.service.impl.processflow.xpdlclasses.No No = getValidNo();
		oracle.wh.service.impl.processflow.xpdlclasses.Package Package = getValidPackage();
		oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType EnumerationType = getValidEnumerationType();
		oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions TransitionRestrictions = getValidTransitionRestrictions();
		oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader PackageHeader = getValidPackageHeader();
		oracle.wh.service.impl.processflow.xpdlclasses.PlainType PlainType = getValidPlainType();
		oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef TransitionRef = getValidTransitionRef();
		oracle.wh.service.impl.processflow.xpdlclasses.Activity Activity = getValidActivity();
		oracle.wh.service.impl.processflow.xpdlclasses.ValidTo ValidTo = getValidValidTo();
		oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs TransitionRefs = getValidTransitionRefs();
		oracle.wh.service.impl.processflow.xpdlclasses.Version Version = getValidVersion();
		oracle.wh.service.impl.processflow.xpdlclasses.Implementation Implementation = getValidImplementation();
		oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess WorkflowProcess = getValidWorkflowProcess();
		oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages ExternalPackages = getValidExternalPackages();
		oracle.wh.service.impl.processflow.xpdlclasses.Route Route = getValidRoute();
		oracle.wh.service.impl.processflow.xpdlclasses.Participants Participants = getValidParticipants();
		oracle.wh.service.impl.processflow.xpdlclasses.Loop Loop = getValidLoop();
		oracle.wh.service.impl.processflow.xpdlclasses.Application Application = getValidApplication();
		oracle.wh.service.impl.processflow.xpdlclasses.Created Created = getValidCreated();
		oracle.wh.service.impl.processflow.xpdlclasses.Performer Performer = getValidPerformer();
		oracle.wh.service.impl.processflow.xpdlclasses.Author Author = getValidAuthor();
		oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction TransitionRestriction = getValidTransitionRestriction();
		oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter FormalParameter = getValidFormalParameter();
		oracle.wh.service.impl.processflow.xpdlclasses.Condition Condition = getValidCondition();
		oracle.wh.service.impl.processflow.xpdlclasses.Codepage Codepage = getValidCodepage();
		oracle.wh.service.impl.processflow.xpdlclasses.Transition Transition = getValidTransition();
		oracle.wh.service.impl.processflow.xpdlclasses.Icon Icon = getValidIcon();
		oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion XPDLVersion = getValidXPDLVersion();
		oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration TypeDeclaration = getValidTypeDeclaration();
		oracle.wh.service.impl.processflow.xpdlclasses.DataFields DataFields = getValidDataFields();
	}
}
