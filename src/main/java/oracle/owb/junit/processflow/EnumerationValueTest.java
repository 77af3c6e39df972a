/*
 * Tests the EnumerationValue element class: both constructors, acceptance and rejection of values
 * for the name attribute, DTD lookup, validation, document ownership and serialization through
 * writeExternal and readExternal. Each test starts from a new instance, either empty or from
 * GeneratedUtil.getValidEnumerationValue, so the tests share no state. To test a rejection, a call
 * is followed by Assert.fail inside a try whose IllegalArgumentException catch is empty, so the
 * test passes only when the setter throws.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationValue;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class <code>EnumerationValue</code>.
 */
public class EnumerationValueTest extends AbstractTest
{
  /**
   * Test the Constructor of Class EnumerationValue
   *
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class EnumerationValue")
  public void testConstructor() 
  {
    /** 
     * Test non param constructor
     */
    try {
      // Passes as long as the no-argument constructor throws nothing.
      new EnumerationValue();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
    
    String name = "zB0nT8DNG9RxrYy:Cv9GsJzsa59Ri1D7W60A7mBa";
    EnumerationValue created= null;
    
    /**
     * Test Constructor with a string value, the name must be initialized.
     */
    try {
      // The one-argument constructor takes the name; the assertion below checks that it is stored
      // unchanged.
      created = new EnumerationValue(name);
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
      
    // If the constructor had thrown, Assert.fail would already have ended the test, so created is
    // non-null here.
    Assert.assertEquals(name, created.getName());
  }
  
  /**
   * Test getter and setter methods for attribute Name. The name has to be 
   * checked with the simple type NMTOKEN. For this, set the function to test the 
   * invalid and valid values, respectively
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName()
  {
    EnumerationValue enumerationValue = new EnumerationValue();
   
    /** 
     * Test the NMTOKEN format attributes in XPDL. It can't contain any 
     *spaces and special characters. In this case, should throw an exeption
     */
    String name = "qNyhLDjFP&teMi.z5U4K";
    try {
      // Reaching the next line means setName accepted the value, which fails the test; the empty
      // catch below is the passing path.
      enumerationValue.setName(name);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) {
    }

    /** 
     * Test the name attribute, it is of type String and should accept
     * arbitrary string as long as the string is not empty and it conforms to
     * NMTOKEN. In this case, should be successful
     */
    name = "9tn4Biy_h13EO";
    try {
      // This value is expected to pass the NMTOKEN check, and getName must then return it
      // unchanged.
      enumerationValue.setName(name);
    }
    catch (IllegalArgumentException e) {
      Assert.fail(e.getMessage());
    }
    Assert.assertEquals(name, enumerationValue.getName());
  }
  
  /**
   * Test method <code>getDTDNode()</code>. The return value must
   * be the global DTD of the package
   */
  @Test(timeout=60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {  
    EnumerationValue enumerationValue = new EnumerationValue();
    // The fully qualified name selects the xpdlclasses Package class rather than
    // java.lang.Package, which an unqualified Package would mean.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        enumerationValue.getDTDNode());
  }
  
  /**
   * Test method validateContent. For this method, create a valid test object which is a 
   * <code>EnumerationValue</code> object and invoking the method validateContent to validate 
   * the content of it.
   */
  @Test(timeout=60000)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    EnumerationValue enumerationValue;
    
    try {
      // Failures from the builder and from validateContent both arrive as InvalidContentException,
      // which is printed and then reported.
      enumerationValue = GeneratedUtil.getValidEnumerationValue();
      enumerationValue.validateContent();
    }
    catch (InvalidContentException e) {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test method will test the element to detect the returned 
   * <code>Document</code> object. The object should be 
   * <code>null</code> because the element need this to be wrapper to 
   * a <code>Document</code> object.
   */
  @Test(timeout=60000)
  @Desc("Test method getDocument")
  public void testGetDocument()
  {
    EnumerationValue enumerationValue = new EnumerationValue();
    // A new node belongs to no document, so null is expected.
    Assert.assertNull(enumerationValue.getDocument());
  }
  
  /**
   * Test the serialization methods.
   *
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite()
  {
    EnumerationValue enumerationValue = null;
    
    try {
      enumerationValue = GeneratedUtil.getValidEnumerationValue();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
      return;
    }
  
    ObjectOutputStream out=null;
    ObjectInputStream in=null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream bais=null;
      
    try {
      out = new ObjectOutputStream(baos);
      // writeExternal is called directly rather than through writeObject, so only what the node
      // writes itself goes into the stream, without the class descriptor that writeObject would
      // add.
      enumerationValue.writeExternal(out);
      // Closing flushes the object stream's buffer into baos; without it, toByteArray could miss
      // data.
      out.close();
      
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      // The target is a fresh empty instance, so everything compared below must come from
      // readExternal.
      EnumerationValue anotherEnumerationValue = new EnumerationValue();
      anotherEnumerationValue.readExternal(in);
      in.close();
      // nodesEqual compares the original with the restored node; any exception from the stream
      // steps fails the test with its message instead.
      Assert.assertTrue(Util.nodesEqual(enumerationValue, anotherEnumerationValue));
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

}
