/*
 * Tests the NaryXpression node with JUnit 4, each test building its own objects and running within
 * 60 seconds. Besides the default constructor, it checks the int constructor and setOperator,
 * which take an int code and read back through getOperator as a string: 1 must read as "EXITCODE"
 * and 0 must be refused with IllegalArgumentException. Its three child kinds (Literal, a nested
 * NaryXpression and DataFieldRef) are each attached by typed setter and by generic addNode and
 * read back with the typed getter. The remaining tests cover the shared DTD, validation of a
 * generated instance, a null document on a new node and a writeExternal/readExternal round trip
 * compared with Util.nodesEqual.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFieldRef;
import oracle.wh.service.impl.processflow.xpdlclasses.Literal;
import oracle.wh.service.impl.processflow.xpdlclasses.NaryXpression;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  <p><b>Description</b></p>
 *
 *  <p>Test class for {@link NaryXpression}
 */
public class NaryXpressionTest extends AbstractTest {
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test constructor of class NaryXpression</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class NaryXpression")
    public void testConstructor() {
        // An exception from the default constructor is turned into an assertion failure.
        try {
            // access the default constructor of NaryXpression
            new NaryXpression();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        
        // Test the constructor with one parameter.
        int operator = 1;
        // Stays null only if the constructor throws, and then fail has already ended the test
        // before the assertion below runs.
        NaryXpression naryXpression = null;
        try {
          // The constructor takes an int operator code; the code 1 is used here.
          naryXpression = new NaryXpression(operator);
        } catch (Exception e) {
          Assert.fail(e.getMessage());
        }
        // By the time this line runs, the node is non-null; the int code 1 must read back as the
        // string "EXITCODE".
        Assert.assertEquals("EXITCODE", naryXpression.getOperator());
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for Literal.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for Literal")
    public void testAccessingChildLiteral() {
        // The setter half and the adder half each fetch their own Literal from GeneratedUtil.
        Literal literal = null;
        NaryXpression setter = new NaryXpression();
        // A separate instance for the addNode path, so a child set through setLiteral cannot
        // satisfy the adder check.
        NaryXpression adder = new NaryXpression();
        
        // Test setter
        try {
            literal = GeneratedUtil.getValidLiteral();
            setter.setLiteral(literal);
            // Util.nodesEqual compares content, so the check passes whether the getter returns the
            // original object or an equal one.
            Assert.assertTrue(Util.nodesEqual(literal, setter.getLiteral()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            literal = GeneratedUtil.getValidLiteral();
            adder.addNode(literal);
            // addNode takes any node; the assertion requires a Literal to be routed to the slot
            // read by getLiteral.
            Assert.assertTrue(Util.nodesEqual(literal, adder.getLiteral()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for NaryXpression.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for NaryXpression")
    public void testAccessingChildNaryXpression() {
        // Here the child is of the same type as its parent, which checks that a NaryXpression
        // nests inside another.
        NaryXpression naryXpression = null;
        NaryXpression setter = new NaryXpression();
        NaryXpression adder = new NaryXpression();
        
        // Test setter
        try {
            naryXpression = GeneratedUtil.getValidNaryXpression();
            setter.setNaryXpression(naryXpression);
            // setNaryXpression stores the nested expression, which getNaryXpression must return
            // equal to what was set.
            Assert.assertTrue(Util.nodesEqual(naryXpression, setter.getNaryXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            naryXpression = GeneratedUtil.getValidNaryXpression();
            adder.addNode(naryXpression);
            // A NaryXpression given to addNode must come back from getNaryXpression as the nested
            // child.
            Assert.assertTrue(Util.nodesEqual(naryXpression, adder.getNaryXpression()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for DataFieldRef.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for DataFieldRef")
    public void testAccessingChildDataFieldRef() {
        DataFieldRef dataFieldRef = null;
        NaryXpression setter = new NaryXpression();
        NaryXpression adder = new NaryXpression();
        
        // Test setter
        try {
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            setter.setDataFieldRef(dataFieldRef);
            // The DataFieldRef set through setDataFieldRef must be returned equal by
            // getDataFieldRef.
            Assert.assertTrue(Util.nodesEqual(dataFieldRef, setter.getDataFieldRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            dataFieldRef = GeneratedUtil.getValidDataFieldRef();
            adder.addNode(dataFieldRef);
            // A DataFieldRef passed to addNode must be routed to the slot read by getDataFieldRef.
            Assert.assertTrue(Util.nodesEqual(dataFieldRef, adder.getDataFieldRef()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for attribute Operator.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for attribute Operator")
    public void testAccessingAttributeOperator() {
        // Create an instance of NaryXpression.
        NaryXpression naryXpression = new NaryXpression();
        // Test the setter and getter methods.
        naryXpression.setOperator(1);
        // setOperator takes the same int code as the constructor: 1 is stored and getOperator must
        // report "EXITCODE".
        Assert.assertEquals("EXITCODE", naryXpression.getOperator());
        
        // Test the incorrect attributes when setting.
        try {
            // 0 must be refused; if setOperator accepts it, fail throws an AssertionError that the
            // IllegalArgumentException handler does not catch, so the test fails.
            naryXpression.setOperator(0);
            Assert.fail("Should have checked the error input");
        } catch (IllegalArgumentException iae) {
            // expected
        }
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method getDTDNode()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDTDNode()")
    public void testGetDTDNode() {
        // create a NaryXpression object to test
        NaryXpression naryXpression = new NaryXpression();

        // The fully qualified name refers to the generated Package class; the node must report its
        // shared globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                naryXpression.getDTDNode());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method validateContent()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        // A generated NaryXpression must validate; an InvalidContentException is printed and then
        // turned into a failure.
        try {
            // create a valid NaryXpression to be validated
            NaryXpression naryXpression = GeneratedUtil.getValidNaryXpression();

            // validateContent will not throw any exceptions
            naryXpression.validateContent();
        } catch (InvalidContentException e) {
            // the generated object could not be validated
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method getDocument</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method getDocument")
    public void testGetDocument() {
        NaryXpression naryXpression = new NaryXpression();

        // A node from the default constructor is not attached to a document, so getDocument must
        // return null.
        Assert.assertNull(naryXpression.getDocument());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test the serialization methods</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test the serialization methods")
    public void testExternalReadWrite() {
        // prepare
        NaryXpression naryXpression = null;
        try {
            // If the generated node cannot be built, fail ends the test before any serialization.
            naryXpression = GeneratedUtil.getValidNaryXpression();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
            return;
        }

        // set streams
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;

        try {
            // write data to output
            out = new ObjectOutputStream(baos);
            naryXpression.writeExternal(out);
            // Closing flushes the buffered block data into baos so the bytes copied next are
            // complete.
            out.close();

            // prepare input
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // The target starts empty and gets its content only from readExternal, including the
            // operator and any children written.
            NaryXpression naryXpressionAnother = new NaryXpression();
            naryXpressionAnother.readExternal(in);
            in.close();

            // The restored node must be equal to the source, so everything writeExternal writes
            // must be read back by readExternal.
            Assert.assertTrue(Util.nodesEqual(naryXpression, naryXpressionAnother));
        } catch (Exception e) {
            // Any I/O, class or content exception during the round trip becomes an assertion
            // failure with its message.
            Assert.fail(e.getMessage());
        }
    }
}
