/*
 * Unit tests for the generated Tool node class, following the same pattern as the other node
 * tests: construction, the ActualParameters, Description and ExtendedAttributes children, the Id
 * and Type attributes, the shared DTD node, validation, the document of a detached node and an
 * externalization round trip. Each child is checked twice on separate Tool instances, once through
 * its typed setter and once through the generic addNode. Unlike SubFlow's Id test, the Id test
 * here expects one value to be rejected with IllegalArgumentException before a second value is
 * accepted. Every test is limited to 60 seconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ActualParameters;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ToolTest extends AbstractTest {
	@Test(timeout = 60000L)
	@Desc("Test constructor of class Tool")
	public void testConstructor() {
		try {
			new Tool();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		String id = "F4PdxwOel4G18GbPo8JABMt47nCUIqKegNEtRyS0d-";
		Tool tool = null;
		try {
			tool = new Tool(id);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
		// The constructor's single argument is the id, as the check on getId shows; a failed
		// constructor ends the test in Assert.fail before tool is used.
		Assert.assertEquals(id, tool.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ActualParameters")
	public void testAccessingChildActualParameters() {
		ActualParameters actualParameters = null;
		Tool tool1 = new Tool();
		Tool tool2 = new Tool();

		// Set-Get pattern for ActualParameters
		try {
			actualParameters = GeneratedUtil.getValidActualParameters();
			tool1.setActualParameters(actualParameters);
			Assert.assertTrue(Util.nodesEqual(actualParameters,
					tool1.getActualParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		// Add-Get pattern for ActualParameters
		try {
			actualParameters = GeneratedUtil.getValidActualParameters();
			// Getting the child back after addNode shows that the generic insertion puts an
			// ActualParameters where getActualParameters looks for it.
			tool2.addNode(actualParameters);
			Assert.assertTrue(Util.nodesEqual(actualParameters,
					tool2.getActualParameters()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for Description")
	public void testAccessingChildDescription() {
		Description description = null;
		Tool tool1 = new Tool();
		Tool tool2 = new Tool();

		// Set-Get pattern for Description
		try {
			description = GeneratedUtil.getValidDescription();
			tool1.setDescription(description);
			Assert.assertTrue(Util.nodesEqual(description, tool1.getDescription()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		// Add-Get pattern for Description
		try {
			description = GeneratedUtil.getValidDescription();
			// Same check for Description: the getter must return a node equal to the one added
			// through addNode.
			tool2.addNode(description);
			Assert.assertTrue(Util.nodesEqual(description, tool2.getDescription()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes() {
		ExtendedAttributes extendedAttributes = null;
		Tool tool1 = new Tool();
		Tool tool2 = new Tool();

		// Set-Get pattern for ExtendedAttributes
		try {
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			tool1.setExtendedAttributes(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes,
					tool1.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
		// Add-Get pattern for ExtendedAttributes
		try {
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			// ExtendedAttributes follows the same rule, and each pattern uses its own Tool so that
			// neither result can leak into the other.
			tool2.addNode(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes,
					tool2.getExtendedAttributes()));
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}

	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId() {
		Tool tool = new Tool();

		String id = "yU0LPIWT7Xb.CE1:k0bINtQ#pQbxenjPNMWBk:D7X97fS0vz";
		try {
			// The test expects setId to refuse this first value with IllegalArgumentException; if
			// no check is made, Assert.fail throws AssertionError, which escapes the catch and
			// fails the test.
			tool.setId(id);
			Assert.fail("Should have checked the invalid value");

		} catch (IllegalArgumentException e) {
			// catch exception
		}

		id = "FHDwvmgU0VjW4wPUVs-sOwDXcla4nT4ZY1gc";
		try {
			// The second value must be accepted and then returned unchanged by getId.
			tool.setId(id);
		} catch (IllegalArgumentException e) {
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(id, tool.getId());
	}

	@Test(timeout = 60000L)
	@Desc("Test getter and setter for attribute Type")
	public void testAccessingAttributeType() {
		Tool tool = new Tool();
		// Type maps integer codes to strings: 1 to "APPLICATION" and 2 to "PROCEDURE", while 0 is
		// refused and must throw IllegalArgumentException.
		tool.setType(1);
		Assert.assertEquals("APPLICATION", tool.getType());
		tool.setType(2);
		Assert.assertEquals("PROCEDURE", tool.getType());
		try {
			tool.setType(0);
			Assert.fail("Should have checked the error input");
		} catch (IllegalArgumentException e) {
			// ignore
		}
	}


	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		Tool tool = new Tool();
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, tool.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			// use valid Tool
			Tool tool = GeneratedUtil.getValidTool();
			// validateContent throws InvalidContentException when content breaks the generated
			// rules; the stack trace is printed before failing so the cause stays in the log.
			tool.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		Tool tool = new Tool();
		Assert.assertNull(tool.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Tool tool = null;
		try {
			tool = GeneratedUtil.getValidTool();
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
			tool.writeExternal(out);
			// Close before toByteArray so that the buffered data of the ObjectOutputStream reaches
			// the byte array.
			out.close();

			// read back
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			Tool toolAnother = new Tool();
			// readExternal fills an empty Tool, and the round trip passes only if Util.nodesEqual
			// finds the two trees equal.
			toolAnother.readExternal(in);
			in.close();

			// compare
			Assert.assertTrue(Util.nodesEqual(tool, toolAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}

	}
}
