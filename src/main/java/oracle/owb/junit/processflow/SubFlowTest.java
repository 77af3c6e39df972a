/*
 * Unit tests for the generated SubFlow node class: construction with and without an id, the
 * ActualParameters child, the Id and Execution attributes, the shared DTD node, validation, the
 * null document of a new node and an externalization round trip. Each test has a 60-second timeout
 * and turns any exception from the code under test into Assert.fail. Valid inputs are built by
 * GeneratedUtil, and equality of a child or of a whole node is checked with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class SubFlowTest extends AbstractTest {
	@Test(timeout = 60000L)
	@Desc("Test constructor of class SubFlow")
	public void testConstructor() {
		try {
			new SubFlow();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		String id = "$V";
		SubFlow subFlow = null;
		try {
			subFlow = new SubFlow(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// Assert.fail throws, so reaching this assertion means the constructor returned and
		// subFlow is not null; the id passed in must come back unchanged from getId.
		Assert.assertEquals(id, subFlow.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ActualParameters")
	public void testAccessingChildActualParameters() {
		ActualParameters actualParameters = null;
		// Two separate nodes keep the two patterns apart, so the child found through the getter on
		// subFlow2 can only have arrived through addNode.
		SubFlow subFlow1 = new SubFlow();
		SubFlow subFlow2 = new SubFlow();

		// Set-Get pattern for ActualParameters
		try {
			actualParameters = GeneratedUtil.getValidActualParameters();
			subFlow1.setActualParameters(actualParameters);
			Assert.assertTrue(Util.nodesEqual(actualParameters,
					subFlow1.getActualParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		// Add-Get pattern for ActualParameters
		try {
			actualParameters = GeneratedUtil.getValidActualParameters();
			// addNode is the generic child insertion, yet the typed getter must still find an
			// ActualParameters that was added this way.
			subFlow2.addNode(actualParameters);
			Assert.assertTrue(Util.nodesEqual(actualParameters,
					subFlow2.getActualParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		SubFlow subFlow = new SubFlow();

		// The test expects setId to accept this value and return it unchanged; unlike the Tool and
		// TransitionRef Id tests, no rejected value is tried here.
		String id = "t$NP#$s:l$)) hMVrZ-  Q'i6_%j((w&QiVYC&'( ";
		subFlow.setId(id);
		Assert.assertEquals(id, subFlow.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Execution")
	public void testAccessingAttributeExecution() {
		SubFlow subFlow = new SubFlow();
		// Execution is set by integer code and read back as a string: 1 gives "ASYNCHR", 2 gives
		// "SYNCHR", and 0 must throw IllegalArgumentException.
		subFlow.setExecution(1);
		Assert.assertEquals("ASYNCHR", subFlow.getExecution());
		subFlow.setExecution(2);
		Assert.assertEquals("SYNCHR", subFlow.getExecution());
		try {
			subFlow.setExecution(0);
			// Assert.fail throws AssertionError, which the IllegalArgumentException catch does not
			// swallow, so accepting 0 fails the test.
			Assert.fail("Should have checked the error input");
		} catch (IllegalArgumentException e) {
			// ignore
		}
	}


	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		SubFlow subFlow = new SubFlow();
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, subFlow.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			// use valid SubFlow
			SubFlow subFlow = GeneratedUtil.getValidSubFlow();
			subFlow.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		SubFlow subFlow = new SubFlow();
		Assert.assertNull(subFlow.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		SubFlow subFlow = null;
		try {
			subFlow = GeneratedUtil.getValidSubFlow();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;

		try {
			// write out
			out = new ObjectOutputStream(baos);
			subFlow.writeExternal(out);
			// Closing flushes the stream's buffered data so that toByteArray holds everything
			// writeExternal wrote.
			out.close();

			// read back
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			SubFlow subFlowAnother = new SubFlow();
			subFlowAnother.readExternal(in);
			in.close();

			// compare
			Assert.assertTrue(Util.nodesEqual(subFlow, subFlowAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}

	}
}
