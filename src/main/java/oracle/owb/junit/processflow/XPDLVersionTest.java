package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.XPDLVersion;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Each test drives XPDLVersion through its public API, and the 60000 ms timeout fails any test
 * that runs for a minute or more.
 */
public class XPDLVersionTest extends AbstractTest {
 
    @Test(timeout=60000L)
    @Desc("Test constructor of class XPDLVersion")
    public void testConstructor() {
        try {
            // The test passes whenever the no-argument constructor returns without throwing;
            // nothing about the new instance is checked.
            new XPDLVersion();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000L)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        String theData = " this must be complex";
        XPDLVersion xpdlVersion = null;
        try {
            // The test passes as long as the constructor accepts the string, leading space
            // included, without throwing.
            xpdlVersion = new XPDLVersion(theData);
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000L)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        XPDLVersion xpdlVersion = new XPDLVersion();
        String theData = "t$q)'#*-enK;Cz";
        try {
            // The same text is added and then removed, first as plain data and then as a CDATA
            // section. An InvalidContentException fails the test, and any other exception escapes
            // and fails it as an error.
            xpdlVersion.addData(theData);
            xpdlVersion.deleteData(theData);
            xpdlVersion.addCDATASection(theData);
            xpdlVersion.deleteCDATASection(theData);
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000L)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        XPDLVersion xpdlVersion = new XPDLVersion();
        // The instance should report the static globalDTD held by Package, compared with equals.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                xpdlVersion.getDTDNode());
    }
    
    @Test(timeout=60000L)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            // GeneratedUtil supplies an instance expected to pass validation, and the stack trace
            // is printed before failing to show where validation rejected it.
            XPDLVersion xpdlVersion = GeneratedUtil.getValidXPDLVersion();
            xpdlVersion.validateContent();
        } catch(InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }
    
    @Test(timeout=60000L)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        XPDLVersion xpdlVersion = new XPDLVersion();
        // A newly constructed instance is expected to have no document.
        Assert.assertNull(xpdlVersion.getDocument());
    }
    
    @Test(timeout=60000L)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        XPDLVersion xpdlVersion = null;
        try {
            xpdlVersion = GeneratedUtil.getValidXPDLVersion();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {     
            out = new ObjectOutputStream(baos);
            xpdlVersion.writeExternal(out);
            // Closing flushes the data ObjectOutputStream has buffered, so toByteArray below holds
            // the whole written form.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // readExternal fills a default-constructed instance, as Externalizable reading does.
            XPDLVersion anotherXpdlVersion = new XPDLVersion();
            anotherXpdlVersion.readExternal(in);
            in.close();
            // The restored copy must match the original by Util.nodesEqual for the round trip to
            // pass.
            Assert.assertTrue(Util.nodesEqual(xpdlVersion, anotherXpdlVersion));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }

}
