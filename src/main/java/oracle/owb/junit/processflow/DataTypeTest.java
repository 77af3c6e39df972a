/*
 * Exercises DataType, which is built here only through its no-argument constructor and holds one
 * of four child kinds: PlainType, DeclaredType, BasicType or EnumerationType. Each child test
 * attaches a single child to fresh instances, once through the typed setter and once through the
 * generic addNode, and checks the matching getter with Util.nodesEqual. No test combines two kinds
 * on one DataType. The remaining tests cover the shared DTD node, the absent document, validation
 * of a GeneratedUtil-built DataType and a writeExternal/readExternal round trip. Each test fails if
 * it runs past 60 seconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test for oracle.wh.service.impl.processflow.xpdlclasses.DataType
 */
public class DataTypeTest extends AbstractTest {

    /**
     * Constructor of the class DataType
     */
    @Test(timeout = 60000)
    @Desc("Test constructor of class DataType")
    public void testConstructor() {

        // Only the no-argument constructor is tried. Assert.fail turns any exception it throws
        // into a test failure.
        try {
            new DataType();
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }

    }
    

    /**
     * Test Accessing child PlainType
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for PlainType")
    public void testAccessingChildPlainType() {

         PlainType varPlainType = null;
 
         // setterType and addType are separate, so each path is checked on a DataType that holds
         // no earlier child.
         DataType setterType = new DataType();
         DataType addType = new DataType();
 
         try {
             varPlainType = GeneratedUtil.getValidPlainType();
             setterType.setPlainType(varPlainType);
             Assert.assertTrue(Util.nodesEqual(varPlainType, setterType.getPlainType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             varPlainType = GeneratedUtil.getValidPlainType();
             // addNode receives a plain node reference and must route a PlainType to the slot
             // getPlainType reads, matching what setPlainType stored.
             addType.addNode(varPlainType);
             Assert.assertTrue(Util.nodesEqual(varPlainType, addType.getPlainType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child DeclaredType
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DeclaredType")
    public void testAccessingChildDeclaredType() {

         DeclaredType varDeclaredType = null;
 
         DataType setterType = new DataType();
         DataType addType = new DataType();
 
         try {
             varDeclaredType = GeneratedUtil.getValidDeclaredType();
             setterType.setDeclaredType(varDeclaredType);
             Assert.assertTrue(Util.nodesEqual(varDeclaredType, setterType.getDeclaredType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             varDeclaredType = GeneratedUtil.getValidDeclaredType();
             // A DeclaredType given to addNode must come back from getDeclaredType as a node equal
             // to the one passed.
             addType.addNode(varDeclaredType);
             Assert.assertTrue(Util.nodesEqual(varDeclaredType, addType.getDeclaredType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child BasicType
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for BasicType")
    public void testAccessingChildBasicType() {

         BasicType varBasicType = null;
 
         DataType setterType = new DataType();
         DataType addType = new DataType();
 
         try {
             varBasicType = GeneratedUtil.getValidBasicType();
             setterType.setBasicType(varBasicType);
             Assert.assertTrue(Util.nodesEqual(varBasicType, setterType.getBasicType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             varBasicType = GeneratedUtil.getValidBasicType();
             // A BasicType added generically must land where getBasicType looks, as on the setter
             // path above.
             addType.addNode(varBasicType);
             Assert.assertTrue(Util.nodesEqual(varBasicType, addType.getBasicType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child EnumerationType
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for EnumerationType")
    public void testAccessingChildEnumerationType() {

         EnumerationType varEnumerationType = null;
 
         DataType setterType = new DataType();
         DataType addType = new DataType();
 
         try {
             varEnumerationType = GeneratedUtil.getValidEnumerationType();
             // Each child test starts from new DataType objects, so this EnumerationType is the
             // only child the setter path stores.
             setterType.setEnumerationType(varEnumerationType);
             Assert.assertTrue(Util.nodesEqual(varEnumerationType, setterType.getEnumerationType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             varEnumerationType = GeneratedUtil.getValidEnumerationType();
             addType.addNode(varEnumerationType);
             Assert.assertTrue(Util.nodesEqual(varEnumerationType, addType.getEnumerationType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    

    /**
     * Test method getDTDNode()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        DataType varDataType = new DataType();
        // The DataType is expected to equal the globalDTD held by Package.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varDataType.getDTDNode());
    }

    /**
     * Test method validateContent()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            DataType varDataType = GeneratedUtil.getValidDataType();
            // The GeneratedUtil DataType must pass validateContent. The printed stack trace shows
            // where an InvalidContentException arose.
            varDataType.validateContent();
        } catch (InvalidContentException e) {
            e.printStackTrace();
            Assert.fail(e.getMessage());
        }
    }

    /**
     * Test method getDocument
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method getDocument")
    public void testGetDocument() {
        DataType varDataType = new DataType();
        // No document owns a freshly built DataType, so getDocument returns null.
        Assert.assertNull(varDataType.getDocument());
    }

    /**
     * Test serialization methods
     *
     */
    @Test(timeout = 60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        DataType varDataType = null;
        try {
            // A failure in GeneratedUtil ends the test here through Assert.fail, before any stream
            // is opened.
            varDataType = GeneratedUtil.getValidDataType();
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
            varDataType.writeExternal(out);
            // Closing flushes the internal buffer of ObjectOutputStream into baos before
            // toByteArray copies it.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            DataType varDataTypeAnother = new DataType();
            varDataTypeAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varDataType, varDataTypeAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
