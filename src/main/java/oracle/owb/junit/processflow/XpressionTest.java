/*
 * Unit tests for the generated Xpression node class. For each child element type, the tests store
 * a value in a fresh Xpression in two ways: through the typed setter, and through the generic
 * addNode. They then read it back with the typed getter and compare the two with Util.nodesEqual.
 * The remaining tests cover the no-argument constructor, the DTD node lookup, validateContent, the
 * document of a detached node, and a writeExternal/readExternal round trip through an in-memory
 * byte array. No state is shared between tests. Every test builds its own instances and gets its
 * child values from GeneratedUtil, so the tests can run in any order.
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

/**
 * Every test here carries a 60000 ms JUnit timeout, so a call that hangs fails after one minute
 * instead of stalling the run. A test either returns normally or ends through Assert.fail or a
 * failed assertion.
 */
public class XpressionTest extends AbstractTest {

  /**
   * Constructs an Xpression with no arguments and checks only that construction returns. Catching
   * Exception turns any checked or runtime exception into a failure with its message. An Error is
   * not caught and still ends the test as an error.
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class Xpression")
  public void testConstructor() {
    try {
      // The instance is discarded; reaching the end of the try block is the whole pass condition.
      new Xpression();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Stores a Length child two ways and reads it back with getLength each time. One instance is
   * filled by setLength and the other by addNode. Keeping the paths on separate instances means
   * the addNode result cannot be satisfied by a value the setter stored.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Length")
  public void testAccessingChildLength() {
    Length varLength = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      // The child value comes from GeneratedUtil.getValidLength, and any InvalidContentException
      // it throws is handled by the same catch as the setter.
      varLength = GeneratedUtil.getValidLength();
      xpressionBySetter.setLength(varLength);
      Assert.assertTrue(Util.nodesEqual(varLength,
          xpressionBySetter.getLength()));
    } catch (InvalidContentException e) {
      // Only InvalidContentException is caught here. Because Assert.fail itself throws
      // AssertionError, a failure in this first block ends the test before the addNode block runs.
      Assert.fail(e.getMessage());
    }

    try {
      varLength = GeneratedUtil.getValidLength();
      // addNode has no type in its name, so getLength returning an equal node shows the Length was
      // placed in the slot that getLength reads.
      xpressionByAddNode.addNode(varLength);
      Assert.assertTrue(Util.nodesEqual(varLength,
          xpressionByAddNode.getLength()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Same two-path round trip for the ProcessHeader slot: setProcessHeader then getProcessHeader,
   * and addNode then getProcessHeader, each on its own new Xpression.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ProcessHeader")
  public void testAccessingChildProcessHeader() {
    ProcessHeader varProcessHeader = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varProcessHeader = GeneratedUtil.getValidProcessHeader();
      xpressionBySetter.setProcessHeader(varProcessHeader);
      Assert.assertTrue(Util.nodesEqual(varProcessHeader,
          xpressionBySetter.getProcessHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // The value is requested from GeneratedUtil again rather than reusing the one given to the
      // setter instance; whether that yields a distinct object depends on GeneratedUtil.
      varProcessHeader = GeneratedUtil.getValidProcessHeader();
      xpressionByAddNode.addNode(varProcessHeader);
      Assert.assertTrue(Util.nodesEqual(varProcessHeader,
          xpressionByAddNode.getProcessHeader()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Checks the DataType slot. When nodesEqual returns false, assertTrue throws AssertionError,
   * which the InvalidContentException handler does not catch, so JUnit reports an assertion
   * failure.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataType")
  public void testAccessingChildDataType() {
    DataType varDataType = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varDataType = GeneratedUtil.getValidDataType();
      xpressionBySetter.setDataType(varDataType);
      Assert.assertTrue(Util.nodesEqual(varDataType,
          xpressionBySetter.getDataType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varDataType = GeneratedUtil.getValidDataType();
      // If addNode rejects the DataType with InvalidContentException, the handler below converts
      // it into a test failure carrying the exception message.
      xpressionByAddNode.addNode(varDataType);
      Assert.assertTrue(Util.nodesEqual(varDataType,
          xpressionByAddNode.getDataType()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Covers the plural WorkflowProcesses accessors. The singular WorkflowProcess accessors are
   * tested separately further down, so each name is checked on its own.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for WorkflowProcesses")
  public void testAccessingChildWorkflowProcesses() {
    WorkflowProcesses varWorkflowProcesses = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varWorkflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
      xpressionBySetter.setWorkflowProcesses(varWorkflowProcesses);
      Assert.assertTrue(Util.nodesEqual(varWorkflowProcesses,
          xpressionBySetter.getWorkflowProcesses()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varWorkflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
      // Read back goes through getWorkflowProcesses, not getWorkflowProcess, so this passes only
      // if addNode files the value where the plural getter looks.
      xpressionByAddNode.addNode(varWorkflowProcesses);
      Assert.assertTrue(Util.nodesEqual(varWorkflowProcesses,
          xpressionByAddNode.getWorkflowProcesses()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for SimulationInformation. Each path sits in its own try block, so an
   * InvalidContentException from any call in that block is reported as a failure with its message.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for SimulationInformation")
  public void testAccessingChildSimulationInformation() {
    SimulationInformation varSimulationInformation = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varSimulationInformation = GeneratedUtil.getValidSimulationInformation();
      xpressionBySetter.setSimulationInformation(varSimulationInformation);
      Assert.assertTrue(Util.nodesEqual(varSimulationInformation,
          xpressionBySetter.getSimulationInformation()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varSimulationInformation = GeneratedUtil.getValidSimulationInformation();
      // addNode is called on an Xpression that has received no other child, so the getter below
      // can only find what this one call stored.
      xpressionByAddNode.addNode(varSimulationInformation);
      Assert.assertTrue(Util.nodesEqual(varSimulationInformation,
          xpressionByAddNode.getSimulationInformation()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Setter/getter and addNode/getter round trip for BasicType, compared by Util.nodesEqual rather
   * than by reference.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for BasicType")
  public void testAccessingChildBasicType() {
    BasicType varBasicType = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varBasicType = GeneratedUtil.getValidBasicType();
      xpressionBySetter.setBasicType(varBasicType);
      Assert.assertTrue(Util.nodesEqual(varBasicType,
          xpressionBySetter.getBasicType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // A second BasicType is fetched for the addNode instance, so the comparison below does not
      // rely on the object passed to setBasicType.
      varBasicType = GeneratedUtil.getValidBasicType();
      xpressionByAddNode.addNode(varBasicType);
      Assert.assertTrue(Util.nodesEqual(varBasicType,
          xpressionByAddNode.getBasicType()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Checks the plural Applications slot. The singular Application slot has its own test, and this
   * one passes only if getApplications returns the node that was stored.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Applications")
  public void testAccessingChildApplications() {
    Applications varApplications = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varApplications = GeneratedUtil.getValidApplications();
      xpressionBySetter.setApplications(varApplications);
      Assert.assertTrue(Util.nodesEqual(varApplications,
          xpressionBySetter.getApplications()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varApplications = GeneratedUtil.getValidApplications();
      // The Applications value goes in through the untyped addNode; getApplications must then
      // return a node equal to it.
      xpressionByAddNode.addNode(varApplications);
      Assert.assertTrue(Util.nodesEqual(varApplications,
          xpressionByAddNode.getApplications()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for DataFieldRef. It is tested apart from DataField and DataFields, which have
   * their own accessors and tests.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataFieldRef")
  public void testAccessingChildDataFieldRef() {
    DataFieldRef varDataFieldRef = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varDataFieldRef = GeneratedUtil.getValidDataFieldRef();
      xpressionBySetter.setDataFieldRef(varDataFieldRef);
      Assert.assertTrue(Util.nodesEqual(varDataFieldRef,
          xpressionBySetter.getDataFieldRef()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varDataFieldRef = GeneratedUtil.getValidDataFieldRef();
      // addNode must tell a DataFieldRef apart from a DataField, because the assertion reads back
      // through getDataFieldRef only.
      xpressionByAddNode.addNode(varDataFieldRef);
      Assert.assertTrue(Util.nodesEqual(varDataFieldRef,
          xpressionByAddNode.getDataFieldRef()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular DataField slot, by setter and by addNode, each on a fresh
   * Xpression.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataField")
  public void testAccessingChildDataField() {
    DataField varDataField = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varDataField = GeneratedUtil.getValidDataField();
      xpressionBySetter.setDataField(varDataField);
      Assert.assertTrue(Util.nodesEqual(varDataField,
          xpressionBySetter.getDataField()));
    } catch (InvalidContentException e) {
      // The message of the caught InvalidContentException becomes the failure message. If it is
      // null, Assert.fail reports a failure without a message.
      Assert.fail(e.getMessage());
    }

    try {
      varDataField = GeneratedUtil.getValidDataField();
      xpressionByAddNode.addNode(varDataField);
      Assert.assertTrue(Util.nodesEqual(varDataField,
          xpressionByAddNode.getDataField()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Cost. Both halves must pass, and a failure in the setter half stops the test
   * before the addNode half.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Cost")
  public void testAccessingChildCost() {
    Cost varCost = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varCost = GeneratedUtil.getValidCost();
      xpressionBySetter.setCost(varCost);
      Assert.assertTrue(Util.nodesEqual(varCost,
          xpressionBySetter.getCost()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varCost = GeneratedUtil.getValidCost();
      // addNode path for Cost, read back through getCost on the second instance.
      xpressionByAddNode.addNode(varCost);
      Assert.assertTrue(Util.nodesEqual(varCost,
          xpressionByAddNode.getCost()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for ConformanceClass through setConformanceClass/getConformanceClass and through
   * addNode/getConformanceClass.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ConformanceClass")
  public void testAccessingChildConformanceClass() {
    ConformanceClass varConformanceClass = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varConformanceClass = GeneratedUtil.getValidConformanceClass();
      xpressionBySetter.setConformanceClass(varConformanceClass);
      Assert.assertTrue(Util.nodesEqual(varConformanceClass,
          xpressionBySetter.getConformanceClass()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varConformanceClass = GeneratedUtil.getValidConformanceClass();
      // The ConformanceClass goes into an otherwise empty Xpression via addNode; the getter must
      // return an equal node.
      xpressionByAddNode.addNode(varConformanceClass);
      Assert.assertTrue(Util.nodesEqual(varConformanceClass,
          xpressionByAddNode.getConformanceClass()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular Participant slot, which is kept apart from Participants and
   * ParticipantType by their own tests.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Participant")
  public void testAccessingChildParticipant() {
    Participant varParticipant = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varParticipant = GeneratedUtil.getValidParticipant();
      xpressionBySetter.setParticipant(varParticipant);
      Assert.assertTrue(Util.nodesEqual(varParticipant,
          xpressionBySetter.getParticipant()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varParticipant = GeneratedUtil.getValidParticipant();
      // The Participant must be routed by addNode to the slot getParticipant reads, not to
      // ParticipantType or Participants.
      xpressionByAddNode.addNode(varParticipant);
      Assert.assertTrue(Util.nodesEqual(varParticipant,
          xpressionByAddNode.getParticipant()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for ParticipantType, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ParticipantType")
  public void testAccessingChildParticipantType() {
    ParticipantType varParticipantType = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varParticipantType = GeneratedUtil.getValidParticipantType();
      xpressionBySetter.setParticipantType(varParticipantType);
      Assert.assertTrue(Util.nodesEqual(varParticipantType,
          xpressionBySetter.getParticipantType()));
    } catch (InvalidContentException e) {
      // An InvalidContentException from either the GeneratedUtil call or setParticipantType lands
      // here and fails the test.
      Assert.fail(e.getMessage());
    }

    try {
      varParticipantType = GeneratedUtil.getValidParticipantType();
      xpressionByAddNode.addNode(varParticipantType);
      Assert.assertTrue(Util.nodesEqual(varParticipantType,
          xpressionByAddNode.getParticipantType()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Vendor on two fresh instances, compared with Util.nodesEqual.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Vendor")
  public void testAccessingChildVendor() {
    Vendor varVendor = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varVendor = GeneratedUtil.getValidVendor();
      xpressionBySetter.setVendor(varVendor);
      Assert.assertTrue(Util.nodesEqual(varVendor,
          xpressionBySetter.getVendor()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varVendor = GeneratedUtil.getValidVendor();
      // addNode path for Vendor, independent of the setter instance above.
      xpressionByAddNode.addNode(varVendor);
      Assert.assertTrue(Util.nodesEqual(varVendor,
          xpressionByAddNode.getVendor()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for InitialValue, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for InitialValue")
  public void testAccessingChildInitialValue() {
    InitialValue varInitialValue = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varInitialValue = GeneratedUtil.getValidInitialValue();
      xpressionBySetter.setInitialValue(varInitialValue);
      Assert.assertTrue(Util.nodesEqual(varInitialValue,
          xpressionBySetter.getInitialValue()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // A new InitialValue is requested for this block rather than reusing the one stored on
      // xpressionBySetter.
      varInitialValue = GeneratedUtil.getValidInitialValue();
      xpressionByAddNode.addNode(varInitialValue);
      Assert.assertTrue(Util.nodesEqual(varInitialValue,
          xpressionByAddNode.getInitialValue()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for ValidFrom. The matching ValidTo slot has its own test further down.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ValidFrom")
  public void testAccessingChildValidFrom() {
    ValidFrom varValidFrom = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varValidFrom = GeneratedUtil.getValidValidFrom();
      xpressionBySetter.setValidFrom(varValidFrom);
      Assert.assertTrue(Util.nodesEqual(varValidFrom,
          xpressionBySetter.getValidFrom()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varValidFrom = GeneratedUtil.getValidValidFrom();
      // addNode must place this value where getValidFrom reads, not in the ValidTo slot.
      xpressionByAddNode.addNode(varValidFrom);
      Assert.assertTrue(Util.nodesEqual(varValidFrom,
          xpressionByAddNode.getValidFrom()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural Activities slot, separate from the singular Activity test later in
   * the class.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Activities")
  public void testAccessingChildActivities() {
    Activities varActivities = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varActivities = GeneratedUtil.getValidActivities();
      xpressionBySetter.setActivities(varActivities);
      Assert.assertTrue(Util.nodesEqual(varActivities,
          xpressionBySetter.getActivities()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varActivities = GeneratedUtil.getValidActivities();
      // The Activities node is added generically and must come back from getActivities.
      xpressionByAddNode.addNode(varActivities);
      Assert.assertTrue(Util.nodesEqual(varActivities,
          xpressionByAddNode.getActivities()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Tool through setTool/getTool and addNode/getTool.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Tool")
  public void testAccessingChildTool() {
    Tool varTool = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTool = GeneratedUtil.getValidTool();
      xpressionBySetter.setTool(varTool);
      Assert.assertTrue(Util.nodesEqual(varTool,
          xpressionBySetter.getTool()));
    } catch (InvalidContentException e) {
      // Any InvalidContentException from the Tool setter path turns into a failure here, so the
      // addNode block below is skipped.
      Assert.fail(e.getMessage());
    }

    try {
      varTool = GeneratedUtil.getValidTool();
      xpressionByAddNode.addNode(varTool);
      Assert.assertTrue(Util.nodesEqual(varTool,
          xpressionByAddNode.getTool()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Description, by setter and by addNode on separate instances.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription() {
    Description varDescription = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varDescription = GeneratedUtil.getValidDescription();
      xpressionBySetter.setDescription(varDescription);
      Assert.assertTrue(Util.nodesEqual(varDescription,
          xpressionBySetter.getDescription()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varDescription = GeneratedUtil.getValidDescription();
      // addNode path for Description; getDescription must return a node that nodesEqual accepts.
      xpressionByAddNode.addNode(varDescription);
      Assert.assertTrue(Util.nodesEqual(varDescription,
          xpressionByAddNode.getDescription()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Split. Join, its counterpart, is tested separately with the same pattern.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Split")
  public void testAccessingChildSplit() {
    Split varSplit = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varSplit = GeneratedUtil.getValidSplit();
      xpressionBySetter.setSplit(varSplit);
      Assert.assertTrue(Util.nodesEqual(varSplit,
          xpressionBySetter.getSplit()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varSplit = GeneratedUtil.getValidSplit();
      // The Split value is placed by addNode alone, and the typed getter proves where it went.
      xpressionByAddNode.addNode(varSplit);
      Assert.assertTrue(Util.nodesEqual(varSplit,
          xpressionByAddNode.getSplit()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural Transitions slot, apart from the singular Transition test near the
   * end of the class.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Transitions")
  public void testAccessingChildTransitions() {
    Transitions varTransitions = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTransitions = GeneratedUtil.getValidTransitions();
      xpressionBySetter.setTransitions(varTransitions);
      Assert.assertTrue(Util.nodesEqual(varTransitions,
          xpressionBySetter.getTransitions()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTransitions = GeneratedUtil.getValidTransitions();
      // addNode must file this under Transitions so that getTransitions, not getTransition,
      // returns it.
      xpressionByAddNode.addNode(varTransitions);
      Assert.assertTrue(Util.nodesEqual(varTransitions,
          xpressionByAddNode.getTransitions()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Literal, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Literal")
  public void testAccessingChildLiteral() {
    Literal varLiteral = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varLiteral = GeneratedUtil.getValidLiteral();
      xpressionBySetter.setLiteral(varLiteral);
      Assert.assertTrue(Util.nodesEqual(varLiteral,
          xpressionBySetter.getLiteral()));
    } catch (InvalidContentException e) {
      // An InvalidContentException while storing or reading the Literal fails the test with the
      // exception message.
      Assert.fail(e.getMessage());
    }

    try {
      varLiteral = GeneratedUtil.getValidLiteral();
      xpressionByAddNode.addNode(varLiteral);
      Assert.assertTrue(Util.nodesEqual(varLiteral,
          xpressionByAddNode.getLiteral()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular ExternalPackage slot; ExternalPackages has its own test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ExternalPackage")
  public void testAccessingChildExternalPackage() {
    ExternalPackage varExternalPackage = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varExternalPackage = GeneratedUtil.getValidExternalPackage();
      xpressionBySetter.setExternalPackage(varExternalPackage);
      Assert.assertTrue(Util.nodesEqual(varExternalPackage,
          xpressionBySetter.getExternalPackage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varExternalPackage = GeneratedUtil.getValidExternalPackage();
      // addNode path for ExternalPackage, read back only through getExternalPackage.
      xpressionByAddNode.addNode(varExternalPackage);
      Assert.assertTrue(Util.nodesEqual(varExternalPackage,
          xpressionByAddNode.getExternalPackage()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for DeclaredType, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DeclaredType")
  public void testAccessingChildDeclaredType() {
    DeclaredType varDeclaredType = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      // The DeclaredType comes from GeneratedUtil.getValidDeclaredType, and the same object is
      // passed to the setter and to nodesEqual below.
      varDeclaredType = GeneratedUtil.getValidDeclaredType();
      xpressionBySetter.setDeclaredType(varDeclaredType);
      Assert.assertTrue(Util.nodesEqual(varDeclaredType,
          xpressionBySetter.getDeclaredType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varDeclaredType = GeneratedUtil.getValidDeclaredType();
      xpressionByAddNode.addNode(varDeclaredType);
      Assert.assertTrue(Util.nodesEqual(varDeclaredType,
          xpressionByAddNode.getDeclaredType()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural ExtendedAttributes slot, separate from the singular
   * ExtendedAttribute test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes() {
    ExtendedAttributes varExtendedAttributes = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      xpressionBySetter.setExtendedAttributes(varExtendedAttributes);
      Assert.assertTrue(Util.nodesEqual(varExtendedAttributes,
          xpressionBySetter.getExtendedAttributes()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // The ExtendedAttributes value must come back from getExtendedAttributes after a generic
      // addNode.
      xpressionByAddNode.addNode(varExtendedAttributes);
      Assert.assertTrue(Util.nodesEqual(varExtendedAttributes,
          xpressionByAddNode.getExtendedAttributes()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural FormalParameters slot; the singular FormalParameter slot is tested
   * later.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for FormalParameters")
  public void testAccessingChildFormalParameters() {
    FormalParameters varFormalParameters = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varFormalParameters = GeneratedUtil.getValidFormalParameters();
      xpressionBySetter.setFormalParameters(varFormalParameters);
      Assert.assertTrue(Util.nodesEqual(varFormalParameters,
          xpressionBySetter.getFormalParameters()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varFormalParameters = GeneratedUtil.getValidFormalParameters();
      // addNode path for FormalParameters on its own Xpression.
      xpressionByAddNode.addNode(varFormalParameters);
      Assert.assertTrue(Util.nodesEqual(varFormalParameters,
          xpressionByAddNode.getFormalParameters()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for ConditionXpression, kept apart from Condition, Xpression and NaryXpression,
   * which each have their own accessors.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ConditionXpression")
  public void testAccessingChildConditionXpression() {
    ConditionXpression varConditionXpression = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varConditionXpression = GeneratedUtil.getValidConditionXpression();
      xpressionBySetter.setConditionXpression(varConditionXpression);
      Assert.assertTrue(Util.nodesEqual(varConditionXpression,
          xpressionBySetter.getConditionXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varConditionXpression = GeneratedUtil.getValidConditionXpression();
      // addNode must recognise the ConditionXpression type, because the assertion reads only
      // getConditionXpression.
      xpressionByAddNode.addNode(varConditionXpression);
      Assert.assertTrue(Util.nodesEqual(varConditionXpression,
          xpressionByAddNode.getConditionXpression()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural ActualParameters slot; ActualParameter is tested separately.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ActualParameters")
  public void testAccessingChildActualParameters() {
    ActualParameters varActualParameters = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varActualParameters = GeneratedUtil.getValidActualParameters();
      xpressionBySetter.setActualParameters(varActualParameters);
      Assert.assertTrue(Util.nodesEqual(varActualParameters,
          xpressionBySetter.getActualParameters()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varActualParameters = GeneratedUtil.getValidActualParameters();
      // The ActualParameters value is added generically and compared with what getActualParameters
      // returns.
      xpressionByAddNode.addNode(varActualParameters);
      Assert.assertTrue(Util.nodesEqual(varActualParameters,
          xpressionByAddNode.getActualParameters()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for SubFlow, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for SubFlow")
  public void testAccessingChildSubFlow() {
    SubFlow varSubFlow = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varSubFlow = GeneratedUtil.getValidSubFlow();
      xpressionBySetter.setSubFlow(varSubFlow);
      Assert.assertTrue(Util.nodesEqual(varSubFlow,
          xpressionBySetter.getSubFlow()));
    } catch (InvalidContentException e) {
      // Storing or reading the SubFlow through the setter path fails the test here if
      // InvalidContentException is thrown.
      Assert.fail(e.getMessage());
    }

    try {
      varSubFlow = GeneratedUtil.getValidSubFlow();
      xpressionByAddNode.addNode(varSubFlow);
      Assert.assertTrue(Util.nodesEqual(varSubFlow,
          xpressionByAddNode.getSubFlow()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Join, the counterpart of the Split test above.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Join")
  public void testAccessingChildJoin() {
    Join varJoin = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varJoin = GeneratedUtil.getValidJoin();
      xpressionBySetter.setJoin(varJoin);
      Assert.assertTrue(Util.nodesEqual(varJoin,
          xpressionBySetter.getJoin()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varJoin = GeneratedUtil.getValidJoin();
      // addNode path for Join on a fresh instance.
      xpressionByAddNode.addNode(varJoin);
      Assert.assertTrue(Util.nodesEqual(varJoin,
          xpressionByAddNode.getJoin()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for EnumerationValue; EnumerationType has its own test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for EnumerationValue")
  public void testAccessingChildEnumerationValue() {
    EnumerationValue varEnumerationValue = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varEnumerationValue = GeneratedUtil.getValidEnumerationValue();
      xpressionBySetter.setEnumerationValue(varEnumerationValue);
      Assert.assertTrue(Util.nodesEqual(varEnumerationValue,
          xpressionBySetter.getEnumerationValue()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varEnumerationValue = GeneratedUtil.getValidEnumerationValue();
      // The EnumerationValue must land in the slot getEnumerationValue reads.
      xpressionByAddNode.addNode(varEnumerationValue);
      Assert.assertTrue(Util.nodesEqual(varEnumerationValue,
          xpressionByAddNode.getEnumerationValue()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for an Xpression nested inside another Xpression. Both the child and the two
   * containers are Xpression instances, so this also checks that a node of the container's own
   * type can be stored as a child.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Xpression")
  public void testAccessingChildXpression() {
    Xpression varXpression = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varXpression = GeneratedUtil.getValidXpression();
      xpressionBySetter.setXpression(varXpression);
      Assert.assertTrue(Util.nodesEqual(varXpression,
          xpressionBySetter.getXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      // GeneratedUtil.getValidXpression supplies the nested value; the same helper feeds
      // testValidateContent and testExternalReadWrite below.
      varXpression = GeneratedUtil.getValidXpression();
      // addNode receives an Xpression here, so it must treat the value as a child to store rather
      // than as the container itself.
      xpressionByAddNode.addNode(varXpression);
      Assert.assertTrue(Util.nodesEqual(varXpression,
          xpressionByAddNode.getXpression()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for NaryXpression, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for NaryXpression")
  public void testAccessingChildNaryXpression() {
    NaryXpression varNaryXpression = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varNaryXpression = GeneratedUtil.getValidNaryXpression();
      xpressionBySetter.setNaryXpression(varNaryXpression);
      Assert.assertTrue(Util.nodesEqual(varNaryXpression,
          xpressionBySetter.getNaryXpression()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varNaryXpression = GeneratedUtil.getValidNaryXpression();
      // addNode path for NaryXpression, read back through getNaryXpression.
      xpressionByAddNode.addNode(varNaryXpression);
      Assert.assertTrue(Util.nodesEqual(varNaryXpression,
          xpressionByAddNode.getNaryXpression()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural TypeDeclarations slot; the singular TypeDeclaration test is near the
   * end of the class.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for TypeDeclarations")
  public void testAccessingChildTypeDeclarations() {
    TypeDeclarations varTypeDeclarations = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTypeDeclarations = GeneratedUtil.getValidTypeDeclarations();
      xpressionBySetter.setTypeDeclarations(varTypeDeclarations);
      Assert.assertTrue(Util.nodesEqual(varTypeDeclarations,
          xpressionBySetter.getTypeDeclarations()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTypeDeclarations = GeneratedUtil.getValidTypeDeclarations();
      // The TypeDeclarations value is added generically and must be returned by
      // getTypeDeclarations.
      xpressionByAddNode.addNode(varTypeDeclarations);
      Assert.assertTrue(Util.nodesEqual(varTypeDeclarations,
          xpressionByAddNode.getTypeDeclarations()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular ExtendedAttribute slot, separate from ExtendedAttributes.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ExtendedAttribute")
  public void testAccessingChildExtendedAttribute() {
    ExtendedAttribute varExtendedAttribute = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varExtendedAttribute = GeneratedUtil.getValidExtendedAttribute();
      xpressionBySetter.setExtendedAttribute(varExtendedAttribute);
      Assert.assertTrue(Util.nodesEqual(varExtendedAttribute,
          xpressionBySetter.getExtendedAttribute()));
    } catch (InvalidContentException e) {
      // A rejected ExtendedAttribute in the setter path fails the test here, so the addNode block
      // does not run.
      Assert.fail(e.getMessage());
    }

    try {
      varExtendedAttribute = GeneratedUtil.getValidExtendedAttribute();
      xpressionByAddNode.addNode(varExtendedAttribute);
      Assert.assertTrue(Util.nodesEqual(varExtendedAttribute,
          xpressionByAddNode.getExtendedAttribute()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Countrykey, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Countrykey")
  public void testAccessingChildCountrykey() {
    Countrykey varCountrykey = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varCountrykey = GeneratedUtil.getValidCountrykey();
      xpressionBySetter.setCountrykey(varCountrykey);
      Assert.assertTrue(Util.nodesEqual(varCountrykey,
          xpressionBySetter.getCountrykey()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varCountrykey = GeneratedUtil.getValidCountrykey();
      // addNode path for Countrykey on its own Xpression.
      xpressionByAddNode.addNode(varCountrykey);
      Assert.assertTrue(Util.nodesEqual(varCountrykey,
          xpressionByAddNode.getCountrykey()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular ActualParameter slot, separate from ActualParameters.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ActualParameter")
  public void testAccessingChildActualParameter() {
    ActualParameter varActualParameter = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varActualParameter = GeneratedUtil.getValidActualParameter();
      xpressionBySetter.setActualParameter(varActualParameter);
      Assert.assertTrue(Util.nodesEqual(varActualParameter,
          xpressionBySetter.getActualParameter()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varActualParameter = GeneratedUtil.getValidActualParameter();
      // The ActualParameter must be filed where getActualParameter reads, not under the plural
      // slot.
      xpressionByAddNode.addNode(varActualParameter);
      Assert.assertTrue(Util.nodesEqual(varActualParameter,
          xpressionByAddNode.getActualParameter()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for No through setNo/getNo and addNode/getNo.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for No")
  public void testAccessingChildNo() {
    No varNo = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varNo = GeneratedUtil.getValidNo();
      xpressionBySetter.setNo(varNo);
      Assert.assertTrue(Util.nodesEqual(varNo,
          xpressionBySetter.getNo()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varNo = GeneratedUtil.getValidNo();
      // addNode path for No; getNo must return a node equal to the one added.
      xpressionByAddNode.addNode(varNo);
      Assert.assertTrue(Util.nodesEqual(varNo,
          xpressionByAddNode.getNo()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Package, using the same two-path pattern as the other slots.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Package")
  public void testAccessingChildPackage() {
    // The type is written fully qualified because java.lang.Package is imported implicitly by
    // every Java file, and the simple name would not reach this class.
    oracle.wh.service.impl.processflow.xpdlclasses.Package varPackage = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varPackage = GeneratedUtil.getValidPackage();
      xpressionBySetter.setPackage(varPackage);
      Assert.assertTrue(Util.nodesEqual(varPackage,
          xpressionBySetter.getPackage()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varPackage = GeneratedUtil.getValidPackage();
      // addNode path for Package, read back through getPackage.
      xpressionByAddNode.addNode(varPackage);
      Assert.assertTrue(Util.nodesEqual(varPackage,
          xpressionByAddNode.getPackage()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for EnumerationType, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for EnumerationType")
  public void testAccessingChildEnumerationType() {
    EnumerationType varEnumerationType = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varEnumerationType = GeneratedUtil.getValidEnumerationType();
      xpressionBySetter.setEnumerationType(varEnumerationType);
      Assert.assertTrue(Util.nodesEqual(varEnumerationType,
          xpressionBySetter.getEnumerationType()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varEnumerationType = GeneratedUtil.getValidEnumerationType();
      // The EnumerationType must land in its own slot, not in the EnumerationValue slot.
      xpressionByAddNode.addNode(varEnumerationType);
      Assert.assertTrue(Util.nodesEqual(varEnumerationType,
          xpressionByAddNode.getEnumerationType()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural TransitionRestrictions slot; TransitionRestriction is tested
   * separately.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for TransitionRestrictions")
  public void testAccessingChildTransitionRestrictions() {
    TransitionRestrictions varTransitionRestrictions = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTransitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
      xpressionBySetter.setTransitionRestrictions(varTransitionRestrictions);
      Assert.assertTrue(Util.nodesEqual(varTransitionRestrictions,
          xpressionBySetter.getTransitionRestrictions()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTransitionRestrictions = GeneratedUtil.getValidTransitionRestrictions();
      // addNode path for TransitionRestrictions on a fresh instance.
      xpressionByAddNode.addNode(varTransitionRestrictions);
      Assert.assertTrue(Util.nodesEqual(varTransitionRestrictions,
          xpressionByAddNode.getTransitionRestrictions()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for PackageHeader; ProcessHeader has its own test above.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for PackageHeader")
  public void testAccessingChildPackageHeader() {
    PackageHeader varPackageHeader = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varPackageHeader = GeneratedUtil.getValidPackageHeader();
      xpressionBySetter.setPackageHeader(varPackageHeader);
      Assert.assertTrue(Util.nodesEqual(varPackageHeader,
          xpressionBySetter.getPackageHeader()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varPackageHeader = GeneratedUtil.getValidPackageHeader();
      // The PackageHeader must come back from getPackageHeader after a generic addNode.
      xpressionByAddNode.addNode(varPackageHeader);
      Assert.assertTrue(Util.nodesEqual(varPackageHeader,
          xpressionByAddNode.getPackageHeader()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for PlainType, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for PlainType")
  public void testAccessingChildPlainType() {
    PlainType varPlainType = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varPlainType = GeneratedUtil.getValidPlainType();
      xpressionBySetter.setPlainType(varPlainType);
      Assert.assertTrue(Util.nodesEqual(varPlainType,
          xpressionBySetter.getPlainType()));
    } catch (InvalidContentException e) {
      // An InvalidContentException while storing the PlainType through the setter path ends the
      // test here.
      Assert.fail(e.getMessage());
    }

    try {
      varPlainType = GeneratedUtil.getValidPlainType();
      xpressionByAddNode.addNode(varPlainType);
      Assert.assertTrue(Util.nodesEqual(varPlainType,
          xpressionByAddNode.getPlainType()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular TransitionRef slot; TransitionRefs has its own test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for TransitionRef")
  public void testAccessingChildTransitionRef() {
    TransitionRef varTransitionRef = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTransitionRef = GeneratedUtil.getValidTransitionRef();
      xpressionBySetter.setTransitionRef(varTransitionRef);
      Assert.assertTrue(Util.nodesEqual(varTransitionRef,
          xpressionBySetter.getTransitionRef()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTransitionRef = GeneratedUtil.getValidTransitionRef();
      // addNode path for TransitionRef, read back only through getTransitionRef.
      xpressionByAddNode.addNode(varTransitionRef);
      Assert.assertTrue(Util.nodesEqual(varTransitionRef,
          xpressionByAddNode.getTransitionRef()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular Activity slot, separate from the Activities test above.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Activity")
  public void testAccessingChildActivity() {
    Activity varActivity = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varActivity = GeneratedUtil.getValidActivity();
      xpressionBySetter.setActivity(varActivity);
      Assert.assertTrue(Util.nodesEqual(varActivity,
          xpressionBySetter.getActivity()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varActivity = GeneratedUtil.getValidActivity();
      // The Activity must be filed where getActivity reads, not under Activities.
      xpressionByAddNode.addNode(varActivity);
      Assert.assertTrue(Util.nodesEqual(varActivity,
          xpressionByAddNode.getActivity()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for ValidTo, the counterpart of the ValidFrom test above.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ValidTo")
  public void testAccessingChildValidTo() {
    ValidTo varValidTo = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varValidTo = GeneratedUtil.getValidValidTo();
      xpressionBySetter.setValidTo(varValidTo);
      Assert.assertTrue(Util.nodesEqual(varValidTo,
          xpressionBySetter.getValidTo()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varValidTo = GeneratedUtil.getValidValidTo();
      // addNode path for ValidTo on its own Xpression.
      xpressionByAddNode.addNode(varValidTo);
      Assert.assertTrue(Util.nodesEqual(varValidTo,
          xpressionByAddNode.getValidTo()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural TransitionRefs slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for TransitionRefs")
  public void testAccessingChildTransitionRefs() {
    TransitionRefs varTransitionRefs = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTransitionRefs = GeneratedUtil.getValidTransitionRefs();
      xpressionBySetter.setTransitionRefs(varTransitionRefs);
      Assert.assertTrue(Util.nodesEqual(varTransitionRefs,
          xpressionBySetter.getTransitionRefs()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTransitionRefs = GeneratedUtil.getValidTransitionRefs();
      // The TransitionRefs value is added generically and must be returned by getTransitionRefs.
      xpressionByAddNode.addNode(varTransitionRefs);
      Assert.assertTrue(Util.nodesEqual(varTransitionRefs,
          xpressionByAddNode.getTransitionRefs()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Version; XPDLVersion is tested separately with its own accessors.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Version")
  public void testAccessingChildVersion() {
    Version varVersion = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varVersion = GeneratedUtil.getValidVersion();
      xpressionBySetter.setVersion(varVersion);
      Assert.assertTrue(Util.nodesEqual(varVersion,
          xpressionBySetter.getVersion()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varVersion = GeneratedUtil.getValidVersion();
      // addNode must place this value where getVersion reads, not in the XPDLVersion slot.
      xpressionByAddNode.addNode(varVersion);
      Assert.assertTrue(Util.nodesEqual(varVersion,
          xpressionByAddNode.getVersion()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Implementation, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Implementation")
  public void testAccessingChildImplementation() {
    Implementation varImplementation = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varImplementation = GeneratedUtil.getValidImplementation();
      xpressionBySetter.setImplementation(varImplementation);
      Assert.assertTrue(Util.nodesEqual(varImplementation,
          xpressionBySetter.getImplementation()));
    } catch (InvalidContentException e) {
      // A rejected Implementation in the setter path fails the test here with the exception
      // message.
      Assert.fail(e.getMessage());
    }

    try {
      varImplementation = GeneratedUtil.getValidImplementation();
      xpressionByAddNode.addNode(varImplementation);
      Assert.assertTrue(Util.nodesEqual(varImplementation,
          xpressionByAddNode.getImplementation()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular WorkflowProcess slot, the counterpart of the WorkflowProcesses
   * test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for WorkflowProcess")
  public void testAccessingChildWorkflowProcess() {
    WorkflowProcess varWorkflowProcess = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varWorkflowProcess = GeneratedUtil.getValidWorkflowProcess();
      xpressionBySetter.setWorkflowProcess(varWorkflowProcess);
      Assert.assertTrue(Util.nodesEqual(varWorkflowProcess,
          xpressionBySetter.getWorkflowProcess()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varWorkflowProcess = GeneratedUtil.getValidWorkflowProcess();
      // addNode path for WorkflowProcess; getWorkflowProcess must return an equal node.
      xpressionByAddNode.addNode(varWorkflowProcess);
      Assert.assertTrue(Util.nodesEqual(varWorkflowProcess,
          xpressionByAddNode.getWorkflowProcess()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural ExternalPackages slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for ExternalPackages")
  public void testAccessingChildExternalPackages() {
    ExternalPackages varExternalPackages = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varExternalPackages = GeneratedUtil.getValidExternalPackages();
      xpressionBySetter.setExternalPackages(varExternalPackages);
      Assert.assertTrue(Util.nodesEqual(varExternalPackages,
          xpressionBySetter.getExternalPackages()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varExternalPackages = GeneratedUtil.getValidExternalPackages();
      // The ExternalPackages value must land under the plural slot, so that getExternalPackages
      // returns it.
      xpressionByAddNode.addNode(varExternalPackages);
      Assert.assertTrue(Util.nodesEqual(varExternalPackages,
          xpressionByAddNode.getExternalPackages()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Route, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Route")
  public void testAccessingChildRoute() {
    Route varRoute = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varRoute = GeneratedUtil.getValidRoute();
      xpressionBySetter.setRoute(varRoute);
      Assert.assertTrue(Util.nodesEqual(varRoute,
          xpressionBySetter.getRoute()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varRoute = GeneratedUtil.getValidRoute();
      // addNode path for Route on a fresh Xpression.
      xpressionByAddNode.addNode(varRoute);
      Assert.assertTrue(Util.nodesEqual(varRoute,
          xpressionByAddNode.getRoute()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural Participants slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Participants")
  public void testAccessingChildParticipants() {
    Participants varParticipants = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varParticipants = GeneratedUtil.getValidParticipants();
      xpressionBySetter.setParticipants(varParticipants);
      Assert.assertTrue(Util.nodesEqual(varParticipants,
          xpressionBySetter.getParticipants()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varParticipants = GeneratedUtil.getValidParticipants();
      // The Participants node is added generically and compared with what getParticipants returns.
      xpressionByAddNode.addNode(varParticipants);
      Assert.assertTrue(Util.nodesEqual(varParticipants,
          xpressionByAddNode.getParticipants()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Loop, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Loop")
  public void testAccessingChildLoop() {
    Loop varLoop = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varLoop = GeneratedUtil.getValidLoop();
      xpressionBySetter.setLoop(varLoop);
      Assert.assertTrue(Util.nodesEqual(varLoop,
          xpressionBySetter.getLoop()));
    } catch (InvalidContentException e) {
      // If setting or reading the Loop throws InvalidContentException, the test fails here and
      // skips the addNode block.
      Assert.fail(e.getMessage());
    }

    try {
      varLoop = GeneratedUtil.getValidLoop();
      xpressionByAddNode.addNode(varLoop);
      Assert.assertTrue(Util.nodesEqual(varLoop,
          xpressionByAddNode.getLoop()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular Application slot, the counterpart of the Applications test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Application")
  public void testAccessingChildApplication() {
    Application varApplication = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varApplication = GeneratedUtil.getValidApplication();
      xpressionBySetter.setApplication(varApplication);
      Assert.assertTrue(Util.nodesEqual(varApplication,
          xpressionBySetter.getApplication()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varApplication = GeneratedUtil.getValidApplication();
      // addNode must file this under Application, because the assertion reads getApplication only.
      xpressionByAddNode.addNode(varApplication);
      Assert.assertTrue(Util.nodesEqual(varApplication,
          xpressionByAddNode.getApplication()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Created, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Created")
  public void testAccessingChildCreated() {
    Created varCreated = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varCreated = GeneratedUtil.getValidCreated();
      xpressionBySetter.setCreated(varCreated);
      Assert.assertTrue(Util.nodesEqual(varCreated,
          xpressionBySetter.getCreated()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varCreated = GeneratedUtil.getValidCreated();
      // addNode path for Created on its own instance.
      xpressionByAddNode.addNode(varCreated);
      Assert.assertTrue(Util.nodesEqual(varCreated,
          xpressionByAddNode.getCreated()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Performer, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Performer")
  public void testAccessingChildPerformer() {
    Performer varPerformer = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varPerformer = GeneratedUtil.getValidPerformer();
      xpressionBySetter.setPerformer(varPerformer);
      Assert.assertTrue(Util.nodesEqual(varPerformer,
          xpressionBySetter.getPerformer()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varPerformer = GeneratedUtil.getValidPerformer();
      // The Performer is added generically and must come back from getPerformer.
      xpressionByAddNode.addNode(varPerformer);
      Assert.assertTrue(Util.nodesEqual(varPerformer,
          xpressionByAddNode.getPerformer()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Author, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Author")
  public void testAccessingChildAuthor() {
    Author varAuthor = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varAuthor = GeneratedUtil.getValidAuthor();
      xpressionBySetter.setAuthor(varAuthor);
      Assert.assertTrue(Util.nodesEqual(varAuthor,
          xpressionBySetter.getAuthor()));
    } catch (InvalidContentException e) {
      // An InvalidContentException from the Author setter path becomes a failure here.
      Assert.fail(e.getMessage());
    }

    try {
      varAuthor = GeneratedUtil.getValidAuthor();
      xpressionByAddNode.addNode(varAuthor);
      Assert.assertTrue(Util.nodesEqual(varAuthor,
          xpressionByAddNode.getAuthor()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular TransitionRestriction slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for TransitionRestriction")
  public void testAccessingChildTransitionRestriction() {
    TransitionRestriction varTransitionRestriction = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTransitionRestriction = GeneratedUtil.getValidTransitionRestriction();
      xpressionBySetter.setTransitionRestriction(varTransitionRestriction);
      Assert.assertTrue(Util.nodesEqual(varTransitionRestriction,
          xpressionBySetter.getTransitionRestriction()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTransitionRestriction = GeneratedUtil.getValidTransitionRestriction();
      // addNode must place this under TransitionRestriction, not under TransitionRestrictions.
      xpressionByAddNode.addNode(varTransitionRestriction);
      Assert.assertTrue(Util.nodesEqual(varTransitionRestriction,
          xpressionByAddNode.getTransitionRestriction()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular FormalParameter slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for FormalParameter")
  public void testAccessingChildFormalParameter() {
    FormalParameter varFormalParameter = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varFormalParameter = GeneratedUtil.getValidFormalParameter();
      xpressionBySetter.setFormalParameter(varFormalParameter);
      Assert.assertTrue(Util.nodesEqual(varFormalParameter,
          xpressionBySetter.getFormalParameter()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varFormalParameter = GeneratedUtil.getValidFormalParameter();
      // The FormalParameter must be filed where getFormalParameter reads.
      xpressionByAddNode.addNode(varFormalParameter);
      Assert.assertTrue(Util.nodesEqual(varFormalParameter,
          xpressionByAddNode.getFormalParameter()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Condition; ConditionXpression has its own test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Condition")
  public void testAccessingChildCondition() {
    Condition varCondition = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varCondition = GeneratedUtil.getValidCondition();
      xpressionBySetter.setCondition(varCondition);
      Assert.assertTrue(Util.nodesEqual(varCondition,
          xpressionBySetter.getCondition()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varCondition = GeneratedUtil.getValidCondition();
      // addNode path for Condition, read back only through getCondition.
      xpressionByAddNode.addNode(varCondition);
      Assert.assertTrue(Util.nodesEqual(varCondition,
          xpressionByAddNode.getCondition()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Codepage, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Codepage")
  public void testAccessingChildCodepage() {
    Codepage varCodepage = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varCodepage = GeneratedUtil.getValidCodepage();
      xpressionBySetter.setCodepage(varCodepage);
      Assert.assertTrue(Util.nodesEqual(varCodepage,
          xpressionBySetter.getCodepage()));
    } catch (InvalidContentException e) {
      // A rejected Codepage in the setter path ends the test here before the addNode block.
      Assert.fail(e.getMessage());
    }

    try {
      varCodepage = GeneratedUtil.getValidCodepage();
      xpressionByAddNode.addNode(varCodepage);
      Assert.assertTrue(Util.nodesEqual(varCodepage,
          xpressionByAddNode.getCodepage()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular Transition slot, the counterpart of the Transitions test.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Transition")
  public void testAccessingChildTransition() {
    Transition varTransition = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTransition = GeneratedUtil.getValidTransition();
      xpressionBySetter.setTransition(varTransition);
      Assert.assertTrue(Util.nodesEqual(varTransition,
          xpressionBySetter.getTransition()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varTransition = GeneratedUtil.getValidTransition();
      // addNode must file this under Transition, not Transitions, for getTransition to return it.
      xpressionByAddNode.addNode(varTransition);
      Assert.assertTrue(Util.nodesEqual(varTransition,
          xpressionByAddNode.getTransition()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for Icon, by setter and by addNode.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Icon")
  public void testAccessingChildIcon() {
    Icon varIcon = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varIcon = GeneratedUtil.getValidIcon();
      xpressionBySetter.setIcon(varIcon);
      Assert.assertTrue(Util.nodesEqual(varIcon,
          xpressionBySetter.getIcon()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varIcon = GeneratedUtil.getValidIcon();
      // addNode path for Icon on a fresh instance.
      xpressionByAddNode.addNode(varIcon);
      Assert.assertTrue(Util.nodesEqual(varIcon,
          xpressionByAddNode.getIcon()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for XPDLVersion, separate from the Version slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for XPDLVersion")
  public void testAccessingChildXPDLVersion() {
    XPDLVersion varXPDLVersion = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varXPDLVersion = GeneratedUtil.getValidXPDLVersion();
      xpressionBySetter.setXPDLVersion(varXPDLVersion);
      Assert.assertTrue(Util.nodesEqual(varXPDLVersion,
          xpressionBySetter.getXPDLVersion()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varXPDLVersion = GeneratedUtil.getValidXPDLVersion();
      // The XPDLVersion must come back from getXPDLVersion after a generic addNode.
      xpressionByAddNode.addNode(varXPDLVersion);
      Assert.assertTrue(Util.nodesEqual(varXPDLVersion,
          xpressionByAddNode.getXPDLVersion()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the singular TypeDeclaration slot.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for TypeDeclaration")
  public void testAccessingChildTypeDeclaration() {
    TypeDeclaration varTypeDeclaration = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varTypeDeclaration = GeneratedUtil.getValidTypeDeclaration();
      xpressionBySetter.setTypeDeclaration(varTypeDeclaration);
      Assert.assertTrue(Util.nodesEqual(varTypeDeclaration,
          xpressionBySetter.getTypeDeclaration()));
    } catch (InvalidContentException e) {
      // An InvalidContentException from the TypeDeclaration setter path becomes a failure here.
      Assert.fail(e.getMessage());
    }

    try {
      varTypeDeclaration = GeneratedUtil.getValidTypeDeclaration();
      xpressionByAddNode.addNode(varTypeDeclaration);
      Assert.assertTrue(Util.nodesEqual(varTypeDeclaration,
          xpressionByAddNode.getTypeDeclaration()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }

  /**
   * Round trip for the plural DataFields slot, the last of the child-slot tests.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataFields")
  public void testAccessingChildDataFields() {
    DataFields varDataFields = null;
    Xpression xpressionBySetter = new Xpression();
    Xpression xpressionByAddNode = new Xpression();

    try {
      varDataFields = GeneratedUtil.getValidDataFields();
      xpressionBySetter.setDataFields(varDataFields);
      Assert.assertTrue(Util.nodesEqual(varDataFields,
          xpressionBySetter.getDataFields()));
    } catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }

    try {
      varDataFields = GeneratedUtil.getValidDataFields();
      // addNode must file this under DataFields, not DataField, for getDataFields to return it.
      xpressionByAddNode.addNode(varDataFields);
      Assert.assertTrue(Util.nodesEqual(varDataFields,
          xpressionByAddNode.getDataFields()));
    } catch (InvalidContentException e) {      
      Assert.fail(e.getMessage());
    }

  }


  /**
   * Checks that a freshly built Xpression reports the static Package.globalDTD as its DTD node.
   * assertEquals compares with equals, so an equal object passes as well as the same reference.
   */
  @Test(timeout=60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode() {
    Xpression varXpression = new Xpression();
    // Package is fully qualified here too, to avoid java.lang.Package. No children are added
    // first, so the result cannot depend on content.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varXpression.getDTDNode());
  }

  /**
   * Builds an Xpression from GeneratedUtil and calls validateContent; the test passes when no
   * InvalidContentException is thrown.
   */
  @Test(timeout=60000)
  @Desc("Test method validateContent()")
  public void testValidateContent() {
    try {
      Xpression varXpression= GeneratedUtil.getValidXpression();
      // validateContent returns nothing checked here, so only the absence of an exception counts.
      varXpression.validateContent();
    } catch (InvalidContentException e) {
      // The stack trace is printed before failing, so the full cause chain shows up in the test
      // output and not only the message passed to Assert.fail.
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Expects getDocument to be null on an Xpression built with the no-argument constructor and
   * never added to anything.
   */
  @Test(timeout=60000)
  @Desc("Test method getDocument")
  public void testGetDocument() {
    Xpression varXpression = new Xpression();
    // Any non-null result, even an empty document, fails this assertion.
    Assert.assertNull(varXpression.getDocument());
  }
  
  /**
   * Round-trips a populated Xpression through writeExternal and readExternal over an in-memory
   * stream, then compares the copy with the source using Util.nodesEqual.
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() {
    Xpression varXpression = null;
    
    try {
      // Unlike the other tests, this one catches any Exception from the helper, not only
      // InvalidContentException.
      varXpression = GeneratedUtil.getValidXpression();
    } catch (Exception e) {
      Assert.fail(e.getMessage());
      // Assert.fail throws, so control leaves at the line above; the return makes that exit
      // explicit and keeps the code below from running with a null source.
      return;
    }

    ObjectOutputStream out = null;
    ObjectInputStream in = null;

    // The whole serialized form stays in this buffer, so no file or network access is involved.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais = null;

    try {
      // Creating the ObjectOutputStream writes the stream header that the ObjectInputStream
      // constructor later reads, so this must happen before writeExternal.
      out = new ObjectOutputStream(baos);
      // writeExternal is called directly rather than through writeObject, so the bytes hold only
      // what this method writes and readExternal must read them in the same order.
      varXpression.writeExternal(out);
      // Closing flushes the block data that ObjectOutputStream buffers; reading baos before this
      // could miss the tail of the output.
      out.close();

      // toByteArray copies what has been written so far, which is why it follows the close. The
      // ObjectInputStream built on the next line consumes the header first.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // The copy starts as an empty Xpression, so anything nodesEqual finds must have come from
      // readExternal.
      Xpression varXpressionAnother = new Xpression();
      // readExternal fills the empty instance from the stream; a shorter or reordered stream would
      // make it throw or leave fields unset.
      varXpressionAnother.readExternal(in);
      in.close();
      // The source and the rebuilt copy must be equal under Util.nodesEqual for the round trip to
      // pass.
      Assert.assertTrue(Util.nodesEqual(varXpression, varXpressionAnother));

    } catch (Exception e) {
      // Any IOException, ClassNotFoundException or runtime exception from either stream direction
      // ends up here as a failure with its message.
      Assert.fail(e.getMessage());
    }
  }
}
