/*
 * Unit tests for the generated XPDL node class ValidTo, each run under a 60-second JUnit timeout.
 * They construct instances, add and remove text content, and compare the DTD node with the shared
 * one. They also validate an instance from GeneratedUtil.getValidValidTo and round-trip it through
 * writeExternal and readExternal into a fresh object. The tests are independent, and any caught
 * exception becomes an Assert.fail that carries the exception's message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ValidTo;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class ValidTo in package
 * oracle.wh.service.impl.processflow.xpdlclasses.
 * 
 */
public class ValidToTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class ValidTo")
	public void testConstructor() {
		try {
			new ValidTo();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		String theData = " this must be complex";
		ValidTo validTo = null;
		try {
			// This only checks that the String constructor does not throw; the built object is
			// never read back, so how the text is stored is not verified.
			validTo = new ValidTo(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		ValidTo validTo = new ValidTo();
		String theData = "S&0&$#%kpwO(&;(F* XD 8";
		try {
			// Each add is undone by a delete of the same string, first as plain data and then as a
			// CDATA section. Only InvalidContentException is turned into a failure; any other
			// exception escapes and JUnit reports it as an error.
			validTo.addData(theData);
			validTo.deleteData(theData);
			validTo.addCDATASection(theData);
			validTo.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		ValidTo validTo = new ValidTo();
		// Package is written fully qualified because the bare name would resolve to
		// java.lang.Package in this file.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, validTo.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			ValidTo validTo = GeneratedUtil.getValidValidTo();
			validTo.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		ValidTo validTo = new ValidTo();
		Assert.assertNull(validTo.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		ValidTo validTo = null;
		try {
			validTo = GeneratedUtil.getValidValidTo();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			out = new ObjectOutputStream(baos);
			validTo.writeExternal(out);
			// Closing flushes the ObjectOutputStream's internal block buffer into baos; calling
			// toByteArray before that could miss written bytes.
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			ValidTo validToAnother = new ValidTo();
			validToAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(validTo, validToAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

}
