/*
 * Unit tests for the generated Created node. Each test runs under a 60-second timeout and reports
 * any caught exception through Assert.fail. Valid content comes from GeneratedUtil. A node written
 * with writeExternal and read into a new instance with readExternal must be structurally equal to
 * the original according to Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Created;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**************************************************************
 * The class for unit testing Created
 *************************************************************/
public class CreatedTest extends AbstractTest {
    /**
     * Test constructor of class Created
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Created")
    public void testConstructor() {
        try {
            // Only checks that the default constructor completes.
            new Created();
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
        Created created = null;
        
        try {
            // The text begins with a space. Construction must accept it, and nothing else is
            // verified.
            created = new Created(theData);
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
        Created created = new Created();
        String theData = "g#)x";
        
        try {
            // Adding and deleting the same short text, as data and then as a CDATA section, should
            // leave the node empty. Only InvalidContentException is caught and turned into a
            // failure.
            created.addData(theData);
            created.deleteData(theData);
            created.addCDATASection(theData);
            created.deleteCDATASection(theData);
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
        Created created = new Created();
        // The node must expose the shared DTD stored in Package.globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, created.getDTDNode());
    }
    
    /**
     * Test method validateContent()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Created created = GeneratedUtil.getValidCreated();
            created.validateContent();
        } catch(InvalidContentException e) {
            // Dumps the trace to standard error because the failure message alone loses where
            // validation failed.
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
        Created created = new Created();
        // A node not inserted into any document returns null.
        Assert.assertNull(created.getDocument());
    }
    
    /**
     * Test the serialization methods
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Created created = null;
        
        try {
            created = GeneratedUtil.getValidCreated();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
            return;
        }
        
        ObjectOutputStream out = null;
        ObjectInputStream  in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream  bais;
        
        try {
            // The constructor writes the stream header that the ObjectInputStream below reads
            // first.
            out = new ObjectOutputStream(baos);
            created.writeExternal(out);
            // Closing flushes buffered output so that toByteArray returns the whole serialized
            // form.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            
            in = new ObjectInputStream(bais);
            // A new empty instance receives the data, so equality shows that readExternal alone
            // restored it.
            Created createdAnother = new Created();
            
            createdAnother.readExternal(in);
            
            in.close();
            
            // A mismatch throws AssertionError, which the catch(Exception) below does not
            // intercept.
            Assert.assertTrue(Util.nodesEqual(created, createdAnother));
        } catch(Exception e) {            
            Assert.fail(e.getMessage());
        }
    }
}
