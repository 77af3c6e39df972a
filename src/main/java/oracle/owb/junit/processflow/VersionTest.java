/*
 * Unit tests for the generated XPDL node class Version, following the same pattern as the other
 * node tests in this package. Construction and adding or removing text must not throw, and the DTD
 * node must be the shared Package.globalDTD. A fresh node must have no document. A valid instance
 * from GeneratedUtil must pass validateContent and survive writeExternal followed by readExternal
 * into a new Version.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Version;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class Version in package
 * oracle.wh.service.impl.processflow.xpdlclasses.
 * 
 */
public class VersionTest extends AbstractTest {

	/**
	 * JUnit fails any test here that runs past 60000 ms, so a hang inside Version shows up as a
	 * failure rather than stalling the run.
	 */
	@Test(timeout = 60000L)
	@Desc("Test constructor of class Version")
	public void testConstructor() {
		try {
			new Version();
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test constructor taking a pcdata parameter")
	public void testConstructorTakingPCDATA() {
		String theData = " this must be complex";
		Version version = null;
		try {
			// The only requirement is that the String constructor does not throw; the resulting
			// object is not inspected.
			version = new Version(theData);
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method for operating cdata content")
	public void testOperatePCDATA() {
		Version version = new Version();
		String theData = "#U1oPAL.M%& H b)+6%aT'pofr'&+#(*";
		try {
			version.addData(theData);
			version.deleteData(theData);
			version.addCDATASection(theData);
			version.deleteCDATASection(theData);
		} catch (InvalidContentException e) {
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode() {
		Version version = new Version();
		// The full qualification is needed because the simple name Package refers to
		// java.lang.Package here.
		Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, version.getDTDNode());
	}

	@Test(timeout = 60000L)
	@Desc("Test method validateContent()")
	public void testValidateContent() {
		try {
			Version version = GeneratedUtil.getValidVersion();
			version.validateContent();
		} catch (InvalidContentException e) {
			// The trace is printed before failing because Assert.fail keeps only the message, not
			// where validateContent raised it.
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}

	@Test(timeout = 60000L)
	@Desc("Test method getDocument")
	public void testGetDocument() {
		Version version = new Version();
		Assert.assertNull(version.getDocument());
	}

	@Test(timeout = 60000L)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite() {
		Version version = null;
		try {
			version = GeneratedUtil.getValidVersion();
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
			version.writeExternal(out);
			out.close();
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			Version versionAnother = new Version();
			versionAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(version, versionAnother));
		} catch (Exception e) {
			Assert.fail(e.getMessage());
		}
	}

}
