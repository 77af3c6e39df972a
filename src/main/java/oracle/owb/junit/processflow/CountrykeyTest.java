/*
 * Tests for the generated Countrykey node: construction with and without text, paired add/delete
 * of character data and CDATA, the shared DTD, validation, document ownership and externalization.
 * Failures are raised through Assert.fail with the caught exception's message, under a 60-second
 * timeout per test. Valid instances are supplied by GeneratedUtil. A copy read back from the
 * serialized bytes must match the original under Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Countrykey;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**************************************************************
 * The class for unit testing Countrykey
 *************************************************************/
public class CountrykeyTest extends AbstractTest {
    /**
     * Test constructor of class Countrykey
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Countrykey")
    public void testConstructor() {
        try {
            // A thrown exception here becomes a failure carrying only its message.
            new Countrykey();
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
        Countrykey countrykey = null;
        
        try {
            // Succeeds if the text constructor accepts the string. The resulting node is never
            // examined.
            countrykey = new Countrykey(theData);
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
        Countrykey countrykey = new Countrykey();
        String theData = " +&ja&:*&&_ *(7K&O*+o";
        
        try {
            // Each add is undone by the matching delete on the same string. The test detects only
            // an InvalidContentException, not the final content.
            countrykey.addData(theData);
            countrykey.deleteData(theData);
            countrykey.addCDATASection(theData);
            countrykey.deleteCDATASection(theData);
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
        Countrykey countrykey = new Countrykey();
        // All generated nodes share one DTD object, and a new Countrykey must report it.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                countrykey.getDTDNode());
    }
    
    /**
     * Test method validateContent()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Countrykey countrykey = GeneratedUtil.getValidCountrykey();
            // The fixture is expected to already satisfy the element's content rules.
            countrykey.validateContent();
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
        Countrykey countrykey = new Countrykey();
        // Without an owning document, getDocument is expected to return null.
        Assert.assertNull(countrykey.getDocument());
    }
    
    /**
     * Test the serialization methods
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Countrykey countrykey = null;
        
        try {
            // If fixture creation throws, Assert.fail raises AssertionError and the serialization
            // steps below never run.
            countrykey = GeneratedUtil.getValidCountrykey();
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
            countrykey.writeExternal(out);
            // Closing out flushes its buffered block data. Taking the bytes before this could
            // truncate what readExternal later consumes.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            
            in = new ObjectInputStream(bais);
            Countrykey countrykeyAnother = new Countrykey();
            
            // Repopulates a blank node from the stream. Fields left unset would make nodesEqual
            // return false.
            countrykeyAnother.readExternal(in);
            
            in.close();
            
            // Structural comparison, not identity, decides the outcome, since the two nodes are
            // always distinct objects.
            Assert.assertTrue(Util.nodesEqual(countrykey, countrykeyAnother));
        } catch(Exception e) {            
            Assert.fail(e.getMessage());
        }
    }
}
