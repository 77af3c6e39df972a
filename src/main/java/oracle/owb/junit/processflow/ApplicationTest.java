/*
 * Exercises the Application process-flow element in the same way the Activity tests exercise
 * theirs. Each child (Description, FormalParameters, ExtendedAttributes) is stored once through
 * its typed setter and once through addNode on a second fresh instance, then compared with
 * Util.nodesEqual. Further tests check the Id and Name attributes, the shared DTD, validation of a
 * GeneratedUtil-built Application, the null document of a bare instance, and an external write
 * followed by a read into a new object. Tests share no state.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Application;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameters;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ApplicationTest extends AbstractTest {
    @Test(timeout = 60 * 1000)
    @Desc("Test constructor of class Application")
    public void testConstructor() {
        // Only checks that the no-argument constructor completes without throwing.
        try {
            new Application();
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
        
        String id = "1roFRNlsiXgcxL0WvmaHH7b7hxAFCTI";
        // Stays null only if the constructor throws, and then Assert.fail has already ended the
        // test before getId is reached.
        Application application = null;
        try {
            application = new Application(id);
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
        // The id given to the constructor must be exactly what getId returns.
        Assert.assertEquals(id, application.getId());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription() {
        // Reused for both halves; each half calls GeneratedUtil again for its own Description.
        Description description = null;
        Application first = new Application();
        Application second = new Application();
        // Typed-setter path: the stored Description must compare equal to the one passed in.
        try {
            description = GeneratedUtil.getValidDescription();
            first.setDescription(description);
            Assert.assertTrue(Util.nodesEqual(description, first.getDescription()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        // Generic path: addNode must put the Description where getDescription reads it on the
        // second instance.
        try {
            description = GeneratedUtil.getValidDescription();
            second.addNode(description);
            Assert.assertTrue(Util.nodesEqual(description, second.getDescription()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for FormalParameters")
    public void testAccessingChildFormalParameters() {
        FormalParameters formalParameters = null;
        Application first = new Application();
        Application second = new Application();
        // No other child is placed first, unlike the Activity tests that set a Route before
        // several children.
        try {
            formalParameters = GeneratedUtil.getValidFormalParameters();
            first.setFormalParameters(formalParameters);
            Assert.assertTrue(Util.nodesEqual(formalParameters, first.getFormalParameters()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        // A fresh FormalParameters goes through addNode and must be found again by
        // getFormalParameters.
        try {
            formalParameters = GeneratedUtil.getValidFormalParameters();
            second.addNode(formalParameters);
            Assert.assertTrue(Util.nodesEqual(formalParameters, second.getFormalParameters()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes() {
        ExtendedAttributes extendedAttributes = null;
        Application first = new Application();
        Application second = new Application();
        // ExtendedAttributes is the only child on each Application, checked first through the
        // setter.
        try {
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            first.setExtendedAttributes(extendedAttributes);
            Assert.assertTrue(Util.nodesEqual(extendedAttributes, first.getExtendedAttributes()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
        // Second instance: the same check through addNode.
        try {
            extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
            second.addNode(extendedAttributes);
            Assert.assertTrue(Util.nodesEqual(extendedAttributes, second.getExtendedAttributes()));
        } catch (InvalidContentException ex) {
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        Application application = new Application();
        // setId must reject this value with IllegalArgumentException; acceptance falls through to
        // Assert.fail.
        String id = "az20sHNcjaK-TzZK2sdrs04+iQCLMyQ1dyv1P6QzKiCfc18";
        try {
            application.setId(id);
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException ex) {
        }
        // The same instance must then accept this value, and getId must return it as set.
        id = ".xfeoKcch";
        try {
            application.setId(id);
        } catch (IllegalArgumentException ex) {
            Assert.fail(ex.getMessage());
        }
        Assert.assertEquals(id, application.getId());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        Application application = new Application();
        // No exception is expected from setName for this value, and getName must return it
        // unchanged.
        String name = ";4)4Xvw)  (D);P0&'*  G;&&'r;d)";
        application.setName(name);
        Assert.assertEquals(name, application.getName());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        Application application = new Application();
        // Fully qualified because the bare name Package would resolve to java.lang.Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, application.getDTDNode());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            // validateContent must not throw for the GeneratedUtil Application; the stack trace is
            // printed before failing to show where the content was rejected.
            Application application = GeneratedUtil.getValidApplication();
            application.validateContent();
        } catch (InvalidContentException ex) {
            ex.printStackTrace();
            Assert.fail(ex.getMessage());
        }
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        Application application = new Application();
        // getDocument must be null for an Application that has only been constructed.
        Assert.assertNull(application.getDocument());
    }
    
    @Test(timeout = 60 * 1000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        Application application = null;
        try {
            // A failure building the source object ends the test before any stream is opened.
            application = GeneratedUtil.getValidApplication();
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
            return;
        }
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ByteArrayInputStream bais = null;
        try {
            // The ObjectOutputStream constructor writes a stream header that the ObjectInputStream
            // constructor below expects to find.
            out = new ObjectOutputStream(baos);
            application.writeExternal(out);
            // Closing flushes buffered data into baos, so toByteArray sees everything
            // writeExternal wrote.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            // A fresh Application reads the bytes back and must equal the original by
            // Util.nodesEqual, which needs readExternal to consume the data in the order
            // writeExternal wrote it.
            Application anotherApplication = new Application();
            anotherApplication.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(application, anotherApplication));
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }
    }
}
