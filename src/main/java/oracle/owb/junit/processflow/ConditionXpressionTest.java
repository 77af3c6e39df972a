/*
 * Checks the generated ConditionXpression node, which holds NaryXpression, Literal and
 * DataFieldRef children. For each child type, a typed setter and the generic addNode are tried on
 * separate fresh parents, and the matching getter must return a node equal under Util.nodesEqual.
 * The remaining tests cover the shared DTD, validation of a GeneratedUtil fixture, absence of an
 * owning document, and a writeExternal/readExternal round trip. Each test has a 60-second timeout
 * and converts caught InvalidContentException or Exception into Assert.fail.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.ConditionXpression;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**************************************************************
 * The class for unit testing ConditionXpression
 *************************************************************/
public class ConditionXpressionTest extends AbstractTest {
    /**
     * Test constructor of class ConditionXpression
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class ConditionXpression")
    public void testConstructor() {
        try {
            new ConditionXpression();
        } catch(Exception e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test getter and setter for NaryXpression
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for NaryXpression")
    public void testAccessingChildNaryXpression() {
        NaryXpression naryXpression = null;
        
        // Two parents keep the setter and addNode paths independent. A child set on one cannot
        // satisfy the assertion made on the other.
        ConditionXpression setterCondition = new ConditionXpression();
        ConditionXpression addCondition    = new ConditionXpression();
        
        try {
            // Each half fetches its own fixture, so the second check never relies on the node
            // already attached by the first.
            naryXpression = GeneratedUtil.getValidNaryXpression();
            
            setterCondition.setNaryXpression(naryXpression);
            Assert.assertTrue(Util.nodesEqual(naryXpression, setterCondition.getNaryXpression()));
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        try {
            naryXpression = GeneratedUtil.getValidNaryXpression();
            
            // For this to pass, addNode must file a NaryXpression child where getNaryXpression
            // will find it, purely from the node's type.
            addCondition.addNode(naryXpression);
            Assert.assertTrue(Util.nodesEqual(naryXpression, addCondition.getNaryXpression()));
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test getter and setter for Literal
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Literal")
    public void testAccessingChildLiteral() {
        Literal literal = null;
        
        ConditionXpression setterCondition = new ConditionXpression();
        ConditionXpression addCondition    = new ConditionXpression();
        
        try {
            literal = GeneratedUtil.getValidLiteral();
            
            setterCondition.setLiteral(literal);
            // Passes when the stored Literal is structurally equal to the one passed in. The same
            // object also passes.
            Assert.assertTrue(Util.nodesEqual(literal, setterCondition.getLiteral()));
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        try {
            literal = GeneratedUtil.getValidLiteral();
            
            // Exercises the generic add path for a Literal. getLiteral must then return it.
            addCondition.addNode(literal);
            Assert.assertTrue(Util.nodesEqual(literal, addCondition.getLiteral()));
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * Test getter and setter for DataFieldRef
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for DataFieldRef")
    public void testAccessingChildDataFieldRef() {
        DataFieldRef dataFieldRef = null;
        
        ConditionXpression setterCondition = new ConditionXpression();
        ConditionXpression addCondition    = new ConditionXpression();
        
        try {
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            
            // The typed setter is the first route for attaching a DataFieldRef.
            setterCondition.setDataFieldRef(dataFieldRef);
            Assert.assertTrue(Util.nodesEqual(dataFieldRef, setterCondition.getDataFieldRef()));
        } catch(InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        try {
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            
            // Same round trip through addNode. A typed getter finding the child means addNode
            // routed it by its class.
            addCondition.addNode(dataFieldRef);
            Assert.assertTrue(Util.nodesEqual(dataFieldRef, addCondition.getDataFieldRef()));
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
        ConditionXpression conditionXpression = new ConditionXpression();
        // The DTD reported by a fresh node must equal the shared Package.globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                conditionXpression.getDTDNode());
    }
    
    /**
     * Test method validateContent()
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            ConditionXpression conditionXpression = GeneratedUtil.getValidConditionXpression();
            // Only an InvalidContentException counts as a failure here. Any other runtime
            // exception propagates as a test error.
            conditionXpression.validateContent();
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
        ConditionXpression conditionXpression = new ConditionXpression();
        // A node that was never inserted into a document returns null here.
        Assert.assertNull(conditionXpression.getDocument());
    }
    
    /**
     * Test the serialization methods
     */
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        ConditionXpression conditionXpression = null;
        
        try {
            conditionXpression = GeneratedUtil.getValidConditionXpression();
        } catch(Exception e) {
            // Because Assert.fail throws, the return is reached only if fail does not throw, which
            // leaves the stream code unreached on a bad fixture.
            Assert.fail(e.getMessage());
            return;
        }
        
        ObjectOutputStream out = null;
        ObjectInputStream  in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream  bais;
        
        try {
            out = new ObjectOutputStream(baos);
            // The node is written, read back into a fresh node and compared with the original.
            conditionXpression.writeExternal(out);
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            ConditionXpression conditionXpressionAnother = new ConditionXpression();
            conditionXpressionAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(conditionXpression, conditionXpressionAnother));
        } catch(Exception e) {            
            Assert.fail(e.getMessage());
        }
    }
}
