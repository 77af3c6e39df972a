/*
 * Tests the FormalParameter element class: both constructors, its DataType and Description
 * children, the id, index and mode attributes, DTD lookup, validation, document ownership and
 * serialization. The child tests attach GeneratedUtil-built nodes twice, once through the typed
 * setter and once through addNode, on separate instances, and expect the typed getter to return an
 * equal node. On each instance the Description tests set a DataType first, so a Description is
 * always added to a parameter that already holds one. The attribute tests pair a value the setter
 * must reject with IllegalArgumentException with one it must accept and return unchanged.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.DataType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.FormalParameter;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Test class for class <code>FormalParameter</code>.
 */
public class FormalParameterTest extends AbstractTest
{
  /**
   * Test the Constructor of Class FormalParameter
   *
   */
  @Test(timeout=60000)
  @Desc("Test constructor of class FormalParameter")
  public void testConstructor()
  {
    /** 
     * Test non param constructor
     */
    try {
      // Passes as long as the no-argument constructor throws nothing.
      new FormalParameter();
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  
    String id = "nxnPK5k2Yk9Z5vuBc04YXRIRF0GxMdq4z8B";
    FormalParameter created = null;
    
    /**
     * Test Constructor with a string value, the id must be initialized.
     */
    try {
      // The one-argument constructor takes the id; the assertion below checks that it is stored as
      // given.
      created = new FormalParameter(id);
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
      
    // Any exception from the constructor has already ended the test through Assert.fail, so
    // created is non-null here.
    Assert.assertEquals(id, created.getId());
  }
  
  /**
   * Test getter and setter methods for the child <code>DataType</code>
   * with both of the 2 access methods.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for DataType")
  public void testAccessingChildDataType() {
    DataType dataType = null;
    
    // Separate instances keep the setter path and the addNode path independent.
    FormalParameter viaSetter = new FormalParameter();
    FormalParameter viaAddNode = new FormalParameter();
    
    /**
     * Test via operation set. An valid object of 
     * <code>DataType</code> is set to the object of 
     * <code>FormalParameter</code>
     */
    try {
      dataType = GeneratedUtil.getValidDataType();
      // The typed setter attaches the child; Util.nodesEqual then compares it with what
      // getDataType returns.
      viaSetter.setDataType(dataType);
      Assert.assertTrue(Util.nodesEqual(dataType, viaSetter.getDataType()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    /**
     * Test via operation adding node. An valid object of 
     * <code>DataType</code> is added to the object of 
     * <code>FormalParameter</code>
     */
    try {
      // A new DataType is built for the addNode path rather than reusing the one attached to
      // viaSetter.
      dataType = GeneratedUtil.getValidDataType();
      // addNode attaches the child through the generic interface, and getDataType must still
      // return it.
      viaAddNode.addNode(dataType);
      Assert.assertTrue(Util.nodesEqual(dataType, viaAddNode.getDataType()));
    } 
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }
  
  /**
   * Test getter and setter methods for the child <code>Description</code>
   * with both of the 2 access methods.
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription()
  {
    Description description = null;
    
    FormalParameter viaSetter = new FormalParameter();
    FormalParameter viaAddNode = new FormalParameter();
    
    /**
     * Test via operation set. An valid object of 
     * <code>Description</code> is set to the object of 
     * <code>FormalParameter</code>
     */
    try {
      // On this path a DataType is attached before the Description, so the Description is always
      // set on a parameter that already holds a DataType.
      viaSetter.setDataType(GeneratedUtil.getValidDataType());
      description = GeneratedUtil.getValidDescription();
      viaSetter.setDescription(description);
      Assert.assertTrue(Util.nodesEqual(description, viaSetter.getDescription()));
    }
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
    
    /**
     * Test via operation adding node. An valid object of 
     * <code>Description</code> is added to the object of 
     * <code>FormalParameter</code>
     */
    try {
      // The addNode path keeps the same order: DataType first, then the Description through
      // addNode.
      viaAddNode.setDataType(GeneratedUtil.getValidDataType());
      description = GeneratedUtil.getValidDescription();
      viaAddNode.addNode(description);
      // getDescription must find the child that was added through the generic addNode call.
      Assert.assertTrue(Util.nodesEqual(description, viaAddNode.getDescription()));
    } 
    catch (InvalidContentException e) {
      Assert.fail(e.getMessage());
    }
  }

  /**
   * Test getter and setter methods for attribute Id. The id has to be 
   * checked with the simple type NMTOKEN. For this, set the function to test the 
   * invalid and valid values, respectively
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Id")
  public void testAccessingAttributeId()
  {
    FormalParameter formalParameter = new FormalParameter();
   
    /** 
     * Test the NMTOKEN format attributes in XPDL. It can't contain any 
     *spaces and special characters. In this case, should throw an exeption
     */
    String id = "FHzm.2GTxs7wZ31a.:dR64Y&MzsUNVXr5WkVDG8gNCTqoYSh";
    try {
      // The test passes only if setId throws IllegalArgumentException for this value; reaching
      // Assert.fail means the value was accepted.
      formalParameter.setId(id);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) {
    }

    /** 
     * Test the id attribute, it is of type String and should accept
     * arbitrary string as long as the string is not empty and it conforms to
     * NMTOKEN. In this case, should be successful
     */
    id = "Or3uty7fjeleMUOBSQYbeskx1.UShjiHBs9IEa8cPKNv:wnA";
    try {
      // This id is expected to be accepted, and getId must then return it unchanged.
      formalParameter.setId(id);
    }
    catch (IllegalArgumentException e) {
      Assert.fail(e.getMessage());
    }
    Assert.assertEquals(id, formalParameter.getId());
  }
  
  /**
   * Test getter and setter methods for attribute Index. The index has to be 
   * checked with the simple type NAMETOKEN. For this, set the function to test the 
   * invalid and valid values, respectively
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Index")
  public void testAccessingAttributeIndex()
  {
    FormalParameter formalParameter = new FormalParameter();
   
    /** 
     * Test the NAMETOKEN format attributes in XPDL. It can't contain any 
     *spaces and special characters which is not part of NAMECHAR
     * In this case, should throw an exeption
     */
    String index = "pH6eD&bJZhG";
    try {
      // setIndex is expected to reject this value with IllegalArgumentException; the empty catch
      // below is the passing path.
      formalParameter.setIndex(index);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) {
    }

    /** 
     * Test the index attribute, it is of type string and should accept
     * string only if it matches production NAMETOKEN
     * In this case, should be successful
     */
    index = "2qHKMUT7A_0jqTgZC2YhLLce";
    try {
      // This index is expected to be accepted, and getIndex must then return the identical string.
      formalParameter.setIndex(index);
    }
    catch (IllegalArgumentException e) {
      Assert.fail(e.getMessage());
    }
    Assert.assertEquals(index, formalParameter.getIndex());
  }
  
  /**
   * Test getter and setter methods for attribute Mode
   */
  @Test(timeout=60000)
  @Desc("Test getter and setter for attribute Mode")
  public void testAccessingAttributeMode()
  {
    FormalParameter formalParameter = new FormalParameter();
    
    /**
     * There is only these values to can set to the attribute Mode 
     * in the class <code>FormalParameter</code> 
     * It can only be one of following three values: IN, OUT, INOUT.
     */
    formalParameter.setMode(1);
    // setMode takes an int code and getMode returns the matching name: 1 gives IN here, and below
    // 2 gives OUT and 3 gives INOUT.
    Assert.assertEquals("IN", formalParameter.getMode());
    
    formalParameter.setMode(2);
    Assert.assertEquals("OUT", formalParameter.getMode());
    
    formalParameter.setMode(3);
    Assert.assertEquals("INOUT", formalParameter.getMode());
    
    /** 
     * other values input
     */
    try {
      // 0 lies outside the codes 1 to 3 used above, so setMode must throw
      // IllegalArgumentException; no other out-of-range codes are tried.
      formalParameter.setMode(0);
      Assert.fail("Should have checked the error input");
    }
    catch (IllegalArgumentException e) {
    }
  }
  
  /**
   * Test method <code>getDTDNode()</code>. The return value must
   * be the global DTD of the package
   */
  @Test(timeout=60000)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {  
    FormalParameter formalParameter = new FormalParameter();
    // Fully qualified because an unqualified Package would resolve to java.lang.Package; the
    // node's DTD must equal the xpdlclasses Package.globalDTD.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
        formalParameter.getDTDNode());
  }
  
  /**
   * Test method validateContent. For this method, create a valid test object which is a 
   * <code>FormalParameter</code> object and invoking the method validateContent to validate 
   * the content of it.
   */
  @Test(timeout=60000)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    FormalParameter formalParameter;
    
    try {
      // The builder and validateContent can each raise InvalidContentException, which is printed
      // and then reported as a failure.
      formalParameter = GeneratedUtil.getValidFormalParameter();
      formalParameter.validateContent();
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
    FormalParameter formalParameter = new FormalParameter();
    // A new parameter is attached to no document, so getDocument must return null.
    Assert.assertNull(formalParameter.getDocument());
  }

  /**
   * Test the serialization methods.
   *
   */
  @Test(timeout=60000)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite()
  {
    FormalParameter formalParameter = null;
    
    try {
      // If building the valid parameter fails, Assert.fail throws and the writing steps never run.
      formalParameter = GeneratedUtil.getValidFormalParameter();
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
      // The node's data goes straight into the object stream through writeExternal, without the
      // class descriptor that writeObject would add.
      formalParameter.writeExternal(out);
      // Closing flushes the buffered output into baos so that toByteArray sees all of it.
      out.close();
      
      // The written bytes are read back into a fresh parameter, which must equal the original.
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      FormalParameter formalParameterAnother = new FormalParameter();
      formalParameterAnother.readExternal(in);
      in.close();
      Assert.assertTrue(Util.nodesEqual(formalParameter, formalParameterAnother));
    }
    catch (Exception e) {
      Assert.fail(e.getMessage());
    }
  }

}
