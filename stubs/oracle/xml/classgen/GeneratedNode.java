/*
 * Stand-in for the outside classgen runtime: a small working replacement written for this project.
 */
package oracle.xml.classgen;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.PrintStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The base of every generated node class: an element named after its class and declared in a DTD,
 * with attributes, and content made of text and child nodes. Each child element name has one slot,
 * kept in the order the parent's content model names them.
 */
public abstract class GeneratedNode implements Externalizable {
    private final String name = getClass().getSimpleName();
    private final DTD dtd;
    private final Map<String, String> attributes = new LinkedHashMap<>();
    private final List<Object> content = new ArrayList<>();
    private GeneratedNode parent;

    protected GeneratedNode(DTD dtd) {
        this.dtd = dtd;
    }

    /** Builds a node whose content is the given text. */
    protected GeneratedNode(DTD dtd, String data) {
        this(dtd);
        content.add(new CharData(data, false));
    }

    public DTD getDTDNode() {
        return dtd;
    }

    /** The document the node belongs to: the root of the tree it was added to, or null for a node in no tree. */
    public GeneratedNode getDocument() {
        GeneratedNode root = parent;
        while (root != null && root.parent != null) {
            root = root.parent;
        }
        return root;
    }

    public Map<String, String> getAttributes() {
        return Collections.unmodifiableMap(attributes);
    }

    /** The content in document order: CharData for text, GeneratedNode for child elements. */
    public List<Object> getContent() {
        return Collections.unmodifiableList(content);
    }

    public void addData(String data) throws InvalidContentException {
        addText(data, false);
    }

    public void deleteData(String data) throws InvalidContentException {
        content.remove(new CharData(data, false));
    }

    public void addCDATASection(String data) throws InvalidContentException {
        addText(data, true);
    }

    public void deleteCDATASection(String data) throws InvalidContentException {
        content.remove(new CharData(data, true));
    }

    private void addText(String data, boolean cdata) throws InvalidContentException {
        if (!dtd.allowsText(name)) {
            throw new InvalidContentException(name + " may not contain text");
        }
        content.add(new CharData(data, cdata));
    }

    /** Files a child in the slot of its element name, if the content model allows it there. */
    public void addNode(GeneratedNode child) throws InvalidContentException {
        if (!dtd.allowsChild(name, child.name)) {
            throw new InvalidContentException(child.name + " is not allowed in " + name);
        }
        setChild(child);
    }

    protected void setChild(GeneratedNode child) {
        child.parent = this;
        List<String> order = dtd.childOrder(name);
        int rank = order == null ? 0 : order.indexOf(child.name);
        for (int i = 0; i < content.size(); i++) {
            if (content.get(i) instanceof GeneratedNode node) {
                if (node.name.equals(child.name)) {
                    content.set(i, child);
                    return;
                }
                if (order != null && order.indexOf(node.name) > rank) {
                    content.add(i, child);
                    return;
                }
            }
        }
        content.add(child);
    }

    protected <T extends GeneratedNode> T getChild(Class<T> type) {
        for (Object item : content) {
            if (type.isInstance(item)) {
                return type.cast(item);
            }
        }
        return null;
    }

    protected void setAttribute(String attribute, String value) {
        dtd.checkAttribute(name, attribute, value);
        attributes.put(attribute, value);
    }

    /** Sets an enumerated attribute by the 1-based position of its value in the declaration. */
    protected void setAttribute(String attribute, int code) {
        String[] values = dtd.enumeration(name, attribute);
        if (code < 1 || code > values.length) {
            throw new IllegalArgumentException(code + " is not a code of " + name + "." + attribute);
        }
        attributes.put(attribute, values[code - 1]);
    }

    protected String getAttribute(String attribute) {
        return attributes.get(attribute);
    }

    /** Checks the node and its subtree against the DTD: children, text and required attributes. */
    public void validateContent() throws InvalidContentException {
        dtd.validate(name, toXml());
    }

    public void print(PrintStream out) {
        out.println(toXml());
    }

    public void print(PrintStream out, String encoding) {
        String xml = "<?xml version=\"1.0\" encoding=\"" + encoding + "\"?>\n" + toXml() + "\n";
        byte[] bytes = xml.getBytes(Charset.forName(encoding));
        out.write(bytes, 0, bytes.length);
        out.flush();
    }

    private String toXml() {
        StringBuilder xml = new StringBuilder("<").append(name);
        attributes.forEach((k, v) -> xml.append(' ').append(k).append("=\"").append(escape(v)).append('"'));
        if (content.isEmpty()) {
            return xml.append("/>").toString();
        }
        xml.append('>');
        for (Object item : content) {
            if (item instanceof GeneratedNode node) {
                xml.append(node.toXml());
            } else if (((CharData) item).cdata()) {
                xml.append("<![CDATA[").append(((CharData) item).data()).append("]]>");
            } else {
                xml.append(escape(((CharData) item).data()));
            }
        }
        return xml.append("</").append(name).append('>').toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** Writes the whole subtree: attributes, text and children. */
    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(new LinkedHashMap<>(attributes));
        out.writeObject(new ArrayList<>(content));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        attributes.putAll((Map<String, String>) in.readObject());
        content.addAll((List<Object>) in.readObject());
        for (Object item : content) {
            if (item instanceof GeneratedNode node) {
                node.parent = this;
            }
        }
    }
}
