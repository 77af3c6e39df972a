/*
 * Stand-in for the outside classgen runtime: a small working replacement written for this project.
 */
package oracle.xml.classgen;

import java.io.Serializable;

/**
 * A piece of text in a node's content, written as character data or as a CDATA section.
 */
public record CharData(String data, boolean cdata) implements Serializable {
}
