/*
 * Exercises DataField: construction with an id, each child element reached through both its typed
 * setter and the generic addNode, validation in setId, an unchecked setName, the shared DTD node,
 * the absent document, validation of a GeneratedUtil-built field, and writing it out through
 * writeExternal and reading it back. Every child test uses two fresh fields, one per attachment
 * path, so the two paths never see each other's state. GeneratedUtil supplies valid instances of
 * each child type, and Util.nodesEqual compares the stored child with the one passed in. Each test
 * fails if it runs past 60 seconds.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataField;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.InitialValue;
import oracle.wh.service.impl.processflow.xpdlclasses.Length;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test for oracle.wh.service.impl.processflow.xpdlclasses.DataField
 */
public class DataFieldTest extends AbstractTest {

    /**
     * Constructor of the class DataField
     */
    @Test(timeout = 60000)
    @Desc("Test constructor of class DataField")
    public void testConstructor() {

        // Assert.fail throws, so a constructor failure ends the test before withId is read. The id
        // given to the constructor must come back from getId.
        try {
            new DataField();
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        String varId = "7lGVadmuGhwuS";
        DataField withId = null;
        try {
            withId = new DataField(varId);
        }
        catch (Exception e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varId, withId.getId());
 
    }
    
    /**
     * Test Accessing child DataType
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for DataType")
    public void testAccessingChildDataType() {

         DataType varDataType = null;
 
         // Two separate fields keep the setter path and the addNode path apart. Reusing one field
         // would let the second check read the child left there by the first.
         DataField setterField = new DataField();
         DataField addField = new DataField();
 
         try {
             varDataType = GeneratedUtil.getValidDataType();
             setterField.setDataType(varDataType);
             Assert.assertTrue(Util.nodesEqual(varDataType, setterField.getDataType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             // A new DataType from GeneratedUtil is passed to addNode. addNode must place it where
             // getDataType reads, the same slot that setDataType fills on the other field.
             varDataType = GeneratedUtil.getValidDataType();
             addField.addNode(varDataType);
             Assert.assertTrue(Util.nodesEqual(varDataType, addField.getDataType()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child InitialValue
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for InitialValue")
    public void testAccessingChildInitialValue() {

         InitialValue varInitialValue = null;
 
         DataField setterField = new DataField();
         DataField addField = new DataField();
 
         try {
             // The field gets a DataType before its InitialValue. The remaining child tests repeat
             // this order, so each checks the child under test on a field that already holds a
             // DataType.
             setterField.setDataType(GeneratedUtil.getValidDataType());
             varInitialValue = GeneratedUtil.getValidInitialValue();
             setterField.setInitialValue(varInitialValue);
             Assert.assertTrue(Util.nodesEqual(varInitialValue, setterField.getInitialValue()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             addField.setDataType(GeneratedUtil.getValidDataType());
             varInitialValue = GeneratedUtil.getValidInitialValue();
             // addNode takes any node, so this checks that it routes an InitialValue to the slot
             // getInitialValue reads.
             addField.addNode(varInitialValue);
             Assert.assertTrue(Util.nodesEqual(varInitialValue, addField.getInitialValue()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child Length
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Length")
    public void testAccessingChildLength() {

         Length varLength = null;
 
         DataField setterField = new DataField();
         DataField addField = new DataField();
 
         try {
             setterField.setDataType(GeneratedUtil.getValidDataType());
             varLength = GeneratedUtil.getValidLength();
             setterField.setLength(varLength);
             Assert.assertTrue(Util.nodesEqual(varLength, setterField.getLength()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             addField.setDataType(GeneratedUtil.getValidDataType());
             varLength = GeneratedUtil.getValidLength();
             // A Length attached through addNode must come back from getLength, matching what
             // setLength stored above.
             addField.addNode(varLength);
             Assert.assertTrue(Util.nodesEqual(varLength, addField.getLength()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child Description
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for Description")
    public void testAccessingChildDescription() {

         Description varDescription = null;
 
         DataField setterField = new DataField();
         DataField addField = new DataField();
 
         try {
             setterField.setDataType(GeneratedUtil.getValidDataType());
             varDescription = GeneratedUtil.getValidDescription();
             setterField.setDescription(varDescription);
             Assert.assertTrue(Util.nodesEqual(varDescription, setterField.getDescription()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             addField.setDataType(GeneratedUtil.getValidDataType());
             varDescription = GeneratedUtil.getValidDescription();
             // The generic path must store a Description where getDescription finds it, as
             // setDescription did on the other field.
             addField.addNode(varDescription);
             Assert.assertTrue(Util.nodesEqual(varDescription, addField.getDescription()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing child ExtendedAttributes
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for ExtendedAttributes")
    public void testAccessingChildExtendedAttributes() {

         ExtendedAttributes varExtendedAttributes = null;
 
         DataField setterField = new DataField();
         DataField addField = new DataField();
 
         try {
             setterField.setDataType(GeneratedUtil.getValidDataType());
             varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
             setterField.setExtendedAttributes(varExtendedAttributes);
             Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, setterField.getExtendedAttributes()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
         try {
             addField.setDataType(GeneratedUtil.getValidDataType());
             varExtendedAttributes = GeneratedUtil.getValidExtendedAttributes();
             // ExtendedAttributes added generically must be returned by getExtendedAttributes,
             // compared with nodesEqual rather than by reference.
             addField.addNode(varExtendedAttributes);
             Assert.assertTrue(Util.nodesEqual(varExtendedAttributes, addField.getExtendedAttributes()));
         } catch (InvalidContentException e) {
             Assert.fail(e.getMessage());
         }
    }

    
    /**
     * Test Accessing attribute Id
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for attribute Id")
    public void testAccessingAttributeId() {
        DataField varDataField = new DataField();
        String varId = "mNCRYLBtIbJs22Z5GGSTU$aye7Hb7lDgD1q0ZxP2cJsR";
        // setId must reject the first value. Assert.fail raises an AssertionError that the
        // IllegalArgumentException handler lets through, so acceptance fails the test.
        try {
            varDataField.setId(varId);
            // Should have checked for invalid value
            Assert.fail("Should have checked the invalid value");
        } catch (IllegalArgumentException e) {
        }
        varId = "kWATzQoo5VILOz0BkJHbiKuTkqzEn-TKIfvL2";
        // The second value must pass setId and be read back unchanged.
        try {
            varDataField.setId(varId);
        } catch (IllegalArgumentException e) {
            Assert.fail(e.getMessage());
        }
        Assert.assertEquals(varId, varDataField.getId());
    }

    /**
     * Test Accessing attribute Name
     *
     */
    @Test(timeout = 60000)
    @Desc("Test getter and setter for attribute Name")
    public void testAccessingAttributeName() {
        DataField varDataField = new DataField();
        String varName = "DgN#p;Qc(wb;q+L3A$%g&#&3g*& v)r%%x##S (";
        // setName is called outside any try block, so the test expects this value to be stored
        // without an exception and returned as given.
        varDataField.setName(varName);
        Assert.assertEquals(varName, varDataField.getName());
    }

    /**
     * Test method getDTDNode()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method getDTDNode()")
    public void testGetDTDNode() {
        DataField varDataField = new DataField();
        // The field is expected to equal the globalDTD held by Package, like the other node
        // classes tested here.
        Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD, varDataField.getDTDNode());
    }

    /**
     * Test method validateContent()
     *
     */
    @Test(timeout = 60000)
    @Desc("Test method validateContent()")
    public void testValidateContent() {
        try {
            DataField varDataField = GeneratedUtil.getValidDataField();
            // The GeneratedUtil field must pass validateContent. The stack trace is printed before
            // failing so the cause of an InvalidContentException is visible beyond its message.
            varDataField.validateContent();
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
        DataField varDataField = new DataField();
        // A field built with the no-argument constructor has no owning document, so getDocument
        // returns null.
        Assert.assertNull(varDataField.getDocument());
    }

    /**
     * Test serialization methods
     *
     */
    @Test(timeout = 60000)
    @Desc("Test the serialization methods")
    public void testExternalReadWrite() {
        DataField varDataField = null;
        try {
            varDataField = GeneratedUtil.getValidDataField();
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
            varDataField.writeExternal(out);
            // Closing flushes the buffered stream so that baos holds everything writeExternal
            // produced before toByteArray copies it.
            out.close();
            bais = new ByteArrayInputStream(baos.toByteArray());
            in = new ObjectInputStream(bais);
            DataField varDataFieldAnother = new DataField();
            varDataFieldAnother.readExternal(in);
            in.close();
            Assert.assertTrue(Util.nodesEqual(varDataField, varDataFieldAnother));
        } catch (Exception e) {
            Assert.fail(e.getMessage());
        }
    }
}
