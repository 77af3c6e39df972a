/*
 * Stand-in for the outside classgen runtime: a small working replacement written for this project.
 * It reads the element and attribute declarations of a DTD and validates documents against it with
 * the JDK's own validating parser.
 */
package oracle.xml.classgen;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The declarations of one DTD.
 */
public class DTD {
    private static final Pattern ELEMENT = Pattern.compile("<!ELEMENT\\s+(\\S+)\\s+([^>]*)>");
    private static final Pattern ATTLIST = Pattern.compile("<!ATTLIST\\s+(\\S+)([^>]*)>");
    private static final Pattern ATTRIBUTE =
        Pattern.compile("(\\S+)\\s+(\\([^)]*\\)|\\S+)\\s+(#REQUIRED|#IMPLIED|\"[^\"]*\")");
    private static final Pattern NMTOKEN = Pattern.compile("[\\w.:-]+", Pattern.UNICODE_CHARACTER_CLASS);

    private final String text;
    /** Child element names of each element, in the order the content model names them; null for ANY. */
    private final Map<String, List<String>> children = new HashMap<>();
    private final Map<String, Boolean> mixed = new HashMap<>();
    /** The type of each attribute of each element: CDATA, NMTOKEN or an enumeration such as (A|B). */
    private final Map<String, Map<String, String>> attributes = new HashMap<>();

    public DTD(URL resource) {
        try (InputStream in = resource.openStream()) {
            text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        Matcher m = ELEMENT.matcher(text);
        while (m.find()) {
            String model = m.group(2).trim();
            List<String> names = null;
            if (!model.equals("ANY")) {
                names = new ArrayList<>();
                Matcher n = NMTOKEN.matcher(model.equals("EMPTY") ? "" : model.replace("#PCDATA", ""));
                while (n.find()) {
                    if (!names.contains(n.group())) {
                        names.add(n.group());
                    }
                }
            }
            children.put(m.group(1), names);
            mixed.put(m.group(1), model.equals("ANY") || model.contains("#PCDATA"));
        }
        m = ATTLIST.matcher(text);
        while (m.find()) {
            Matcher a = ATTRIBUTE.matcher(m.group(2));
            while (a.find()) {
                attributes.computeIfAbsent(m.group(1), k -> new HashMap<>()).put(a.group(1), a.group(2));
            }
        }
    }

    /** The child names the element's content model lists, in their order, or null if any element may appear. */
    List<String> childOrder(String element) {
        return children.get(element);
    }

    boolean allowsChild(String element, String child) {
        List<String> names = children.get(element);
        return children.containsKey(child) && (names == null ? children.containsKey(element) : names.contains(child));
    }

    boolean allowsText(String element) {
        return mixed.getOrDefault(element, false);
    }

    /** Checks a value against the declared type of an attribute; throws IllegalArgumentException if it does not fit. */
    void checkAttribute(String element, String attribute, String value) {
        String type = attributes.getOrDefault(element, Map.of()).get(attribute);
        if (type == null) {
            throw new IllegalArgumentException(element + " declares no attribute " + attribute);
        }
        if (type.equals("NMTOKEN") && !NMTOKEN.matcher(value).matches()) {
            throw new IllegalArgumentException(value + " is not an NMTOKEN, as " + element + "." + attribute + " must be");
        }
        if (type.startsWith("(") && !List.of(enumeration(element, attribute)).contains(value)) {
            throw new IllegalArgumentException(value + " is not one of " + type + " for " + element + "." + attribute);
        }
    }

    /** The values of an enumerated attribute, in declared order. */
    String[] enumeration(String element, String attribute) {
        String type = attributes.getOrDefault(element, Map.of()).getOrDefault(attribute, "");
        if (!type.startsWith("(")) {
            throw new IllegalArgumentException(element + "." + attribute + " is not an enumerated attribute");
        }
        return type.substring(1, type.length() - 1).split("\\s*\\|\\s*");
    }

    /** Parses the document with this DTD and throws InvalidContentException at the first validity error. */
    void validate(String root, String xml) throws InvalidContentException {
        String document = "<!DOCTYPE " + root + " SYSTEM \"node.dtd\">" + xml;
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setValidating(true);
        try {
            factory.newSAXParser().parse(new InputSource(new StringReader(document)), new DefaultHandler() {
                @Override
                public InputSource resolveEntity(String publicId, String systemId) {
                    return new InputSource(new StringReader(text));
                }

                @Override
                public void error(SAXParseException e) throws SAXException {
                    throw e;
                }
            });
        } catch (SAXException e) {
            throw new InvalidContentException(e.getMessage());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
