/*
 * Unit tests for the generated XPDL node WorkflowProcess, covering its Id and Name attributes and
 * eight kinds of child node. For each child kind, one instance receives the child through its
 * typed setter and a second one through the generic addNode. Both must then return, from the typed
 * getter, a node that Util.nodesEqual matches to the one passed in. Outside the ProcessHeader
 * test, a valid ProcessHeader is always set first. Further tests check that setId accepts or
 * rejects values, compare the DTD node, validate a generated instance and serialize it.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Activities;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.ProcessHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Transitions;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcess;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class WorkflowProcess in package oracle.wh.service.impl.processflow.xpdlclasses.
 * 
 */
public class WorkflowProcessTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class WorkflowProcess")
	public void testConstructor() {
		try {
			new WorkflowProcess();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// The String constructor is tested after the no-argument one; getId must then return
		// exactly the value passed in.
		String id = "CppiJwhT0HMRU2NKOn:eWyEVBP1usDIwCBKsFA39a.zdZLolG";

		WorkflowProcess workflowProcess = null;
		try {
			workflowProcess = new WorkflowProcess(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// If the constructor threw, Assert.fail has already thrown, so workflowProcess is never
		// null when this comparison runs.
		Assert.assertEquals(id, workflowProcess.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ProcessHeader")
	public void testAccessingChildProcessHeader() {
		ProcessHeader processHeader = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		// Two separate instances keep the two routes apart. workflowProcess1 uses setProcessHeader
		// and workflowProcess2 uses the generic addNode, and each getter must return a node that
		// nodesEqual matches to the one passed in.
		try {
			processHeader = GeneratedUtil.getValidProcessHeader();
			workflowProcess1.setProcessHeader(processHeader);
			Assert.assertTrue(Util.nodesEqual(processHeader, workflowProcess1.getProcessHeader()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			// A second valid header is fetched, so the addNode route gets its own node rather than
			// the object already attached to workflowProcess1.
			processHeader = GeneratedUtil.getValidProcessHeader();
			workflowProcess2.addNode(processHeader);
			Assert.assertTrue(Util.nodesEqual(processHeader, workflowProcess2.getProcessHeader()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for FormalParameters")
	public void testAccessingChildFormalParameters() {
		FormalParameters formalParameters = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			// Each instance gets a valid ProcessHeader before the child under test is set or
			// added. Every later child test keeps this same order.
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			formalParameters = GeneratedUtil.getValidFormalParameters();
			workflowProcess1.setFormalParameters(formalParameters);
			Assert.assertTrue(Util.nodesEqual(formalParameters, workflowProcess1.getFormalParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			formalParameters = GeneratedUtil.getValidFormalParameters();
			// addNode is given no child type, yet the test requires getFormalParameters to return
			// a node equal to the one added.
			workflowProcess2.addNode(formalParameters);
			Assert.assertTrue(Util.nodesEqual(formalParameters, workflowProcess2.getFormalParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for DataFields")
	public void testAccessingChildDataFields() {
		DataFields dataFields = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			dataFields = GeneratedUtil.getValidDataFields();
			// Setter route: getDataFields must yield a node that nodesEqual matches to dataFields.
			workflowProcess1.setDataFields(dataFields);
			Assert.assertTrue(Util.nodesEqual(dataFields, workflowProcess1.getDataFields()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			dataFields = GeneratedUtil.getValidDataFields();
			// Generic route on a separate instance, so the setter result above cannot satisfy this
			// check.
			workflowProcess2.addNode(dataFields);
			Assert.assertTrue(Util.nodesEqual(dataFields, workflowProcess2.getDataFields()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Participants")
	public void testAccessingChildParticipants() {
		Participants participants = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			participants = GeneratedUtil.getValidParticipants();
			// Setter route for Participants; the header set just before stays on the same
			// instance.
			workflowProcess1.setParticipants(participants);
			Assert.assertTrue(Util.nodesEqual(participants, workflowProcess1.getParticipants()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			participants = GeneratedUtil.getValidParticipants();
			// addNode must make the Participants child reachable through getParticipants on an
			// instance that holds only the header.
			workflowProcess2.addNode(participants);
			Assert.assertTrue(Util.nodesEqual(participants, workflowProcess2.getParticipants()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Applications")
	public void testAccessingChildApplications() {
		Applications applications = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			applications = GeneratedUtil.getValidApplications();
			// Setter route: getApplications must return a node equal to the one handed to
			// setApplications.
			workflowProcess1.setApplications(applications);
			Assert.assertTrue(Util.nodesEqual(applications, workflowProcess1.getApplications()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			applications = GeneratedUtil.getValidApplications();
			// Generic route for Applications, checked against the node fetched just before it.
			workflowProcess2.addNode(applications);
			Assert.assertTrue(Util.nodesEqual(applications, workflowProcess2.getApplications()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Activities")
	public void testAccessingChildActivities() {
		Activities activities = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			activities = GeneratedUtil.getValidActivities();
			// Setter route: getActivities must return a node equal to the one set.
			workflowProcess1.setActivities(activities);
			Assert.assertTrue(Util.nodesEqual(activities, workflowProcess1.getActivities()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			activities = GeneratedUtil.getValidActivities();
			// Generic route for Activities; any InvalidContentException from fetching, adding or
			// reading back becomes a failure.
			workflowProcess2.addNode(activities);
			Assert.assertTrue(Util.nodesEqual(activities, workflowProcess2.getActivities()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Transitions")
	public void testAccessingChildTransitions() {
		Transitions transitions = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			transitions = GeneratedUtil.getValidTransitions();
			// Setter route: getTransitions must return a node equal to the one set.
			workflowProcess1.setTransitions(transitions);
			Assert.assertTrue(Util.nodesEqual(transitions, workflowProcess1.getTransitions()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			transitions = GeneratedUtil.getValidTransitions();
			// Generic route for Transitions on the second instance.
			workflowProcess2.addNode(transitions);
			Assert.assertTrue(Util.nodesEqual(transitions, workflowProcess2.getTransitions()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes() {
		ExtendedAttributes extendedAttributes = null;

		WorkflowProcess workflowProcess1 = new WorkflowProcess();
		WorkflowProcess workflowProcess2 = new WorkflowProcess();

		try {
			workflowProcess1.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			// Setter route: getExtendedAttributes must return a node equal to the one set.
			workflowProcess1.setExtendedAttributes(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, workflowProcess1.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		try {
			workflowProcess2.setProcessHeader(GeneratedUtil.getValidProcessHeader());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			// Generic route for the last child kind tested, ExtendedAttributes.
			workflowProcess2.addNode(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, workflowProcess2.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		String id = "5zVf8QP1gGB1Yl6t5F7a6#KM_Za0l_mOxhcXOklDhER";
		try {
			// setId must throw IllegalArgumentException for this value. If the value is accepted,
			// Assert.fail throws an AssertionError, which the IllegalArgumentException handler
			// below does not catch, so the test fails.
			workflowProcess.setId(id);
			Assert.fail("Should have checked the invalid value");
		} catch (IllegalArgumentException e) {
			// Success
		}

		// The two-character value must be accepted, and the assertion after the try checks that
		// getId returns it unchanged.
		id = "ba";
		try {
			workflowProcess.setId(id);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(id, workflowProcess.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Name")
	public void testAccessingAttributeName() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		String name = "y-%(&wkslv((w*'D; +Ao4(*);#u(*9;+";
		// Unlike setId, setName is called with no expected exception, and getName must return the
		// same string.
		workflowProcess.setName(name);
		Assert.assertEquals(name, workflowProcess.getName());
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		// Package is fully qualified because the simple name would mean java.lang.Package in this
		// file.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
				workflowProcess.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			WorkflowProcess workflowProcess = GeneratedUtil.getValidWorkflowProcess();
			// Only the GeneratedUtil instance is validated. Any InvalidContentException is printed
			// with its trace and then turned into a failure.
			workflowProcess.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		WorkflowProcess workflowProcess = new WorkflowProcess();
		// A WorkflowProcess from the no-argument constructor is expected to report a null
		// document.
		Assert.assertNull(workflowProcess.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		WorkflowProcess workflowProcess = null;
		try {
			workflowProcess = GeneratedUtil.getValidWorkflowProcess();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Assert.fail throws, so a failed fetch stops the test here before any stream is
			// opened.
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			out = new ObjectOutputStream(baos);
			// The valid process is written into the in-memory buffer and the stream is closed to
			// flush it, then read back into a fresh process that must equal the original.
			workflowProcess.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			WorkflowProcess workflowProcessAnother = new WorkflowProcess();
			workflowProcessAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(workflowProcess, workflowProcessAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}
}
