/*
 * Exercises the generated Codepage node through construction, text and CDATA editing, DTD lookup,
 * validation, document ownership and an externalization round trip. Each test fails on the first
 * unexpected exception by passing its message to Assert.fail, and each runs under a 60-second
 * timeout. Known-valid instances come from GeneratedUtil. Serialized copies are compared
 * structurally with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Codepage;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**************************************************************
 * The class for unit testing Codepage
 *************************************************************/
public class CodepageTest extends AbstractTest {
    /**
     * Test constructor of class Codepage
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Codepage")
    public void testConstructor() {
        try {
            // The instance is created and dropped. No exception is the whole requirement.
            new Codepage();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test constructor taking a pcdata parameter
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor taking a pcdata parameter")
    public void testConstructorTakingPCDATA() {
        String theData = " this must be complex";
        Codepage codepage = null;
        
        try {
            // The result is never read, so the test proves only that this text is accepted at
            // construction.
            codepage = new Codepage(theData);
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test method for operating cdata content
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method for operating cdata content")
    public void testOperatePCDATA() {
        Codepage codepage = new Codepage();
        String theData = "pYzQ5QLrQy%2X&+ 8G%*Y;qugt*#Mg+W))$##)g;$%+1";
        
        try {
            // Every add is paired with a delete of the identical string, so the node should end
            // where it began. Only an InvalidContentException from these calls is treated as a
            // failure.
            codepage.addData(theData);
            codepage.deleteData(theData);
            codepage.addCDATASection(theData);
            codepage.deleteCDATASection(theData);
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test method getDTDNode()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Codepage codepage = new Codepage();
        // Every generated node is expected to point at the single shared DTD object in
        // Package.globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, codepage.getDTDNode());
    }
    
    /**
     * Test method validateContent()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Codepage codepage = GeneratedUtil.getValidCodepage();
            // A fixture from GeneratedUtil is expected to satisfy its content model. Any
            // InvalidContentException is reported as a failure.
            codepage.validateContent();
        } catch(InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test method getDocument
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Codepage codepage = new Codepage();
        // A standalone node is not attached to a document, so null is the expected result.
        Assert.assertNull(codepage.getDocument());
    }
    
    /**
     * Test the serialization methods
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Codepage codepage = null;
        
        try {
            codepage = GeneratedUtil.getValidCodepage();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        
        ObjectOutputStream out = null;
        ObjectInputStream  in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream  bais;
        
        try {
            out = new ObjectOutputStream(baos);
            // Externalization writes into an in-memory buffer, so no files are involved.
            codepage.writeExternal(out);
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            
            in = new ObjectInputStream(bais);
            // A blank target means any field readExternal fails to restore will surface as a
            // difference in nodesEqual.
            Codepage codepageAnother = new Codepage();
            
            codepageAnother.readExternal(in);
            
            in.close();
            
            Assert.assertTrue(Util.nodesEqual(codepage, codepageAnother));
        } catch(Exception e) {            
            Assert.fail(e.getMessage());
        }
    }
}
