/*
 * Checks the Implementation node in isolation through JUnit 4 tests. For each of its four child
 * kinds (Loop, SubFlow, Tool, No), a child is attached once with the typed setter and once with
 * the generic addNode, then read back with the typed getter. The other tests check that getDTDNode
 * returns the shared Package.globalDTD, that a generated instance passes validateContent, that a
 * new node has no document, and that a populated node read back after writeExternal is equal. Each
 * test builds its own objects, so the tests share no state and can run in any order, each within
 * 60000 ms (60 seconds).
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Implementation;
import oracle.wh.service.impl.processflow.xpdlclasses.Loop;
import oracle.wh.service.impl.processflow.xpdlclasses.No;
import oracle.wh.service.impl.processflow.xpdlclasses.SubFlow;
import oracle.wh.service.impl.processflow.xpdlclasses.Tool;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 *  <p><b>Description</b></p>
 *
 *  <p>Test class for {@link Implementation}
 */
public class ImplementationTest extends AbstractTest {
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test constructor of class Implementation</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test constructor of class Implementation")
    public void testConstructor() {
        // Any exception from the default constructor, checked or unchecked, is reported as an
        // assertion failure rather than a test error; if the exception has no message, fail
        // reports none.
        try {
            // access the default constructor of Implementation
            new Implementation();
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }

    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for Loop.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for Loop")
    public void testAccessingChildLoop() {
        // Each half fetches its own Loop from GeneratedUtil instead of reusing the one already
        // given to setter.
        Loop loop = null;
        // Separate setter and adder instances keep the two paths apart, so a child left by the
        // setter path cannot make the adder check pass.
        Implementation setter = new Implementation();
        Implementation adder = new Implementation();
        
        // Test setter
        try {
            loop = GeneratedUtil.getValidLoop();
            setter.setLoop(loop);
            // Comparing with Util.nodesEqual rather than identity lets the check hold whether
            // getLoop returns the same object or an equal one.
            Assert.assertTrue(Util.nodesEqual(loop, setter.getLoop()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            loop = GeneratedUtil.getValidLoop();
            // addNode accepts any node; the assertion requires it to be routed by its runtime type
            // so that it comes back from getLoop.
            adder.addNode(loop);
            Assert.assertTrue(Util.nodesEqual(loop, adder.getLoop()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for SubFlow.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for SubFlow")
    public void testAccessingChildSubFlow() {
        SubFlow subFlow = null;
        Implementation setter = new Implementation();
        Implementation adder = new Implementation();
        
        // Test setter
        try {
            subFlow = GeneratedUtil.getValidSubFlow();
            setter.setSubFlow(subFlow);
            Assert.assertTrue(Util.nodesEqual(subFlow, setter.getSubFlow()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            subFlow = GeneratedUtil.getValidSubFlow();
            // The same routing check as for Loop, here for a SubFlow that arrives through the
            // generic addNode.
            adder.addNode(subFlow);
            Assert.assertTrue(Util.nodesEqual(subFlow, adder.getSubFlow()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for Tool.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for Tool")
    public void testAccessingChildTool() {
        Tool tool = null;
        Implementation setter = new Implementation();
        Implementation adder = new Implementation();
        
        // Test setter
        try {
            tool = GeneratedUtil.getValidTool();
            setter.setTool(tool);
            Assert.assertTrue(Util.nodesEqual(tool, setter.getTool()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            tool = GeneratedUtil.getValidTool();
            // A Tool passed to addNode must be retrievable through getTool.
            adder.addNode(tool);
            Assert.assertTrue(Util.nodesEqual(tool, adder.getTool()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
    }
    
    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test getter and setter for No.</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test getter and setter for No")
    public void testAccessingChildNo() {
        No no = null;
        Implementation setter = new Implementation();
        Implementation adder = new Implementation();
        
        // Test setter
        try {
            no = GeneratedUtil.getValidNo();
            setter.setNo(no);
            Assert.assertTrue(Util.nodesEqual(no, setter.getNo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
        }
        
        // Test adder
        try {
            no = GeneratedUtil.getValidNo();
            // A No passed to addNode must be retrievable through getNo.
            adder.addNode(no);
            Assert.assertTrue(Util.nodesEqual(no, adder.getNo()));
        } catch (InvalidContentException e) {
            Assert.fail(e.getMessage());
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
        // create a Implementation object to test
        Implementation implementation = new Implementation();

        // Package here is the fully qualified generated class, not java.lang.Package; assertEquals
        // uses equals, so the node must report that shared globalDTD.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                implementation.getDTDNode());
    }

    /**
     * <p><b>Description</b></p>
     * 
     * <p>Test method validateContent()</p>
     */
    @Test(timeout = 60000)
    @Desc(value = "Test method validateContent()")
    public void testValidateContent() {
        // A generated valid instance must pass validateContent; the stack trace is printed before
        // failing so the cause of the failed validation shows in the log.
        try {
            // create a valid Implementation to be validated
            Implementation implementation = GeneratedUtil.getValidImplementation();
            
            // validateContent will not throw any exceptions
            implementation.validateContent();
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
        // A node made with the default constructor belongs to no document, so getDocument is
        // expected to return null.
        Implementation implementation = new Implementation();

        Assert.assertNull(implementation.getDocument());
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
        Implementation implementation = null;
        // Setup failures are reported as failures; fail throws AssertionError, so the return below
        // only makes explicit that no stream work follows.
        try {
            implementation = GeneratedUtil.getValidImplementation();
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
            // writeExternal is called directly instead of through writeObject, so the stream holds
            // only what the node writes itself.
            implementation.writeExternal(out);
            // Closing flushes ObjectOutputStream's internal block buffer into baos; calling
            // toByteArray before this could return a truncated payload.
            out.close();

            // prepare input
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            Implementation implementationAnother = new Implementation();
            implementationAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(implementation, implementationAnother));
        } catch (Exception e) {
            // Any I/O or content error while writing or reading is turned into an assertion
            // failure with the exception message.
            Assert.fail(e.getMessage());
        }
    }
}
