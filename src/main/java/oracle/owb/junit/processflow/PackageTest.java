/*
 * Unit tests for the Package node class of the process-flow XPDL model, each failed by JUnit if it
 * runs longer than 60000 ms. Most tests follow one pattern. Two empty packages are built, and a
 * valid child from GeneratedUtil is attached once through its typed setter and once through the
 * generic addNode. The child is then read back through the typed getter and compared with
 * Util.nodesEqual. The other tests cover the constructors, the Id and Name attributes, printing,
 * the DTD node, content validation and a writeExternal/readExternal round trip, and any
 * InvalidContentException along the way becomes a failure carrying the exception message.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Applications;
import oracle.wh.service.impl.processflow.xpdlclasses.ConformanceClass;
import oracle.wh.service.impl.processflow.xpdlclasses.DataFields;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.ExternalPackages;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.PackageHeader;
import oracle.wh.service.impl.processflow.xpdlclasses.Participants;
import oracle.wh.service.impl.processflow.xpdlclasses.TypeDeclarations;
import oracle.wh.service.impl.processflow.xpdlclasses.WorkflowProcesses;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

/**
 * Behaviour comes from AbstractTest; the class declares no fields, and every test builds its own
 * objects, so no test depends on another having run first.
 */
public class PackageTest extends AbstractTest
{
	@Test (timeout = 60000)
	@Desc("Test constructor of class Package")
	public void testConstructor()
	{
		// The no-argument constructor passes when it returns without throwing; nothing about the
		// new object is inspected.
		try
		{
			new Package();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		
		String id = "FyaydP1M";
		Package pkgWithId = null;
		// Assert.fail throws, so if the id constructor fails, the assertion below is never reached
		// with a null pkgWithId.
		try
		{
			pkgWithId = new Package(id);
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		// The id passed to the constructor must come back unchanged, e.g. "FyaydP1M" in and
		// "FyaydP1M" out.
		Assert.assertEquals(id, pkgWithId.getId());
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for PackageHeader")
	public void testAccessingChildPackageHeader()
	{
		PackageHeader packageHeader = null;
		// Separate packages for the two paths keep the setter result and the addNode result from
		// seeing each other's header.
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageHeader = GeneratedUtil.getValidPackageHeader();
			packageViaSetter.setPackageHeader(packageHeader);
			// Passing needs the stored header to match the one passed in as judged by
			// Util.nodesEqual, not through assertEquals.
			Assert.assertTrue(Util.nodesEqual(packageHeader, packageViaSetter.getPackageHeader()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			// The addNode path asks GeneratedUtil for its own header rather than reusing the one
			// already set on packageViaSetter.
			packageHeader = GeneratedUtil.getValidPackageHeader();
			// addNode takes a generic node, and the check below shows it landed in the same slot
			// that setPackageHeader fills and getPackageHeader reads.
			packageViaAddNode.addNode(packageHeader);
			Assert.assertTrue(Util.nodesEqual(packageHeader, packageViaAddNode.getPackageHeader()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for ConformanceClass")
	public void testAccessingChildConformanceClass()
	{
		ConformanceClass conformanceClass = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			// From here on, every child test gives the package a valid header first, in both
			// paths, before the child under test is attached.
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			conformanceClass = GeneratedUtil.getValidConformanceClass();
			packageViaSetter.setConformanceClass(conformanceClass);
			Assert.assertTrue(Util.nodesEqual(conformanceClass, packageViaSetter.getConformanceClass()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			conformanceClass = GeneratedUtil.getValidConformanceClass();
			// The conformance class given to addNode must be found by getConformanceClass, just as
			// if setConformanceClass had been called.
			packageViaAddNode.addNode(conformanceClass);
			Assert.assertTrue(Util.nodesEqual(conformanceClass, packageViaAddNode.getConformanceClass()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for the ExternalPackages child, with the header as the only other
	 * content.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for ExternalPackages")
	public void testAccessingChildExternalPackages()
	{
		ExternalPackages externalPackages = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			externalPackages = GeneratedUtil.getValidExternalPackages();
			packageViaSetter.setExternalPackages(externalPackages);
			Assert.assertTrue(Util.nodesEqual(externalPackages, packageViaSetter.getExternalPackages()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			externalPackages = GeneratedUtil.getValidExternalPackages();
			packageViaAddNode.addNode(externalPackages);
			Assert.assertTrue(Util.nodesEqual(externalPackages, packageViaAddNode.getExternalPackages()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for TypeDeclarations; a failed assertion in the setter path ends the
	 * test before the addNode path runs.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for TypeDeclarations")
	public void testAccessingChildTypeDeclarations()
	{
		TypeDeclarations typeDeclarations = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
			packageViaSetter.setTypeDeclarations(typeDeclarations);
			Assert.assertTrue(Util.nodesEqual(typeDeclarations, packageViaSetter.getTypeDeclarations()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			typeDeclarations = GeneratedUtil.getValidTypeDeclarations();
			packageViaAddNode.addNode(typeDeclarations);
			Assert.assertTrue(Util.nodesEqual(typeDeclarations, packageViaAddNode.getTypeDeclarations()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for Participants; only InvalidContentException is caught, so any other
	 * exception fails the test directly.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for Participants")
	public void testAccessingChildParticipants()
	{
		Participants participants = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			participants = GeneratedUtil.getValidParticipants();
			packageViaSetter.setParticipants(participants);
			Assert.assertTrue(Util.nodesEqual(participants, packageViaSetter.getParticipants()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			participants = GeneratedUtil.getValidParticipants();
			packageViaAddNode.addNode(participants);
			Assert.assertTrue(Util.nodesEqual(participants, packageViaAddNode.getParticipants()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for the Applications child.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for Applications")
	public void testAccessingChildApplications()
	{
		Applications applications = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			applications = GeneratedUtil.getValidApplications();
			packageViaSetter.setApplications(applications);
			Assert.assertTrue(Util.nodesEqual(applications, packageViaSetter.getApplications()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			applications = GeneratedUtil.getValidApplications();
			packageViaAddNode.addNode(applications);
			Assert.assertTrue(Util.nodesEqual(applications, packageViaAddNode.getApplications()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for the DataFields child.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for DataFields")
	public void testAccessingChildDataFields()
	{
		DataFields dataFields = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			dataFields = GeneratedUtil.getValidDataFields();
			packageViaSetter.setDataFields(dataFields);
			Assert.assertTrue(Util.nodesEqual(dataFields, packageViaSetter.getDataFields()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			dataFields = GeneratedUtil.getValidDataFields();
			packageViaAddNode.addNode(dataFields);
			Assert.assertTrue(Util.nodesEqual(dataFields, packageViaAddNode.getDataFields()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for the WorkflowProcesses child.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for WorkflowProcesses")
	public void testAccessingChildWorkflowProcesses()
	{
		WorkflowProcesses workflowProcesses = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
			packageViaSetter.setWorkflowProcesses(workflowProcesses);
			Assert.assertTrue(Util.nodesEqual(workflowProcesses, packageViaSetter.getWorkflowProcesses()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			workflowProcesses = GeneratedUtil.getValidWorkflowProcesses();
			packageViaAddNode.addNode(workflowProcesses);
			Assert.assertTrue(Util.nodesEqual(workflowProcesses, packageViaAddNode.getWorkflowProcesses()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	/**
	 * Same two-path check for ExtendedAttributes; these tests compare only the child under test
	 * and never re-check the header.
	 */
	@Test (timeout = 60000)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes()
	{
		ExtendedAttributes extendedAttributes = null;
		Package packageViaSetter = new Package();
		Package packageViaAddNode = new Package();
		
		try
		{
			packageViaSetter.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			packageViaSetter.setExtendedAttributes(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, packageViaSetter.getExtendedAttributes()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	
		try
		{
			packageViaAddNode.setPackageHeader(GeneratedUtil.getValidPackageHeader());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			packageViaAddNode.addNode(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, packageViaAddNode.getExtendedAttributes()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for attribute Id")
	public void testAccessingAttributeId()
	{
		Package pkg = new Package();

		String id = "_jRS9BQ2vCvpKp2wNPk5mBX+BC-xoAXB7jklM9G_6cN5Cwa";
		try
		{
			pkg.setId(id);
			// setId must throw IllegalArgumentException for the first id; reaching this line means
			// the value was accepted, which fails the test.
			Assert.fail("Should have checked the invalid value");

		}
		catch(IllegalArgumentException e)
		{
			// The empty statement makes the expected rejection the passing outcome.
			;
		}
		
		// The second id must be accepted and then read back unchanged.
		id = "DCLXPkQ9EQJJForc.uu8Ahe9ceIGQEYK";
		try
		{
			pkg.setId(id);
		}
		catch(IllegalArgumentException e)
		{
			Assert.fail(e.getMessage());
		}
		// Because the rejected value came first, this also shows that a refused setId does not
		// block a later valid one.
		Assert.assertEquals(id, pkg.getId());
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for attribute Name")
	public void testAccessingAttributeName()
	{
		Package pkg = new Package();

		String name = "0&$l5)az+D+)zO9$'FT +z";
		// setName sits outside any try block, so any exception it throws fails the test at once,
		// and the punctuation-heavy value must read back exactly.
		pkg.setName(name);
		Assert.assertEquals(name, pkg.getName());
	}
	
	@Test (timeout = 60000)
	@Desc("Test the print methods")
	public void testPrintDocument()
	{
		Package pkg = null;
		try
		{
			pkg = GeneratedUtil.getValidPackage();
			// Printing is only checked for not throwing; nothing written to System.out is
			// examined, and the second call also passes an encoding name.
			pkg.print(System.out);
			pkg.print(System.out, "UTF-8");
		}
		catch(InvalidContentException e)
		{
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode()
	{
		Package pkg = new Package();
		// A newly built package must return a DTD node equal to the static Package.globalDTD.
		Assert.assertEquals(Package.globalDTD, pkg.getDTDNode());
	}
	
	@Test (timeout = 60000)
	@Desc("Test method validateContent()")
	public void testValidateContent()
	{
		try
		{
			Package pkg = GeneratedUtil.getValidPackage();
			// A package built by getValidPackage must pass validateContent without an
			// InvalidContentException.
			pkg.validateContent();
		}
		catch(InvalidContentException e)
		{
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite()
	{
		Package pkg = null;
		try
		{
			pkg = GeneratedUtil.getValidPackage();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
			// Assert.fail throws, so this return is never reached; it makes plain that
			// serialization is never tried with a null pkg.
			return;
		}

		// Ensure that we can write out the object properly
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try
		{
			// Constructing the ObjectOutputStream writes its stream header into baos before
			// writeExternal adds the package's own data.
			out = new ObjectOutputStream(baos);
			pkg.writeExternal(out);
			// Closing flushes the data that ObjectOutputStream still holds in its buffer into
			// baos, which must happen before baos.toByteArray is taken.
			out.close();

			// Now generate the input stream
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			Package pkgAnother = new Package();
			pkgAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(pkg, pkgAnother));
		}
		catch(Exception e)
		{
			// Any exception from writing or reading, including an IOException, fails the test
			// with its message.
			Assert.fail(e.getMessage());
		}
	}

	
}
