/*
 * Unit tests for the Participant node class, built like the package tests. Each child is attached
 * once through its typed setter and once through addNode, on separate participants, and is then
 * read back through its getter and compared with Util.nodesEqual. Further tests cover the
 * constructors, the Id and Name attributes, the DTD node, validation, the owning document of a new
 * participant and a writeExternal/readExternal round trip.
 */
package oracle.owb.junit.processflow;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import oracle.owb.junit.common.Desc;
import oracle.wh.service.impl.processflow.xpdlclasses.Description;
import oracle.wh.service.impl.processflow.xpdlclasses.ExtendedAttributes;
import oracle.wh.service.impl.processflow.xpdlclasses.Package;
import oracle.wh.service.impl.processflow.xpdlclasses.Participant;
import oracle.wh.service.impl.processflow.xpdlclasses.ParticipantType;
import oracle.xml.classgen.InvalidContentException;

import org.junit.Assert;
import org.junit.Test;

public class ParticipantTest extends AbstractTest
{
	@Test (timeout = 60000)
	@Desc("Test constructor of class Participant")
	public void testConstructor()
	{
		try
		{
			// The no-argument constructor passes simply by not throwing.
			new Participant();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		
		String id = "kZexY45-sTV0pt34NMp3j6iGbYA";
		Participant participantWithId = null;
		try
		{
			participantWithId = new Participant(id);
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
		}
		// The id given to the constructor must be returned as is by getId; a failed construction
		// stops at Assert.fail before this line.
		Assert.assertEquals(id, participantWithId.getId());
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for ParticipantType")
	public void testAccessingChildParticipantType()
	{
		ParticipantType participantType = null;
		Participant participantViaSetter = new Participant();
		Participant participantViaAddNode = new Participant();
		
		try
		{
			// The ParticipantType test attaches the type to an otherwise empty participant, while
			// the Description and ExtendedAttributes tests set a valid ParticipantType first.
			participantType = GeneratedUtil.getValidParticipantType();
			participantViaSetter.setParticipantType(participantType);
			Assert.assertTrue(Util.nodesEqual(participantType, participantViaSetter.getParticipantType()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			participantType = GeneratedUtil.getValidParticipantType();
			// addNode must place the type where getParticipantType finds it, the same slot
			// setParticipantType fills.
			participantViaAddNode.addNode(participantType);
			Assert.assertTrue(Util.nodesEqual(participantType, participantViaAddNode.getParticipantType()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for Description")
	public void testAccessingChildDescription()
	{
		Description description = null;
		Participant participantViaSetter = new Participant();
		Participant participantViaAddNode = new Participant();
		
		try
		{
			// A valid participant type goes in before the description, and the addNode path does
			// the same.
			participantViaSetter.setParticipantType(GeneratedUtil.getValidParticipantType());
			description = GeneratedUtil.getValidDescription();
			participantViaSetter.setDescription(description);
			Assert.assertTrue(Util.nodesEqual(description, participantViaSetter.getDescription()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			participantViaAddNode.setParticipantType(GeneratedUtil.getValidParticipantType());
			description = GeneratedUtil.getValidDescription();
			// The description given to the generic addNode must be returned by getDescription.
			participantViaAddNode.addNode(description);
			Assert.assertTrue(Util.nodesEqual(description, participantViaAddNode.getDescription()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for ExtendedAttributes")
	public void testAccessingChildExtendedAttributes()
	{
		ExtendedAttributes extendedAttributes = null;
		Participant participantViaSetter = new Participant();
		Participant participantViaAddNode = new Participant();
		
		try
		{
			participantViaSetter.setParticipantType(GeneratedUtil.getValidParticipantType());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			participantViaSetter.setExtendedAttributes(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, participantViaSetter.getExtendedAttributes()));
		}
		catch(InvalidContentException e)
		{
			Assert.fail(e.getMessage());
		}

		try
		{
			participantViaAddNode.setParticipantType(GeneratedUtil.getValidParticipantType());
			extendedAttributes = GeneratedUtil.getValidExtendedAttributes();
			// Extended attributes added through addNode must be found by getExtendedAttributes, as
			// with the setter.
			participantViaAddNode.addNode(extendedAttributes);
			Assert.assertTrue(Util.nodesEqual(extendedAttributes, participantViaAddNode.getExtendedAttributes()));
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
		Participant participant = new Participant();

		String id = "39QmZGHRMRwRLE%44KL6JTB3kNeBH";
		try
		{
			participant.setId(id);
			// Reaching this line means the first id was accepted; setId is expected to reject it
			// with IllegalArgumentException.
			Assert.fail("Should have checked the invalid value");

		}
		catch(IllegalArgumentException e)
		{
			;
		}
		
		// The short id must be accepted and then read back unchanged.
		id = "c_DHq.";
		try
		{
			participant.setId(id);
		}
		catch(IllegalArgumentException e)
		{
			Assert.fail(e.getMessage());
		}
		Assert.assertEquals(id, participant.getId());
	}
	
	@Test (timeout = 60000)
	@Desc("Test getter and setter for attribute Name")
	public void testAccessingAttributeName()
	{
		Participant participant = new Participant();

		String name = "4#E4##+QoMmpCG5$_WV(R+&'&) ;&+";
		// setName is called outside any try block, so any exception fails the test, and the value
		// must read back exactly.
		participant.setName(name);
		Assert.assertEquals(name, participant.getName());
	}
	
	@Test (timeout = 60000)
	@Desc("Test method getDTDNode()")
	public void testGetDTDNode()
	{
		Participant participant = new Participant();
		// The DTD node a participant returns must equal Package.globalDTD, not a DTD of its own.
		Assert.assertEquals(Package.globalDTD, participant.getDTDNode());
	}
	
	@Test (timeout = 60000)
	@Desc("Test method validateContent()")
	public void testValidateContent()
	{
		try
		{
			Participant participant = GeneratedUtil.getValidParticipant();
			// A participant from getValidParticipant must pass validateContent without throwing.
			participant.validateContent();
		}
		catch(InvalidContentException e)
		{
			e.printStackTrace();
			Assert.fail(e.getMessage());
		}
	}
	
	@Test (timeout = 60000)
	@Desc("Test method getDocument")
	public void testGetDocument()
	{
		Participant participant = new Participant();
		// A newly built participant belongs to no document, so getDocument must return null.
		Assert.assertNull(participant.getDocument());
	}
	
	@Test (timeout = 60000)
	@Desc("Test the serialization methods")
	public void testExternalReadWrite()
	{
		Participant participant = null;
		try
		{
			participant = GeneratedUtil.getValidParticipant();
		}
		catch(Exception e)
		{
			Assert.fail(e.getMessage());
			// Assert.fail throws, so this return is never reached; it keeps the write steps from
			// running with a null participant.
			return;
		}

		// Ensure that we can write out the object properly
		ObjectOutputStream out = null;
		ObjectInputStream in = null;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ByteArrayInputStream bais = null;
		try
		{
			out = new ObjectOutputStream(baos);
			participant.writeExternal(out);
			// Closing flushes what ObjectOutputStream still buffers into baos before its bytes are
			// copied out.
			out.close();

			// Now generate the input stream
			bais = new ByteArrayInputStream(baos.toByteArray());
			in = new ObjectInputStream(bais);
			Participant participantAnother = new Participant();
			participantAnother.readExternal(in);
			in.close();
			Assert.assertTrue(Util.nodesEqual(participant, participantAnother));
		}
		catch(Exception e)
		{
			// Any exception from writing or reading fails the test with its message.
			Assert.fail(e.getMessage());
		}
	}

	
}
