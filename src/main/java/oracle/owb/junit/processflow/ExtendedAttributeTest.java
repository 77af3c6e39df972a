/*
 * Exercises the generated ExtendedAttribute node class with JUnit 4 tests: its two constructors,
 * the typed setter and the generic addNode path for each child node type, the Name and Value
 * attributes, the DTD it reports, content validation, the document of a detached instance, and a
 * writeExternal/readExternal round trip. Valid child nodes come from GeneratedUtil, and results
 * are checked with Util.nodesEqual, so the tests compare node content and not object identity. No
 * state is shared between test methods: each builds its own instances, so the tests can run in any
 * order. Checked exceptions become Assert.fail with the exception message, and each test is capped
 * at 60000 ms, which is 60 seconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Activity;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.Author;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.Codepage;
import oracle.wh.service.impl.processflow.xpdlclasses.Condition;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.wh.service.impl.processflow.xpdlclasses.Countrykey;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttribute;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackage;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Icon;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Join;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.Performer;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Route;
import oracle.wh.service.impl.processflow.xpdlclasses.SimulationInformation;
import oracle.wh.service.impl.processflow.xpdlclasses.Split;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.wh.service.impl.processflow.xpdlclasses.Transition;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRef;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRefs;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestriction;
import oracle.wh.service.impl.processflow.xpdlclasses.TransitionRestrictions;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidFrom;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.wh.service.impl.processflow.xpdlclasses.Version;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.wh.service.impl.processflow.xpdlclasses.Xpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ExtendedAttributeTest extends AbstractTest{

    /**
     * Test the no-arg and the name constructor.
     */
    @Test(timeout = 60000)
    @Desc("Test constructor of class ExtendedAttribute")
    public void testConstructor() {
        // The no-arg constructor only has to return without throwing. The new object is discarded
        // because the absence of an exception is the whole check.
        try {
            // The instance is never used; JUnit would report a constructor exception anyway, but
            // catching it gives a failure that carries the exception's own message.
            new ExtendedAttribute();
        } catch (Exception e) {
            // Assert.fail throws AssertionError, so the rest of the method is skipped once the
            // no-arg constructor has failed.
            Assert.fail(e.getMessage());
        }
        // The name constructor must accept this string. If it is changed, it must still pass
        // whatever check the constructor applies, because testAccessingAttributeName shows that
        // setName rejects some strings with IllegalArgumentException.
        String name = "oK:bPMY4-eMHfAhX-tTF7.4u_9t";
        // Starts as null because it is assigned inside the try. The compiler does not know that
        // Assert.fail always throws, so without this initialiser attribute would not be definitely
        // assigned at the getName call below.
        ExtendedAttribute attribute = null;
        try {
            // Its result goes to the outer variable so the assertion after the try/catch can read
            // it.
            attribute = new ExtendedAttribute(name);
        } catch (Exception e) {
            // Reached only if the name constructor threw, and it ends the test there, so getName
            // below never runs on a null attribute.
            Assert.fail(e.getMessage());
        }
        // The name must come back exactly as passed in, character for character, because
        // assertEquals compares the strings with equals.
        Assert.assertEquals(name, attribute.getName());
    }

    /**
     * Test getter and setter for child Length
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Length")
    public void testAccessingChildLength() {
        // Declared outside both try blocks so that each block can reuse it. The null is always
        // replaced by a GeneratedUtil value before it is read.
        Length length = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            // GeneratedUtil supplies a Length that is expected to pass content checks. If it
            // throws InvalidContentException, the catch below turns that into a failure.
            length = GeneratedUtil.getValidLength();
            // This covers the typed setter path. instanceSetter starts empty, so nothing set
            // earlier can affect what getLength returns.
            instanceSetter.setLength(length);
            // Util.nodesEqual compares the node handed in with what the getter now returns. A
            // getter that returned null or a different child would make this assertion false.
            Assert.assertTrue(Util.nodesEqual(length, instanceSetter.getLength()));
        } catch (InvalidContentException e) {
            // InvalidContentException is checked, so it has to be caught here. It becomes a
            // failure carrying the exception's message, and Assert.fail throws, so the addNode
            // block never runs after a setter failure.
            Assert.fail(e.getMessage());
        }
        try {
            // A second call gives a new Length, so instanceAddNode never receives the object
            // already placed in instanceSetter. The two paths are checked on independent nodes.
            length = GeneratedUtil.getValidLength();
            // This covers the generic path. addNode takes any child node and is expected to store
            // it where getLength reads it; a node filed under the wrong child type would make the
            // next assertion fail.
            instanceAddNode.addNode(length);
            // This is the same structural comparison as the setter block, so both entry points
            // must end in equivalent state for a Length child.
            Assert.assertTrue(Util.nodesEqual(length, instanceAddNode.getLength()));
        } catch (InvalidContentException e) {
            // A failure here means only the addNode path broke, since the setter block has already
            // passed by this point.
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ProcessHeader
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ProcessHeader")
    public void testAccessingChildProcessHeader() {
        // A null placeholder, overwritten before the first read. The type matches
        // getValidProcessHeader's return type so both blocks can share it.
        ProcessHeader processHeader = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            processHeader = GeneratedUtil.getValidProcessHeader();
            // Stores the header through the typed setter on an instance that has no other
            // children.
            instanceSetter.setProcessHeader(processHeader);
            // The getter must return a node with the same content as the header just set.
            Assert.assertTrue(Util.nodesEqual(processHeader, instanceSetter.getProcessHeader()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetches the header again instead of reusing the one now held by instanceSetter,
            // which keeps the addNode check separate.
            processHeader = GeneratedUtil.getValidProcessHeader();
            // Expects addNode to recognise a ProcessHeader and put it where getProcessHeader reads
            // it.
            instanceAddNode.addNode(processHeader);
            Assert.assertTrue(Util.nodesEqual(processHeader, instanceAddNode.getProcessHeader()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child DataType
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DataType")
    public void testAccessingChildDataType() {
        // Kept at method scope so both try blocks can assign it. The initial null is never
        // compared.
        DataType dataType = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            dataType = GeneratedUtil.getValidDataType();
            // The setter path runs on its own instance, so the addNode block below starts from an
            // empty node.
            instanceSetter.setDataType(dataType);
            Assert.assertTrue(Util.nodesEqual(dataType, instanceSetter.getDataType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second DataType from GeneratedUtil, so the object given to instanceSetter is never
            // reused here.
            dataType = GeneratedUtil.getValidDataType();
            // addNode must file a DataType in the same slot that getDataType reads, or the
            // comparison that follows fails.
            instanceAddNode.addNode(dataType);
            Assert.assertTrue(Util.nodesEqual(dataType, instanceAddNode.getDataType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child WorkflowProcesses
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for WorkflowProcesses")
    public void testAccessingChildWorkflowProcesses() {
        // Both blocks reassign this before use. Separate instanceSetter and instanceAddNode
        // objects keep the two paths from seeing each other's state.
        WorkflowProcesses workflowProcesses = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
            instanceSetter.setWorkflowProcesses(workflowProcesses);
            // A mismatch here means setWorkflowProcesses and getWorkflowProcesses disagree on the
            // stored child.
            Assert.assertTrue(Util.nodesEqual(workflowProcesses, instanceSetter.getWorkflowProcesses()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so that addNode is checked with a node not already attached through
            // the setter.
            workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
            // The generic add has to reach the same WorkflowProcesses child that the typed getter
            // returns.
            instanceAddNode.addNode(workflowProcesses);
            Assert.assertTrue(Util.nodesEqual(workflowProcesses, instanceAddNode.getWorkflowProcesses()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child SimulationInformation
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for SimulationInformation")
    public void testAccessingChildSimulationInformation() {
        // Placeholder for the SimulationInformation under test. It is assigned in each block
        // before any read.
        SimulationInformation simulationInformation = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            simulationInformation = GeneratedUtil.getValidSimulationInformation();
            // Typed setter path: instanceSetter is empty, so getSimulationInformation can only
            // return what is set here.
            instanceSetter.setSimulationInformation(simulationInformation);
            Assert.assertTrue(Util.nodesEqual(simulationInformation, instanceSetter.getSimulationInformation()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new SimulationInformation for the generic path, distinct from the one given to the
            // setter.
            simulationInformation = GeneratedUtil.getValidSimulationInformation();
            // addNode is expected to recognise a SimulationInformation and make it visible through
            // its typed getter.
            instanceAddNode.addNode(simulationInformation);
            Assert.assertTrue(Util.nodesEqual(simulationInformation, instanceAddNode.getSimulationInformation()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child BasicType
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for BasicType")
    public void testAccessingChildBasicType() {
        // Shared by both blocks. The null initial value exists only to satisfy the compiler.
        BasicType basicType = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            // If GeneratedUtil cannot build a valid BasicType, the InvalidContentException becomes
            // this test's failure.
            basicType = GeneratedUtil.getValidBasicType();
            instanceSetter.setBasicType(basicType);
            Assert.assertTrue(Util.nodesEqual(basicType, instanceSetter.getBasicType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the two instances never share one BasicType object.
            basicType = GeneratedUtil.getValidBasicType();
            // addNode has no type in its signature for BasicType, so this checks that the node
            // reaches the BasicType slot.
            instanceAddNode.addNode(basicType);
            Assert.assertTrue(Util.nodesEqual(basicType, instanceAddNode.getBasicType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Applications
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Applications")
    public void testAccessingChildApplications() {
        // Holds the Applications node for each block in turn. The null is never passed on.
        Applications applications = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            applications = GeneratedUtil.getValidApplications();
            instanceSetter.setApplications(applications);
            // The setter and getter must agree on content, which Util.nodesEqual decides, not on
            // the reference.
            Assert.assertTrue(Util.nodesEqual(applications, instanceSetter.getApplications()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second node keeps the addNode instance from receiving a child already owned by
            // instanceSetter.
            applications = GeneratedUtil.getValidApplications();
            // The generic path must yield the same result as setApplications for this child.
            instanceAddNode.addNode(applications);
            Assert.assertTrue(Util.nodesEqual(applications, instanceAddNode.getApplications()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child DataFieldRef
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DataFieldRef")
    public void testAccessingChildDataFieldRef() {
        // Placeholder reassigned in both blocks. Each block uses its own ExtendedAttribute
        // instance.
        DataFieldRef dataFieldRef = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            instanceSetter.setDataFieldRef(dataFieldRef);
            // Reading the DataFieldRef back through its getter must give back content equal to
            // what was set.
            Assert.assertTrue(Util.nodesEqual(dataFieldRef, instanceSetter.getDataFieldRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A newly fetched DataFieldRef, so the two paths are checked on different objects.
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            // Expects addNode to route a DataFieldRef to the slot that getDataFieldRef reads.
            instanceAddNode.addNode(dataFieldRef);
            Assert.assertTrue(Util.nodesEqual(dataFieldRef, instanceAddNode.getDataFieldRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child DataField
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DataField")
    public void testAccessingChildDataField() {
        // Declared before the try blocks so both can assign it. The starting null is always
        // overwritten.
        DataField dataField = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            dataField = GeneratedUtil.getValidDataField();
            // Typed setter path on an empty instance, so no earlier child can mask a broken
            // setter.
            instanceSetter.setDataField(dataField);
            Assert.assertTrue(Util.nodesEqual(dataField, instanceSetter.getDataField()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again instead of reusing the node now held by instanceSetter.
            dataField = GeneratedUtil.getValidDataField();
            // The generic add must give the same observable result as setDataField.
            instanceAddNode.addNode(dataField);
            Assert.assertTrue(Util.nodesEqual(dataField, instanceAddNode.getDataField()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Cost
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Cost")
    public void testAccessingChildCost() {
        // Shared placeholder for the Cost child. Both blocks assign it before reading it.
        Cost cost = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            cost = GeneratedUtil.getValidCost();
            instanceSetter.setCost(cost);
            // Fails if getCost returns nothing or returns content different from what setCost
            // received.
            Assert.assertTrue(Util.nodesEqual(cost, instanceSetter.getCost()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second Cost from GeneratedUtil keeps the addNode check apart from the setter
            // check.
            cost = GeneratedUtil.getValidCost();
            // addNode is expected to treat a Cost like setCost does, so getCost can find it
            // afterwards.
            instanceAddNode.addNode(cost);
            Assert.assertTrue(Util.nodesEqual(cost, instanceAddNode.getCost()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ConformanceClass
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ConformanceClass")
    public void testAccessingChildConformanceClass() {
        // The null starting value is replaced in each block before any comparison.
        ConformanceClass conformanceClass = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            conformanceClass = GeneratedUtil.getValidConformanceClass();
            instanceSetter.setConformanceClass(conformanceClass);
            // The typed setter must store the ConformanceClass so that its getter returns equal
            // content.
            Assert.assertTrue(Util.nodesEqual(conformanceClass, instanceSetter.getConformanceClass()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so instanceAddNode never shares a node object with instanceSetter.
            conformanceClass = GeneratedUtil.getValidConformanceClass();
            // Checks that the generic entry point recognises a ConformanceClass child.
            instanceAddNode.addNode(conformanceClass);
            Assert.assertTrue(Util.nodesEqual(conformanceClass, instanceAddNode.getConformanceClass()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Participant
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Participant")
    public void testAccessingChildParticipant() {
        // Declared once and reused by both blocks. Each use follows a fresh GeneratedUtil call.
        Participant participant = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            participant = GeneratedUtil.getValidParticipant();
            instanceSetter.setParticipant(participant);
            // Equality here is structural through Util.nodesEqual, so a getter that copied the
            // node would also pass.
            Assert.assertTrue(Util.nodesEqual(participant, instanceSetter.getParticipant()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A separate Participant for the generic path, distinct from the one handed to
            // setParticipant.
            participant = GeneratedUtil.getValidParticipant();
            // addNode must place a Participant where getParticipant looks for it.
            instanceAddNode.addNode(participant);
            Assert.assertTrue(Util.nodesEqual(participant, instanceAddNode.getParticipant()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ParticipantType
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ParticipantType")
    public void testAccessingChildParticipantType() {
        // Placeholder for the ParticipantType under test. It is never read while still null.
        ParticipantType participantType = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            participantType = GeneratedUtil.getValidParticipantType();
            instanceSetter.setParticipantType(participantType);
            // setParticipantType followed by getParticipantType must round-trip the content
            // unchanged.
            Assert.assertTrue(Util.nodesEqual(participantType, instanceSetter.getParticipantType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new ParticipantType keeps the addNode instance free of any object set through the
            // setter.
            participantType = GeneratedUtil.getValidParticipantType();
            // The generic add is expected to give the same result as the typed setter for this
            // child type.
            instanceAddNode.addNode(participantType);
            Assert.assertTrue(Util.nodesEqual(participantType, instanceAddNode.getParticipantType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Vendor
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Vendor")
    public void testAccessingChildVendor() {
        // Shared by both blocks. The initial null only satisfies definite assignment.
        Vendor vendor = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            vendor = GeneratedUtil.getValidVendor();
            instanceSetter.setVendor(vendor);
            // The setter check runs on an instance that has no other children at all.
            Assert.assertTrue(Util.nodesEqual(vendor, instanceSetter.getVendor()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances hold different Vendor objects.
            vendor = GeneratedUtil.getValidVendor();
            // addNode must recognise a Vendor and make it visible through getVendor.
            instanceAddNode.addNode(vendor);
            Assert.assertTrue(Util.nodesEqual(vendor, instanceAddNode.getVendor()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child InitialValue
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for InitialValue")
    public void testAccessingChildInitialValue() {
        // Placeholder reassigned per block. Separate instances keep the setter and addNode checks
        // apart.
        InitialValue initialValue = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            initialValue = GeneratedUtil.getValidInitialValue();
            instanceSetter.setInitialValue(initialValue);
            // A null or different InitialValue from the getter makes this assertion fail.
            Assert.assertTrue(Util.nodesEqual(initialValue, instanceSetter.getInitialValue()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second InitialValue, so addNode never receives a node already stored by
            // setInitialValue.
            initialValue = GeneratedUtil.getValidInitialValue();
            // The generic path must file an InitialValue in the slot that getInitialValue reads.
            instanceAddNode.addNode(initialValue);
            Assert.assertTrue(Util.nodesEqual(initialValue, instanceAddNode.getInitialValue()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ValidFrom
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ValidFrom")
    public void testAccessingChildValidFrom() {
        // Holds the ValidFrom for each block. It is always assigned before it is compared.
        ValidFrom validFrom = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            validFrom = GeneratedUtil.getValidValidFrom();
            instanceSetter.setValidFrom(validFrom);
            // Typed round trip: what setValidFrom stores, getValidFrom must return with equal
            // content.
            Assert.assertTrue(Util.nodesEqual(validFrom, instanceSetter.getValidFrom()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again, keeping the two instances on distinct ValidFrom objects.
            validFrom = GeneratedUtil.getValidValidFrom();
            // Checks that addNode treats a ValidFrom like the typed setter does.
            instanceAddNode.addNode(validFrom);
            Assert.assertTrue(Util.nodesEqual(validFrom, instanceAddNode.getValidFrom()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Activities
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Activities")
    public void testAccessingChildActivities() {
        // The null is never read; each block replaces it with a valid Activities node first.
        Activities activities = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            activities = GeneratedUtil.getValidActivities();
            instanceSetter.setActivities(activities);
            // setActivities and getActivities must agree on the stored child, as judged by
            // Util.nodesEqual.
            Assert.assertTrue(Util.nodesEqual(activities, instanceSetter.getActivities()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new Activities node for the generic path, not the one now held by instanceSetter.
            activities = GeneratedUtil.getValidActivities();
            // addNode must route an Activities node to the slot that getActivities reads.
            instanceAddNode.addNode(activities);
            Assert.assertTrue(Util.nodesEqual(activities, instanceAddNode.getActivities()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Tool
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Tool")
    public void testAccessingChildTool() {
        // Shared placeholder for the Tool child, assigned in each block before use.
        Tool tool = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            tool = GeneratedUtil.getValidTool();
            instanceSetter.setTool(tool);
            // The getter must return a Tool with the same content as the one passed to setTool.
            Assert.assertTrue(Util.nodesEqual(tool, instanceSetter.getTool()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so instanceAddNode works with its own Tool object.
            tool = GeneratedUtil.getValidTool();
            // The generic add is expected to make the Tool visible through getTool.
            instanceAddNode.addNode(tool);
            Assert.assertTrue(Util.nodesEqual(tool, instanceAddNode.getTool()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Description
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription() {
        // Placeholder for the Description, overwritten before either comparison.
        Description description = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            description = GeneratedUtil.getValidDescription();
            instanceSetter.setDescription(description);
            // On an otherwise empty instance, getDescription can only return what setDescription
            // stored.
            Assert.assertTrue(Util.nodesEqual(description, instanceSetter.getDescription()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second Description, so the addNode check does not depend on the setter's object.
            description = GeneratedUtil.getValidDescription();
            // addNode must recognise a Description child and store it where the getter reads.
            instanceAddNode.addNode(description);
            Assert.assertTrue(Util.nodesEqual(description, instanceAddNode.getDescription()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Split
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Split")
    public void testAccessingChildSplit() {
        // Declared at method scope for use in both blocks. The null is only an initial value.
        Split split = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            split = GeneratedUtil.getValidSplit();
            instanceSetter.setSplit(split);
            // Split round trip through the typed accessors, compared by content.
            Assert.assertTrue(Util.nodesEqual(split, instanceSetter.getSplit()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A newly fetched Split for the generic path.
            split = GeneratedUtil.getValidSplit();
            // addNode is expected to place a Split in the same slot that setSplit fills.
            instanceAddNode.addNode(split);
            Assert.assertTrue(Util.nodesEqual(split, instanceAddNode.getSplit()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Transitions
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Transitions")
    public void testAccessingChildTransitions() {
        // Reassigned in each block, so the null initial value never reaches an assertion.
        Transitions transitions = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            transitions = GeneratedUtil.getValidTransitions();
            instanceSetter.setTransitions(transitions);
            // A mismatch means setTransitions and getTransitions disagree on the stored child.
            Assert.assertTrue(Util.nodesEqual(transitions, instanceSetter.getTransitions()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again instead of reusing the node attached to instanceSetter.
            transitions = GeneratedUtil.getValidTransitions();
            // The generic add must give getTransitions the same content as the typed setter does.
            instanceAddNode.addNode(transitions);
            Assert.assertTrue(Util.nodesEqual(transitions, instanceAddNode.getTransitions()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Literal
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Literal")
    public void testAccessingChildLiteral() {
        // Shared placeholder for the Literal child, assigned before each comparison.
        Literal literal = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            literal = GeneratedUtil.getValidLiteral();
            instanceSetter.setLiteral(literal);
            // setLiteral followed by getLiteral must return content equal to the input.
            Assert.assertTrue(Util.nodesEqual(literal, instanceSetter.getLiteral()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A separate Literal keeps the two instances from sharing one object.
            literal = GeneratedUtil.getValidLiteral();
            // addNode must recognise a Literal and file it where getLiteral reads.
            instanceAddNode.addNode(literal);
            Assert.assertTrue(Util.nodesEqual(literal, instanceAddNode.getLiteral()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ExternalPackage
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ExternalPackage")
    public void testAccessingChildExternalPackage() {
        // Placeholder reassigned in each block. Each block has its own ExtendedAttribute.
        ExternalPackage externalPackage = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            externalPackage = GeneratedUtil.getValidExternalPackage();
            instanceSetter.setExternalPackage(externalPackage);
            // The typed getter must return an ExternalPackage equal in content to the one set.
            Assert.assertTrue(Util.nodesEqual(externalPackage, instanceSetter.getExternalPackage()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so addNode gets a node that is not already stored in instanceSetter.
            externalPackage = GeneratedUtil.getValidExternalPackage();
            // Checks that the generic path handles an ExternalPackage like setExternalPackage
            // does.
            instanceAddNode.addNode(externalPackage);
            Assert.assertTrue(Util.nodesEqual(externalPackage, instanceAddNode.getExternalPackage()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child DeclaredType
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DeclaredType")
    public void testAccessingChildDeclaredType() {
        // Holds the DeclaredType for each block in turn. It is never compared while null.
        DeclaredType declaredType = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            declaredType = GeneratedUtil.getValidDeclaredType();
            instanceSetter.setDeclaredType(declaredType);
            // Round trip through setDeclaredType and getDeclaredType, judged by structural
            // equality.
            Assert.assertTrue(Util.nodesEqual(declaredType, instanceSetter.getDeclaredType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new DeclaredType for the addNode path.
            declaredType = GeneratedUtil.getValidDeclaredType();
            // addNode must route a DeclaredType to the slot that getDeclaredType reads.
            instanceAddNode.addNode(declaredType);
            Assert.assertTrue(Util.nodesEqual(declaredType, instanceAddNode.getDeclaredType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ExtendedAttributes
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes() {
        // Placeholder for an ExtendedAttributes node, the container type, not ExtendedAttribute
        // itself, which has its own test below.
        ExtendedAttributes extendedAttributes = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            instanceSetter.setExtendedAttributes(extendedAttributes);
            // setExtendedAttributes and getExtendedAttributes must agree on the stored child.
            Assert.assertTrue(Util.nodesEqual(extendedAttributes, instanceSetter.getExtendedAttributes()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances hold different ExtendedAttributes objects.
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            // addNode has to tell an ExtendedAttributes node apart from a single ExtendedAttribute
            // and file it as ExtendedAttributes.
            instanceAddNode.addNode(extendedAttributes);
            Assert.assertTrue(Util.nodesEqual(extendedAttributes, instanceAddNode.getExtendedAttributes()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child FormalParameters
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for FormalParameters")
    public void testAccessingChildFormalParameters() {
        // Placeholder for the FormalParameters container, separate from the FormalParameter test
        // further down.
        FormalParameters formalParameters = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            formalParameters = GeneratedUtil.getValidFormalParameters();
            instanceSetter.setFormalParameters(formalParameters);
            // The typed accessors must round-trip the FormalParameters content unchanged.
            Assert.assertTrue(Util.nodesEqual(formalParameters, instanceSetter.getFormalParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second FormalParameters node, distinct from the one given to the setter.
            formalParameters = GeneratedUtil.getValidFormalParameters();
            // addNode must place a FormalParameters node where getFormalParameters looks, not
            // under FormalParameter.
            instanceAddNode.addNode(formalParameters);
            Assert.assertTrue(Util.nodesEqual(formalParameters, instanceAddNode.getFormalParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ConditionXpression
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ConditionXpression")
    public void testAccessingChildConditionXpression() {
        // Shared placeholder for the ConditionXpression child, assigned before use.
        ConditionXpression conditionXpression = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            conditionXpression = GeneratedUtil.getValidConditionXpression();
            instanceSetter.setConditionXpression(conditionXpression);
            // setConditionXpression followed by its getter must return equal content.
            Assert.assertTrue(Util.nodesEqual(conditionXpression, instanceSetter.getConditionXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the generic path gets its own ConditionXpression.
            conditionXpression = GeneratedUtil.getValidConditionXpression();
            // addNode must file a ConditionXpression under its own getter rather than the
            // Xpression or NaryXpression slots.
            instanceAddNode.addNode(conditionXpression);
            Assert.assertTrue(Util.nodesEqual(conditionXpression, instanceAddNode.getConditionXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ActualParameters
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ActualParameters")
    public void testAccessingChildActualParameters() {
        // Placeholder for the ActualParameters container, tested apart from ActualParameter.
        ActualParameters actualParameters = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            actualParameters = GeneratedUtil.getValidActualParameters();
            instanceSetter.setActualParameters(actualParameters);
            // Typed round trip for ActualParameters, compared by Util.nodesEqual.
            Assert.assertTrue(Util.nodesEqual(actualParameters, instanceSetter.getActualParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new ActualParameters keeps the addNode instance independent of instanceSetter.
            actualParameters = GeneratedUtil.getValidActualParameters();
            // The generic add must reach getActualParameters and not the single ActualParameter
            // slot.
            instanceAddNode.addNode(actualParameters);
            Assert.assertTrue(Util.nodesEqual(actualParameters, instanceAddNode.getActualParameters()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child SubFlow
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for SubFlow")
    public void testAccessingChildSubFlow() {
        // Reassigned in both blocks. The initial null never reaches a comparison.
        SubFlow subFlow = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            subFlow = GeneratedUtil.getValidSubFlow();
            instanceSetter.setSubFlow(subFlow);
            // The SubFlow read back must match the one set, by content.
            Assert.assertTrue(Util.nodesEqual(subFlow, instanceSetter.getSubFlow()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two paths use different SubFlow objects.
            subFlow = GeneratedUtil.getValidSubFlow();
            // addNode is expected to recognise a SubFlow and store it where getSubFlow reads.
            instanceAddNode.addNode(subFlow);
            Assert.assertTrue(Util.nodesEqual(subFlow, instanceAddNode.getSubFlow()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Join
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Join")
    public void testAccessingChildJoin() {
        // Shared placeholder for the Join child, assigned in each block before use.
        Join join = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            join = GeneratedUtil.getValidJoin();
            instanceSetter.setJoin(join);
            // setJoin and getJoin must round-trip the node's content.
            Assert.assertTrue(Util.nodesEqual(join, instanceSetter.getJoin()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A separate Join for the generic path.
            join = GeneratedUtil.getValidJoin();
            // addNode must file a Join so that getJoin returns equal content.
            instanceAddNode.addNode(join);
            Assert.assertTrue(Util.nodesEqual(join, instanceAddNode.getJoin()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child EnumerationValue
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for EnumerationValue")
    public void testAccessingChildEnumerationValue() {
        // Holds the EnumerationValue for each block. It is never read while null.
        EnumerationValue enumerationValue = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            enumerationValue = GeneratedUtil.getValidEnumerationValue();
            instanceSetter.setEnumerationValue(enumerationValue);
            // The typed getter must give back an EnumerationValue equal to what was set.
            Assert.assertTrue(Util.nodesEqual(enumerationValue, instanceSetter.getEnumerationValue()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again, keeping the two instances on distinct objects.
            enumerationValue = GeneratedUtil.getValidEnumerationValue();
            // addNode must route an EnumerationValue to its own slot and not to EnumerationType.
            instanceAddNode.addNode(enumerationValue);
            Assert.assertTrue(Util.nodesEqual(enumerationValue, instanceAddNode.getEnumerationValue()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Xpression
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Xpression")
    public void testAccessingChildXpression() {
        // Placeholder for the Xpression child. Each block replaces it before use.
        Xpression xpression = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            xpression = GeneratedUtil.getValidXpression();
            instanceSetter.setXpression(xpression);
            // setXpression followed by getXpression must return equal content.
            Assert.assertTrue(Util.nodesEqual(xpression, instanceSetter.getXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second Xpression, so addNode never gets the node held by instanceSetter.
            xpression = GeneratedUtil.getValidXpression();
            // The generic add must put an Xpression where getXpression reads it, apart from the
            // other expression child types.
            instanceAddNode.addNode(xpression);
            Assert.assertTrue(Util.nodesEqual(xpression, instanceAddNode.getXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child NaryXpression
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for NaryXpression")
    public void testAccessingChildNaryXpression() {
        // Shared by both blocks. Its null starting value exists only for the compiler.
        NaryXpression naryXpression = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            naryXpression = GeneratedUtil.getValidNaryXpression();
            instanceSetter.setNaryXpression(naryXpression);
            // Round trip for NaryXpression through the typed accessors.
            Assert.assertTrue(Util.nodesEqual(naryXpression, instanceSetter.getNaryXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new NaryXpression for the addNode path.
            naryXpression = GeneratedUtil.getValidNaryXpression();
            // addNode must recognise a NaryXpression as its own child type.
            instanceAddNode.addNode(naryXpression);
            Assert.assertTrue(Util.nodesEqual(naryXpression, instanceAddNode.getNaryXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child TypeDeclarations
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for TypeDeclarations")
    public void testAccessingChildTypeDeclarations() {
        // Placeholder for the TypeDeclarations container, tested apart from TypeDeclaration.
        TypeDeclarations typeDeclarations = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
            instanceSetter.setTypeDeclarations(typeDeclarations);
            // setTypeDeclarations and its getter must agree on content.
            Assert.assertTrue(Util.nodesEqual(typeDeclarations, instanceSetter.getTypeDeclarations()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances never share a node.
            typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
            // The generic path must reach getTypeDeclarations and not the single TypeDeclaration
            // slot.
            instanceAddNode.addNode(typeDeclarations);
            Assert.assertTrue(Util.nodesEqual(typeDeclarations, instanceAddNode.getTypeDeclarations()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ExtendedAttribute
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ExtendedAttribute")
    public void testAccessingChildExtendedAttribute() {
        // The child here has the same class as the parent, so one ExtendedAttribute is nested
        // inside another.
        ExtendedAttribute extendedAttribute = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            // GeneratedUtil's valid ExtendedAttribute is reused later by testValidateContent and
            // testExternalReadWrite, so a change to that helper affects all three tests.
            extendedAttribute = GeneratedUtil.getValidExtendedAttribute();
            instanceSetter.setExtendedAttribute(extendedAttribute);
            // The nested child read back through getExtendedAttribute must equal the one set, by
            // content.
            Assert.assertTrue(Util.nodesEqual(extendedAttribute, instanceSetter.getExtendedAttribute()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second nested ExtendedAttribute, distinct from the one placed in instanceSetter.
            extendedAttribute = GeneratedUtil.getValidExtendedAttribute();
            // addNode on an ExtendedAttribute given another ExtendedAttribute must store it as the
            // child that getExtendedAttribute returns.
            instanceAddNode.addNode(extendedAttribute);
            Assert.assertTrue(Util.nodesEqual(extendedAttribute, instanceAddNode.getExtendedAttribute()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Countrykey
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Countrykey")
    public void testAccessingChildCountrykey() {
        // Placeholder for the Countrykey child, assigned before each comparison.
        Countrykey countrykey = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            countrykey = GeneratedUtil.getValidCountrykey();
            instanceSetter.setCountrykey(countrykey);
            // setCountrykey followed by getCountrykey must round-trip the content.
            Assert.assertTrue(Util.nodesEqual(countrykey, instanceSetter.getCountrykey()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so addNode works on its own Countrykey.
            countrykey = GeneratedUtil.getValidCountrykey();
            // addNode is expected to recognise a Countrykey and store it under its getter.
            instanceAddNode.addNode(countrykey);
            Assert.assertTrue(Util.nodesEqual(countrykey, instanceAddNode.getCountrykey()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ActualParameter
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ActualParameter")
    public void testAccessingChildActualParameter() {
        // Placeholder for a single ActualParameter, as opposed to the ActualParameters container
        // tested earlier.
        ActualParameter actualParameter = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            actualParameter = GeneratedUtil.getValidActualParameter();
            instanceSetter.setActualParameter(actualParameter);
            // The typed getter must return an ActualParameter equal to the one set.
            Assert.assertTrue(Util.nodesEqual(actualParameter, instanceSetter.getActualParameter()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new ActualParameter for the generic path.
            actualParameter = GeneratedUtil.getValidActualParameter();
            // addNode must file a single ActualParameter where getActualParameter reads, not in
            // the container slot.
            instanceAddNode.addNode(actualParameter);
            Assert.assertTrue(Util.nodesEqual(actualParameter, instanceAddNode.getActualParameter()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child No
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for No")
    public void testAccessingChildNo() {
        // Holds the No child for each block. The null is always replaced first.
        No no = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            no = GeneratedUtil.getValidNo();
            instanceSetter.setNo(no);
            // setNo and getNo must round-trip the node's content.
            Assert.assertTrue(Util.nodesEqual(no, instanceSetter.getNo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances hold distinct No objects.
            no = GeneratedUtil.getValidNo();
            // The generic add must make the No child visible through getNo.
            instanceAddNode.addNode(no);
            Assert.assertTrue(Util.nodesEqual(no, instanceAddNode.getNo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Package
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Package")
    public void testAccessingChildPackage() {
        // Written with its full package name because java.lang.Package is visible in every Java
        // file by default, and the short name would invite confusion with it.
        oracle.wh.service.impl.processflow.xpdlclasses.Package pkg = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            // GeneratedUtil builds a valid xpdlclasses Package. Its InvalidContentException is
            // handled like every other child test.
            pkg = GeneratedUtil.getValidPackage();
            instanceSetter.setPackage(pkg);
            // setPackage followed by getPackage must return content equal to pkg.
            Assert.assertTrue(Util.nodesEqual(pkg, instanceSetter.getPackage()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second Package, so instanceAddNode never gets the object already held by
            // instanceSetter.
            pkg = GeneratedUtil.getValidPackage();
            // addNode must recognise the xpdlclasses Package type and store it where getPackage
            // reads.
            instanceAddNode.addNode(pkg);
            Assert.assertTrue(Util.nodesEqual(pkg, instanceAddNode.getPackage()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child EnumerationType
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for EnumerationType")
    public void testAccessingChildEnumerationType() {
        // Placeholder for the EnumerationType child, assigned in each block.
        EnumerationType enumerationType = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            enumerationType = GeneratedUtil.getValidEnumerationType();
            instanceSetter.setEnumerationType(enumerationType);
            // The typed accessors must round-trip the EnumerationType content.
            Assert.assertTrue(Util.nodesEqual(enumerationType, instanceSetter.getEnumerationType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again to keep the two paths on separate objects.
            enumerationType = GeneratedUtil.getValidEnumerationType();
            // addNode must file an EnumerationType apart from EnumerationValue.
            instanceAddNode.addNode(enumerationType);
            Assert.assertTrue(Util.nodesEqual(enumerationType, instanceAddNode.getEnumerationType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child TransitionRestrictions
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for TransitionRestrictions")
    public void testAccessingChildTransitionRestrictions() {
        // Placeholder for the TransitionRestrictions container, tested separately from
        // TransitionRestriction.
        TransitionRestrictions transitionRestrictions = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
            instanceSetter.setTransitionRestrictions(transitionRestrictions);
            // setTransitionRestrictions and its getter must agree on the stored child.
            Assert.assertTrue(Util.nodesEqual(transitionRestrictions, instanceSetter.getTransitionRestrictions()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new TransitionRestrictions node for the generic path.
            transitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
            // The generic add must reach getTransitionRestrictions and not the single-restriction
            // slot.
            instanceAddNode.addNode(transitionRestrictions);
            Assert.assertTrue(Util.nodesEqual(transitionRestrictions, instanceAddNode.getTransitionRestrictions()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child PackageHeader
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for PackageHeader")
    public void testAccessingChildPackageHeader() {
        // Holds the PackageHeader for each block. It is never read while null.
        PackageHeader packageHeader = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            packageHeader = GeneratedUtil.getValidPackageHeader();
            instanceSetter.setPackageHeader(packageHeader);
            // The PackageHeader read back must match the one set, by content.
            Assert.assertTrue(Util.nodesEqual(packageHeader, instanceSetter.getPackageHeader()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so instanceAddNode has its own PackageHeader.
            packageHeader = GeneratedUtil.getValidPackageHeader();
            // addNode must keep a PackageHeader apart from ProcessHeader and file it under
            // getPackageHeader.
            instanceAddNode.addNode(packageHeader);
            Assert.assertTrue(Util.nodesEqual(packageHeader, instanceAddNode.getPackageHeader()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child PlainType
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for PlainType")
    public void testAccessingChildPlainType() {
        // Shared placeholder for the PlainType child, assigned before each use.
        PlainType plainType = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            plainType = GeneratedUtil.getValidPlainType();
            instanceSetter.setPlainType(plainType);
            // setPlainType followed by getPlainType must round-trip the content.
            Assert.assertTrue(Util.nodesEqual(plainType, instanceSetter.getPlainType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A separate PlainType for the addNode path.
            plainType = GeneratedUtil.getValidPlainType();
            // addNode is expected to recognise a PlainType and place it under its typed getter.
            instanceAddNode.addNode(plainType);
            Assert.assertTrue(Util.nodesEqual(plainType, instanceAddNode.getPlainType()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child TransitionRef
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for TransitionRef")
    public void testAccessingChildTransitionRef() {
        // Placeholder for a single TransitionRef, as opposed to the TransitionRefs container.
        TransitionRef transitionRef = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            transitionRef = GeneratedUtil.getValidTransitionRef();
            instanceSetter.setTransitionRef(transitionRef);
            // The typed getter must return a TransitionRef equal to what was set.
            Assert.assertTrue(Util.nodesEqual(transitionRef, instanceSetter.getTransitionRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the two instances do not share one TransitionRef.
            transitionRef = GeneratedUtil.getValidTransitionRef();
            // addNode must place a single TransitionRef where getTransitionRef reads, not in the
            // container slot.
            instanceAddNode.addNode(transitionRef);
            Assert.assertTrue(Util.nodesEqual(transitionRef, instanceAddNode.getTransitionRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Activity
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Activity")
    public void testAccessingChildActivity() {
        // Placeholder for a single Activity, separate from the Activities container tested
        // earlier.
        Activity activity = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            activity = GeneratedUtil.getValidActivity();
            instanceSetter.setActivity(activity);
            // setActivity and getActivity must agree on content.
            Assert.assertTrue(Util.nodesEqual(activity, instanceSetter.getActivity()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new Activity for the generic path.
            activity = GeneratedUtil.getValidActivity();
            // addNode must file an Activity under getActivity rather than under getActivities.
            instanceAddNode.addNode(activity);
            Assert.assertTrue(Util.nodesEqual(activity, instanceAddNode.getActivity()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ValidTo
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ValidTo")
    public void testAccessingChildValidTo() {
        // Holds the ValidTo for each block. The null is replaced before use.
        ValidTo validTo = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            validTo = GeneratedUtil.getValidValidTo();
            instanceSetter.setValidTo(validTo);
            // Typed round trip for ValidTo, compared by Util.nodesEqual.
            Assert.assertTrue(Util.nodesEqual(validTo, instanceSetter.getValidTo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again to keep the setter and addNode checks independent.
            validTo = GeneratedUtil.getValidValidTo();
            // addNode must recognise a ValidTo and keep it apart from ValidFrom.
            instanceAddNode.addNode(validTo);
            Assert.assertTrue(Util.nodesEqual(validTo, instanceAddNode.getValidTo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child TransitionRefs
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for TransitionRefs")
    public void testAccessingChildTransitionRefs() {
        // Placeholder for the TransitionRefs container, assigned in each block.
        TransitionRefs transitionRefs = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            transitionRefs = GeneratedUtil.getValidTransitionRefs();
            instanceSetter.setTransitionRefs(transitionRefs);
            // setTransitionRefs followed by its getter must return equal content.
            Assert.assertTrue(Util.nodesEqual(transitionRefs, instanceSetter.getTransitionRefs()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second TransitionRefs, distinct from the one given to the setter.
            transitionRefs = GeneratedUtil.getValidTransitionRefs();
            // The generic add must reach getTransitionRefs and not the single TransitionRef slot.
            instanceAddNode.addNode(transitionRefs);
            Assert.assertTrue(Util.nodesEqual(transitionRefs, instanceAddNode.getTransitionRefs()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Version
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Version")
    public void testAccessingChildVersion() {
        // Shared placeholder for the Version child, assigned before each comparison.
        Version version = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            version = GeneratedUtil.getValidVersion();
            instanceSetter.setVersion(version);
            // The Version read back must equal the one set, by content.
            Assert.assertTrue(Util.nodesEqual(version, instanceSetter.getVersion()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the addNode instance uses its own Version.
            version = GeneratedUtil.getValidVersion();
            // addNode must file a Version under getVersion, separate from XPDLVersion.
            instanceAddNode.addNode(version);
            Assert.assertTrue(Util.nodesEqual(version, instanceAddNode.getVersion()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Implementation
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Implementation")
    public void testAccessingChildImplementation() {
        // Holds the Implementation child for each block. It is never compared while null.
        Implementation implementation = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            implementation = GeneratedUtil.getValidImplementation();
            instanceSetter.setImplementation(implementation);
            // setImplementation and getImplementation must round-trip the node's content.
            Assert.assertTrue(Util.nodesEqual(implementation, instanceSetter.getImplementation()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new Implementation for the generic path.
            implementation = GeneratedUtil.getValidImplementation();
            // addNode is expected to recognise an Implementation and store it under its getter.
            instanceAddNode.addNode(implementation);
            Assert.assertTrue(Util.nodesEqual(implementation, instanceAddNode.getImplementation()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child WorkflowProcess
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for WorkflowProcess")
    public void testAccessingChildWorkflowProcess() {
        // Placeholder for a single WorkflowProcess, as opposed to the WorkflowProcesses container.
        WorkflowProcess workflowProcess = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            workflowProcess = GeneratedUtil.getValidWorkflowProcess();
            instanceSetter.setWorkflowProcess(workflowProcess);
            // The typed accessors must round-trip the WorkflowProcess content.
            Assert.assertTrue(Util.nodesEqual(workflowProcess, instanceSetter.getWorkflowProcess()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances hold different WorkflowProcess objects.
            workflowProcess = GeneratedUtil.getValidWorkflowProcess();
            // addNode must file a single WorkflowProcess under getWorkflowProcess and not under
            // getWorkflowProcesses.
            instanceAddNode.addNode(workflowProcess);
            Assert.assertTrue(Util.nodesEqual(workflowProcess, instanceAddNode.getWorkflowProcess()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child ExternalPackages
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ExternalPackages")
    public void testAccessingChildExternalPackages() {
        // Placeholder for the ExternalPackages container, apart from ExternalPackage.
        ExternalPackages externalPackages = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            externalPackages = GeneratedUtil.getValidExternalPackages();
            instanceSetter.setExternalPackages(externalPackages);
            // setExternalPackages followed by its getter must return equal content.
            Assert.assertTrue(Util.nodesEqual(externalPackages, instanceSetter.getExternalPackages()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second ExternalPackages node for the addNode path.
            externalPackages = GeneratedUtil.getValidExternalPackages();
            // The generic add must reach getExternalPackages and not the single ExternalPackage
            // slot.
            instanceAddNode.addNode(externalPackages);
            Assert.assertTrue(Util.nodesEqual(externalPackages, instanceAddNode.getExternalPackages()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Route
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Route")
    public void testAccessingChildRoute() {
        // Shared placeholder for the Route child, assigned before use.
        Route route = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            route = GeneratedUtil.getValidRoute();
            instanceSetter.setRoute(route);
            // The Route read back must match the one set, by structural equality.
            Assert.assertTrue(Util.nodesEqual(route, instanceSetter.getRoute()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the generic path has its own Route.
            route = GeneratedUtil.getValidRoute();
            // addNode is expected to recognise a Route and make it visible through getRoute.
            instanceAddNode.addNode(route);
            Assert.assertTrue(Util.nodesEqual(route, instanceAddNode.getRoute()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Participants
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Participants")
    public void testAccessingChildParticipants() {
        // Placeholder for the Participants container, tested apart from a single Participant.
        Participants participants = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            participants = GeneratedUtil.getValidParticipants();
            instanceSetter.setParticipants(participants);
            // setParticipants and getParticipants must agree on the stored child.
            Assert.assertTrue(Util.nodesEqual(participants, instanceSetter.getParticipants()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new Participants node, distinct from the one in instanceSetter.
            participants = GeneratedUtil.getValidParticipants();
            // addNode must place a Participants node under getParticipants rather than
            // getParticipant.
            instanceAddNode.addNode(participants);
            Assert.assertTrue(Util.nodesEqual(participants, instanceAddNode.getParticipants()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Loop
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Loop")
    public void testAccessingChildLoop() {
        // Holds the Loop for each block. The initial null is never compared.
        Loop loop = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            loop = GeneratedUtil.getValidLoop();
            instanceSetter.setLoop(loop);
            // Typed round trip for Loop through setLoop and getLoop.
            Assert.assertTrue(Util.nodesEqual(loop, instanceSetter.getLoop()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two paths use different Loop objects.
            loop = GeneratedUtil.getValidLoop();
            // addNode must file a Loop so that getLoop returns equal content.
            instanceAddNode.addNode(loop);
            Assert.assertTrue(Util.nodesEqual(loop, instanceAddNode.getLoop()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Application
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Application")
    public void testAccessingChildApplication() {
        // Placeholder for a single Application, as opposed to the Applications container.
        Application application = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            application = GeneratedUtil.getValidApplication();
            instanceSetter.setApplication(application);
            // setApplication followed by getApplication must round-trip the content.
            Assert.assertTrue(Util.nodesEqual(application, instanceSetter.getApplication()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A separate Application for the generic path.
            application = GeneratedUtil.getValidApplication();
            // addNode must file an Application under getApplication and not under getApplications.
            instanceAddNode.addNode(application);
            Assert.assertTrue(Util.nodesEqual(application, instanceAddNode.getApplication()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Created
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Created")
    public void testAccessingChildCreated() {
        // Shared placeholder for the Created child, assigned in each block.
        Created created = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            created = GeneratedUtil.getValidCreated();
            instanceSetter.setCreated(created);
            // The Created read back must equal the one set.
            Assert.assertTrue(Util.nodesEqual(created, instanceSetter.getCreated()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so instanceAddNode has its own Created node.
            created = GeneratedUtil.getValidCreated();
            // addNode is expected to recognise a Created and store it under its getter.
            instanceAddNode.addNode(created);
            Assert.assertTrue(Util.nodesEqual(created, instanceAddNode.getCreated()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Performer
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Performer")
    public void testAccessingChildPerformer() {
        // Holds the Performer for each block, always assigned before use.
        Performer performer = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            performer = GeneratedUtil.getValidPerformer();
            instanceSetter.setPerformer(performer);
            // setPerformer and getPerformer must agree on content.
            Assert.assertTrue(Util.nodesEqual(performer, instanceSetter.getPerformer()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new Performer for the addNode path.
            performer = GeneratedUtil.getValidPerformer();
            // The generic add must make the Performer visible through getPerformer.
            instanceAddNode.addNode(performer);
            Assert.assertTrue(Util.nodesEqual(performer, instanceAddNode.getPerformer()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Author
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Author")
    public void testAccessingChildAuthor() {
        // Placeholder for the Author child. Each block replaces the null first.
        Author author = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            author = GeneratedUtil.getValidAuthor();
            instanceSetter.setAuthor(author);
            // Typed round trip for Author, compared by Util.nodesEqual.
            Assert.assertTrue(Util.nodesEqual(author, instanceSetter.getAuthor()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again to keep the two instances on different objects.
            author = GeneratedUtil.getValidAuthor();
            // addNode must recognise an Author and file it under getAuthor.
            instanceAddNode.addNode(author);
            Assert.assertTrue(Util.nodesEqual(author, instanceAddNode.getAuthor()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child TransitionRestriction
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for TransitionRestriction")
    public void testAccessingChildTransitionRestriction() {
        // Placeholder for a single TransitionRestriction, apart from the container tested earlier.
        TransitionRestriction transitionRestriction = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
            instanceSetter.setTransitionRestriction(transitionRestriction);
            // The typed accessors must round-trip the TransitionRestriction content.
            Assert.assertTrue(Util.nodesEqual(transitionRestriction, instanceSetter.getTransitionRestriction()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second TransitionRestriction for the generic path.
            transitionRestriction = GeneratedUtil.getValidTransitionRestriction();
            // addNode must file a single TransitionRestriction under its own getter, not the
            // container's.
            instanceAddNode.addNode(transitionRestriction);
            Assert.assertTrue(Util.nodesEqual(transitionRestriction, instanceAddNode.getTransitionRestriction()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child FormalParameter
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for FormalParameter")
    public void testAccessingChildFormalParameter() {
        // Placeholder for a single FormalParameter, as opposed to the FormalParameters container.
        FormalParameter formalParameter = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            formalParameter = GeneratedUtil.getValidFormalParameter();
            instanceSetter.setFormalParameter(formalParameter);
            // setFormalParameter followed by its getter must return equal content.
            Assert.assertTrue(Util.nodesEqual(formalParameter, instanceSetter.getFormalParameter()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the addNode instance never shares the setter's node.
            formalParameter = GeneratedUtil.getValidFormalParameter();
            // addNode must place a single FormalParameter under getFormalParameter.
            instanceAddNode.addNode(formalParameter);
            Assert.assertTrue(Util.nodesEqual(formalParameter, instanceAddNode.getFormalParameter()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Condition
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Condition")
    public void testAccessingChildCondition() {
        // Shared placeholder for the Condition child, assigned before each use.
        Condition condition = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            condition = GeneratedUtil.getValidCondition();
            instanceSetter.setCondition(condition);
            // The Condition read back must equal the one set, by content.
            Assert.assertTrue(Util.nodesEqual(condition, instanceSetter.getCondition()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new Condition for the generic path.
            condition = GeneratedUtil.getValidCondition();
            // addNode must keep a Condition apart from ConditionXpression and file it under
            // getCondition.
            instanceAddNode.addNode(condition);
            Assert.assertTrue(Util.nodesEqual(condition, instanceAddNode.getCondition()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Codepage
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Codepage")
    public void testAccessingChildCodepage() {
        // Holds the Codepage for each block. It is never compared while null.
        Codepage codepage = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            codepage = GeneratedUtil.getValidCodepage();
            instanceSetter.setCodepage(codepage);
            // setCodepage and getCodepage must round-trip the node's content.
            Assert.assertTrue(Util.nodesEqual(codepage, instanceSetter.getCodepage()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances hold distinct Codepage objects.
            codepage = GeneratedUtil.getValidCodepage();
            // addNode is expected to recognise a Codepage and store it under its getter.
            instanceAddNode.addNode(codepage);
            Assert.assertTrue(Util.nodesEqual(codepage, instanceAddNode.getCodepage()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Transition
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Transition")
    public void testAccessingChildTransition() {
        // Placeholder for a single Transition, separate from the Transitions container.
        Transition transition = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            transition = GeneratedUtil.getValidTransition();
            instanceSetter.setTransition(transition);
            // Typed round trip for Transition through its accessors.
            Assert.assertTrue(Util.nodesEqual(transition, instanceSetter.getTransition()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second Transition, distinct from the one in instanceSetter.
            transition = GeneratedUtil.getValidTransition();
            // addNode must file a single Transition under getTransition rather than
            // getTransitions.
            instanceAddNode.addNode(transition);
            Assert.assertTrue(Util.nodesEqual(transition, instanceAddNode.getTransition()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child Icon
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Icon")
    public void testAccessingChildIcon() {
        // Shared placeholder for the Icon child, assigned in each block.
        Icon icon = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            icon = GeneratedUtil.getValidIcon();
            instanceSetter.setIcon(icon);
            // The Icon read back must match the one set, by structural equality.
            Assert.assertTrue(Util.nodesEqual(icon, instanceSetter.getIcon()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Fetched again so the generic path has its own Icon.
            icon = GeneratedUtil.getValidIcon();
            // addNode must recognise an Icon and make it visible through getIcon.
            instanceAddNode.addNode(icon);
            Assert.assertTrue(Util.nodesEqual(icon, instanceAddNode.getIcon()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child XPDLVersion
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for XPDLVersion")
    public void testAccessingChildXPDLVersion() {
        // Placeholder for the XPDLVersion child. The variable name keeps the type's capitals after
        // its first letter.
        XPDLVersion xPDLVersion = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            xPDLVersion = GeneratedUtil.getValidXPDLVersion();
            instanceSetter.setXPDLVersion(xPDLVersion);
            // setXPDLVersion followed by getXPDLVersion must return equal content.
            Assert.assertTrue(Util.nodesEqual(xPDLVersion, instanceSetter.getXPDLVersion()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A new XPDLVersion for the addNode path.
            xPDLVersion = GeneratedUtil.getValidXPDLVersion();
            // addNode must keep an XPDLVersion apart from Version and file it under its own
            // getter.
            instanceAddNode.addNode(xPDLVersion);
            Assert.assertTrue(Util.nodesEqual(xPDLVersion, instanceAddNode.getXPDLVersion()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child TypeDeclaration
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for TypeDeclaration")
    public void testAccessingChildTypeDeclaration() {
        // Placeholder for a single TypeDeclaration, apart from the TypeDeclarations container.
        TypeDeclaration typeDeclaration = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
            instanceSetter.setTypeDeclaration(typeDeclaration);
            // The typed accessors must round-trip the TypeDeclaration content.
            Assert.assertTrue(Util.nodesEqual(typeDeclaration, instanceSetter.getTypeDeclaration()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // Obtained again so the two instances do not share a node.
            typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
            // addNode must place a single TypeDeclaration under getTypeDeclaration, not the
            // container slot.
            instanceAddNode.addNode(typeDeclaration);
            Assert.assertTrue(Util.nodesEqual(typeDeclaration, instanceAddNode.getTypeDeclaration()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test getter and setter for child DataFields
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DataFields")
    public void testAccessingChildDataFields() {
        // Placeholder for the DataFields container, tested apart from a single DataField.
        DataFields dataFields = null;
        //setter
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        //addNode
        ExtendedAttribute instanceAddNode = new ExtendedAttribute();
        
        try {
            dataFields = GeneratedUtil.getValidDataFields();
            instanceSetter.setDataFields(dataFields);
            // setDataFields and getDataFields must agree on the stored child.
            Assert.assertTrue(Util.nodesEqual(dataFields, instanceSetter.getDataFields()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        try {
            // A second DataFields node for the generic path.
            dataFields = GeneratedUtil.getValidDataFields();
            // addNode must file a DataFields node under getDataFields rather than getDataField.
            instanceAddNode.addNode(dataFields);
            Assert.assertTrue(Util.nodesEqual(dataFields, instanceAddNode.getDataFields()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test getter and setter for attribute Name
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        // One instance serves both the rejected and the accepted value, so the final getName shows
        // the result of the later, successful call.
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        // setName is expected to reject this string with IllegalArgumentException. It must stay a
        // value that fails setName's check, or the test reports a missing rejection.
        String value = "qdlFBoIo1uD:XOJiv-773KbV%myQqtFwwfUemlW0n:L9kFs0.";
        try {
            // If setName throws IllegalArgumentException, control jumps to the empty catch and the
            // test continues.
            instanceSetter.setName(value);
            // Reached only when setName accepted the value. The AssertionError from Assert.fail is
            // not an IllegalArgumentException, so the catch below does not swallow it.
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException e) {
            //Ignored, want the exception
        }
        // This second string must pass setName's check. Any replacement has to satisfy the same
        // rule.
        value = "aiFreEw_6eOIzyQvKdTk9l6Z6SshN";
        try {
            // An IllegalArgumentException here turns into a failure carrying its message, so a
            // rejected valid name is reported clearly.
            instanceSetter.setName(value);
        } catch (IllegalArgumentException e) {
            Assert.fail(e.getMessage());
        }
        // getName must return the accepted string exactly, which also shows that the rejected call
        // earlier left no value behind that would override it.
        Assert.assertEquals(value, instanceSetter.getName());
    }

    /**
     * Test getter and setter for attribute Value
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for attribute Value")
    public void testAccessingAttributeValue() {
        // A fresh instance with no Name set, so only setValue and getValue are involved.
        ExtendedAttribute instanceSetter = new ExtendedAttribute();
        // The value contains punctuation and has no catch around its use, so if setValue rejected
        // it, the uncaught exception would fail the test.
        String value = "Z#M1z%)&'";
        instanceSetter.setValue(value);
        // The value must come back unchanged, as judged by String equals.
        Assert.assertEquals(value, instanceSetter.getValue());
    }

    /**
     * Test the get DTDNode method.
     */
    @Test(timeout = 60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        // An empty instance is enough, since the check needs no children or attributes.
        ExtendedAttribute instance = new ExtendedAttribute();
        // getDTDNode must return a value equal to the globalDTD field of the xpdlclasses Package
        // class, so ExtendedAttribute reports that class's DTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, instance.getDTDNode());
    }

    /**
     * Test the validateContent method.
     */
    @Test(timeout = 60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        // Only the shared valid ExtendedAttribute from GeneratedUtil is checked. No invalid case
        // is tried here.
        try {
                ExtendedAttribute instance = GeneratedUtil.getValidExtendedAttribute();
                // validateContent must accept the GeneratedUtil instance without throwing
                // InvalidContentException.
                instance.validateContent();
        } catch (InvalidContentException e) {
            // The stack trace is printed before failing because the assertion message alone would
            // not show where validation failed.
            e.printStackTrace();
        	// Turns a validation failure into a test failure that carries the exception's message.
        	Assert.fail(e.getMessage());
        }
    }

    /**
     * Test the getDocument method
     */
    @Test(timeout = 60000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        // A newly built instance that has never been added to any parent or document.
        ExtendedAttribute instance = new ExtendedAttribute();
        // For a node not attached to any document, getDocument must return null.
        Assert.assertNull(instance.getDocument());
    }

    /**
     * Test the serialization methods
     */
    @Test(timeout = 60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        // Starts as null because it is assigned inside the try that follows.
        ExtendedAttribute original = null;
        try {
            // The same valid ExtendedAttribute used by testValidateContent, so both tests depend
            // on that helper.
            original = GeneratedUtil.getValidExtendedAttribute();
        } catch (Exception e) {
            // Assert.fail always throws, so a failure to build the source node ends the test here.
            Assert.fail(e.getMessage());
            // The compiler cannot see that Assert.fail always throws, so this return makes it
            // explicit that nothing below runs without original.
            return;
        }
        // Both streams start as null and are created inside the try, so a failure while opening
        // them is reported by the catch below.
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        // Collects the serialized bytes in memory, so no file or network stream is involved.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // The ObjectOutputStream constructor writes a stream header at once, and the matching
            // ObjectInputStream below reads that header back.
            out = new ObjectOutputStream(baos);
            // Only writeExternal is called, not writeObject, so the bytes hold the node's own
            // external form without a class descriptor for ExtendedAttribute.
            original.writeExternal(out);
            // Closing flushes ObjectOutputStream's internal buffer. Without it, toByteArray could
            // miss the last bytes and readExternal would hit the end of the stream early.
            out.close();
            // Copies the completed output so reading starts at its first byte.
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // A new empty instance receives the data, so any content it ends up with must come
            // from readExternal.
            ExtendedAttribute other = new ExtendedAttribute();
            // readExternal must consume exactly what writeExternal produced; a mismatch in field
            // order or count shows up here as an exception or as unequal nodes.
            other.readExternal(in);
            // Closes the input stream once reading is done. No later step needs it.
            in.close();
            // The rebuilt node must equal the source in content, which checks the full round trip
            // through the byte array.
            Assert.assertTrue(Util.nodesEqual(original, other));
        } catch (Exception e) {
            // Any IOException, ClassNotFoundException or runtime exception from the round trip
            // becomes a failure with its message.
            Assert.fail(e.getMessage());
        }
    }

}
