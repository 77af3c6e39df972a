/*
 * Covers the generated Cost node. A 60-second timeout bounds each test, and every caught exception
 * is turned into a failed assertion with its message. Fixtures from GeneratedUtil supply valid
 * content for the validation and serialization checks. Structural equality of a written-then-read
 * copy is decided by Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Cost;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**************************************************************
 * The class for unit testing Cost
 *************************************************************/
public class CostTest extends AbstractTest {
    /**
     * Test constructor of class Cost
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Cost")
    public void testConstructor() {
        try {
            // The constructor is called purely to see that it does not throw.
            new Cost();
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
        Cost cost = null;
        
        try {
            // Construction from text is the only thing checked. The object is never queried
            // afterwards.
            cost = new Cost(theData);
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
        Cost cost = new Cost();
        String theData = "&)r:U'%'&$%n%FP;+*N8J&gNdLkY')&_0' ";
        
        try {
            // The order matters: each delete removes what the preceding add inserted, first as
            // plain data and then as CDATA. Only an InvalidContentException fails the test.
            cost.addData(theData);
            cost.deleteData(theData);
            cost.addCDATASection(theData);
            cost.deleteCDATASection(theData);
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
        Cost cost = new Cost();
        // Uses assertEquals, so the two DTD references are compared with equals.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, cost.getDTDNode());
    }
    
    /**
     * Test method validateContent()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            Cost cost = GeneratedUtil.getValidCost();
            cost.validateContent();
        } catch(InvalidContentException e) {
            e.printStackTrace();
            // Prints the complete trace before failing, since Assert.fail keeps only the message.
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test method getDocument
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Cost cost = new Cost();
        // A freshly built Cost is not part of any document.
        Assert.assertNull(cost.getDocument());
    }
    
    /**
     * Test the serialization methods
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Cost cost = null;
        
        try {
            cost = GeneratedUtil.getValidCost();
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
            cost.writeExternal(out);
            // The object stream buffers its output. Closing pushes all of it into baos before the
            // bytes are copied out.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            
            in = new ObjectInputStream(bais);
            Cost costAnother = new Cost();
            
            // readExternal fills the empty costAnother from the stream in the order writeExternal
            // wrote it.
            costAnother.readExternal(in);
            
            in.close();
            
            // Any AssertionError from this check is not caught by catch(Exception), so it is
            // reported as an assertion failure.
            Assert.assertTrue(Util.nodesEqual(cost, costAnother));
        } catch(Exception e) {            
            Assert.fail(e.getMessage());
        }
    }
}
