/*
 * Tests the generated TypeDeclaration node class with JUnit. The tests cover its constructors and
 * the four type children: EnumerationType, PlainType, DeclaredType and BasicType. They also cover
 * the Description and ExtendedAttributes children, the Id and Name attributes, the DTD and
 * document lookups, validation, and an external serialization round trip. Each child is stored
 * twice, once by its typed setter and once by the generic addNode, and Util.nodesEqual checks that
 * the matching getter returns content equal to what went in. The Description and
 * ExtendedAttributes tests first attach an enumeration type before adding the child under test,
 * and every fixture comes from GeneratedUtil.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.BasicType;
import oracle.wh.service.impl.processflow.xpdlclasses.DeclaredType;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.EnumerationType;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.PlainType;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclaration;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Unit test for generated class TypeDeclaration
 */
public class TypeDeclarationTest extends AbstractTest 
{
  /**
   * The 60000 ms limit fails a single test after one minute if the generated code hangs.
   */
  @Test(timeout=60000L)
  @Desc("Test constructor of class TypeDeclaration")
  public void testConstructor()
  {
    // TypeDeclaration()
    try 
    {
      // The no-argument constructor only has to complete without an exception.
      new TypeDeclaration();
    } 
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }

    // TypeDeclaration(String)
    String id = "AwXHA1_sJo2feGgY9a7.m1PxSsn9vLldZ" + '-';
    // Stays null until construction succeeds. The test expects the one-argument constructor to
    // accept an id containing '.' and ending in '-'.
    TypeDeclaration typeDeclaration = null;
    try 
    {
      // Any exception here fails the test before getId is called on a null reference.
      typeDeclaration = new TypeDeclaration(id);
    } 
    catch (Exception e)
    {
      Assert.fail(e.getMessage());
    }

    // no explicit test for methods related to attributes
    Assert.assertEquals(id, typeDeclaration.getId());
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for EnumerationType")
  public void testAccessingChildEnumerationType()
  {
    EnumerationType enumerationType = null;

    // invoke the getter and setter of this child
    TypeDeclaration typeDeclarationBySetter = new TypeDeclaration();
    // Separate instances keep the setter path and the addNode path independent, so neither check
    // sees the other's child.
    TypeDeclaration typeDeclarationByAdder   = new TypeDeclaration();
    
    try 
    {
      enumerationType = GeneratedUtil.getValidEnumerationType();
      // The typed setter stores the enumeration type; the assertion needs the getter to return
      // content equal to the fixture.
      typeDeclarationBySetter.setEnumerationType(enumerationType);
      Assert.assertTrue(Util.nodesEqual(enumerationType, 
                        typeDeclarationBySetter.getEnumerationType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      enumerationType = GeneratedUtil.getValidEnumerationType();
      // addNode is given the child without naming a slot, and the test expects getEnumerationType
      // to find it.
      typeDeclarationByAdder.addNode(enumerationType);
      Assert.assertTrue(Util.nodesEqual(enumerationType,
                        typeDeclarationByAdder.getEnumerationType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for PlainType")
  public void testAccessingChildPlainType()
  {
    PlainType plainType = null;

    // invoke the getter and setter of this child
    TypeDeclaration typeDeclarationBySetter = new TypeDeclaration();
    TypeDeclaration typeDeclarationByAdder   = new TypeDeclaration();
    
    try 
    {
      plainType = GeneratedUtil.getValidPlainType();
      // Setter path for PlainType, checked by content equality through getPlainType.
      typeDeclarationBySetter.setPlainType(plainType);
      Assert.assertTrue(Util.nodesEqual(plainType, 
                        typeDeclarationBySetter.getPlainType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      plainType = GeneratedUtil.getValidPlainType();
      // The generic adder must place a PlainType where getPlainType returns it.
      typeDeclarationByAdder.addNode(plainType);
      Assert.assertTrue(Util.nodesEqual(plainType,
                        typeDeclarationByAdder.getPlainType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for DeclaredType")
  public void testAccessingChildDeclaredType()
  {
    DeclaredType declaredType = null;

    // invoke the getter and setter of this child
    TypeDeclaration typeDeclarationBySetter = new TypeDeclaration();
    TypeDeclaration typeDeclarationByAdder   = new TypeDeclaration();
    
    try 
    {
      declaredType = GeneratedUtil.getValidDeclaredType();
      // Setter path for DeclaredType, checked through getDeclaredType.
      typeDeclarationBySetter.setDeclaredType(declaredType);
      Assert.assertTrue(Util.nodesEqual(declaredType, 
                        typeDeclarationBySetter.getDeclaredType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      declaredType = GeneratedUtil.getValidDeclaredType();
      // addNode must route a DeclaredType to the slot read by getDeclaredType.
      typeDeclarationByAdder.addNode(declaredType);
      Assert.assertTrue(Util.nodesEqual(declaredType,
                        typeDeclarationByAdder.getDeclaredType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for BasicType")
  public void testAccessingChildBasicType()
  {
    BasicType basicType = null;

    // invoke the getter and setter of this child
    TypeDeclaration typeDeclarationBySetter = new TypeDeclaration();
    TypeDeclaration typeDeclarationByAdder   = new TypeDeclaration();
    
    try 
    {
      basicType = GeneratedUtil.getValidBasicType();
      // Setter path for BasicType, checked through getBasicType.
      typeDeclarationBySetter.setBasicType(basicType);
      Assert.assertTrue(Util.nodesEqual(basicType, 
                        typeDeclarationBySetter.getBasicType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      basicType = GeneratedUtil.getValidBasicType();
      // addNode must make the BasicType reachable through getBasicType.
      typeDeclarationByAdder.addNode(basicType);
      Assert.assertTrue(Util.nodesEqual(basicType,
                        typeDeclarationByAdder.getBasicType()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for Description")
  public void testAccessingChildDescription()
  {
    Description description = null;

    // invoke the getter and setter of this child
    TypeDeclaration typeDeclarationBySetter = new TypeDeclaration();
    TypeDeclaration typeDeclarationByAdder   = new TypeDeclaration();
    
    try 
    {
      // An EnumerationType is set before the Description, so the description is checked on a
      // declaration that already holds a type child; the adder path below repeats this setup.
      typeDeclarationBySetter.setEnumerationType(GeneratedUtil.getValidEnumerationType());
      description = GeneratedUtil.getValidDescription();
      typeDeclarationBySetter.setDescription(description);
      Assert.assertTrue(Util.nodesEqual(description, 
                        typeDeclarationBySetter.getDescription()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      typeDeclarationByAdder.setEnumerationType(GeneratedUtil.getValidEnumerationType());
      description = GeneratedUtil.getValidDescription();
      // Only the Description goes through addNode here; the enumeration type above was still
      // attached with its setter.
      typeDeclarationByAdder.addNode(description);
      Assert.assertTrue(Util.nodesEqual(description,
                        typeDeclarationByAdder.getDescription()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }

  @Test(timeout=60000L)
  @Desc("Test getter and setter for ExtendedAttributes")
  public void testAccessingChildExtendedAttributes()
  {
    ExtendedAttributes extendedAttributes = null;

    // invoke the getter and setter of this child
    TypeDeclaration typeDeclarationBySetter = new TypeDeclaration();
    TypeDeclaration typeDeclarationByAdder   = new TypeDeclaration();
    try 
    {
      // The same enumeration type setup as in the Description test comes before the
      // ExtendedAttributes child is attached.
      typeDeclarationBySetter.setEnumerationType(GeneratedUtil.getValidEnumerationType());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      typeDeclarationBySetter.setExtendedAttributes(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes, 
                        typeDeclarationBySetter.getExtendedAttributes()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }

    // invoke the getter and adder of this child
    try 
    {
      typeDeclarationByAdder.setEnumerationType(GeneratedUtil.getValidEnumerationType());
      extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
      // addNode must place ExtendedAttributes next to the existing type child, where
      // getExtendedAttributes reads it.
      typeDeclarationByAdder.addNode(extendedAttributes);
      Assert.assertTrue(Util.nodesEqual(extendedAttributes,
                        typeDeclarationByAdder.getExtendedAttributes()));
    } 
    catch (InvalidContentException e)
    {
      Assert.fail(e.getMessage());
    }
  }
  
  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute Id")
  public void testAccessingAttributeId()
  {
    TypeDeclaration typeDeclaration = new TypeDeclaration();
    // The test expects a '*' in the id to make setId throw IllegalArgumentException; returning
    // normally leads to Assert.fail.
    String id = "QyeNtxs3yAWR0zT3fvZsZZp" + '*' + "rRZ9ZztJvpWYuMq3lXqjvDS";
    try 
    {
      typeDeclaration.setId(id);
      Assert.fail("Should have checked the invalid value");
    }
    catch (IllegalArgumentException e) 
    {
      // Empty on purpose: the exception is the expected result.
      ;
    }
    
    // Letters, digits and '-' are expected to pass, and the value must read back unchanged.
    id = "qPx-UUkS9LzoSaSi06-dp42Juz-Hqnb";
    try 
    {
      typeDeclaration.setId(id);
    }
    catch (IllegalArgumentException e)
    {
      Assert.fail(e.getMessage());
    }
    
    Assert.assertEquals(id, typeDeclaration.getId());
  }
  
  @Test(timeout=60000L)
  @Desc("Test getter and setter for attribute Name")
  public void testAccessingAttributeName()
  {
    TypeDeclaration typeDeclaration = new TypeDeclaration();
    // No rejection is expected for Name even though the value holds a quote and '#', '$', '&', '('
    // and ':' characters, unlike the Id check above; it must read back unchanged.
    String name = '+' + "$q'#O($%vVL&gSIIjOTO4&&:gr";
    typeDeclaration.setName(name);
    Assert.assertEquals(name, typeDeclaration.getName());
  }

  @Test(timeout=60000L)
  @Desc("Test method getDTDNode()")
  public void testGetDTDNode()
  {
    TypeDeclaration typeDeclaration = new TypeDeclaration();
    // A standalone node is expected to return the single DTD object held in Package.globalDTD.
    Assert.assertEquals(oracle.wh.service.impl.processflow.xpdlclasses.Package.globalDTD,
                        typeDeclaration.getDTDNode());
  }

  @Test(timeout=60000L)
  @Desc("Test method validateContent()")
  public void testValidateContent()
  {
    try 
    {
      // The GeneratedUtil fixture is expected to pass validateContent; on failure the stack trace
      // is printed before the assertion fails.
      TypeDeclaration typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
      typeDeclaration.validateContent();
    } 
    catch (InvalidContentException e) 
    {
      e.printStackTrace();
      Assert.fail(e.getMessage());
    }
  }
  
  @Test(timeout=60000L)
  @Desc("Test method getDocument")
  public void testGetDocument()
  {
    TypeDeclaration typeDeclaration = new TypeDeclaration();
    // A declaration created on its own has no owning document, so getDocument must return null.
    Assert.assertNull(typeDeclaration.getDocument());
  } 
  
  @Test(timeout=60000L)
  @Desc("Test the serialization methods")
  public void testExternalReadWrite() 
  {
    // prepare the valid object VO1
    TypeDeclaration typeDeclaration = null;
    try 
    {
      typeDeclaration = GeneratedUtil.getValidTypeDeclaration();
    } 
    catch (Exception e) 
    {
      Assert.fail(e.getMessage());
      // shall return when failed
      return;
    }

    // declare the ObjectInputStream and ObjectOutputStream
    ObjectOutputStream out = null;
    ObjectInputStream  in  = null;
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    ByteArrayInputStream  bais = null;

    // store VO1 to back storage using serialization
    try 
    {
      // Serialization goes through writeExternal on an ObjectOutputStream backed by an in-memory
      // byte buffer.
      out = new ObjectOutputStream(baos);
      typeDeclaration.writeExternal(out);
      // Closing flushes the stream's buffered bytes, so toByteArray on the next line sees the
      // whole record.
      out.close();
      bais = new ByteArrayInputStream(baos.toByteArray());
      in = new ObjectInputStream(bais);
      TypeDeclaration typeDeclarationAnother = new TypeDeclaration();
      // A fresh TypeDeclaration is filled only from the stream, so any content the write/read pair
      // drops makes nodesEqual fail.
      typeDeclarationAnother.readExternal(in);
      in.close();
      Assert.assertTrue(Util.nodesEqual(typeDeclaration, typeDeclarationAnother));
    } 
    catch (Exception e) 
    {
      // Any exception from the round trip fails the test with its message.
      Assert.fail(e.getMessage());
    }
  }

}
