/*
 * Unit tests for the generated XPDL node class Vendor. The no-argument and String constructors
 * must not throw, and added text must be removable again. getDTDNode must return the shared
 * Package.globalDTD, and a fresh node must have no document. An instance from
 * GeneratedUtil.getValidVendor must pass validateContent and come back equal after an external
 * serialization round trip.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Vendor;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class Vendor in package
 * oracle.wh.service.impl.processflow.xpdlclasses.
 * 
 */
public class VendorTest extends AbstractTest {

	@Test(timeout = 60000L)
	@Desc("Test constructor of class Vendor")
	public void testConstructor() {
		try {
			new Vendor();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		String theData = " this must be complex";
		Vendor vendor = null;
		try {
			vendor = new Vendor(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		Vendor vendor = new Vendor();
		String theData = "D'*9Bl*2P6*%#P6)x'$+lL*'dQrk5Zg* 2*%M.K*&&:";
		try {
			// The same string goes in and out twice, as character data and as a CDATA section.
			// Nothing is asserted about the content afterwards, only that no
			// InvalidContentException is raised.
			vendor.addData(theData);
			vendor.deleteData(theData);
			vendor.addCDATASection(theData);
			vendor.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		Vendor vendor = new Vendor();
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, vendor.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			Vendor vendor = GeneratedUtil.getValidVendor();
			vendor.validateContent();
		} catch (InvalidContentException e) {
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		Vendor vendor = new Vendor();
		// A node built by the no-argument constructor is expected to report a null document.
		Assert.assertNull(vendor.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Vendor vendor = null;
		try {
			vendor = GeneratedUtil.getValidVendor();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
			// Assert.fail throws AssertionError, so a failed fetch ends the test here and the
			// stream code below never runs with a null vendor.
			return;
		}

		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try {
			out = new ObjectOutputStream(baos);
			vendor.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			// The copy starts empty from the no-argument constructor. After readExternal,
			// nodesEqual can therefore succeed only if everything it compares was restored from
			// the stream.
			Vendor vendorAnother = new Vendor();
			vendorAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(vendor, vendorAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

}
