/*
 * Stand-in for the outside classgen runtime: a small working replacement written for this project.
 */
package oracle.xml.classgen;

/**
 * Thrown when a node's content does not match its declaration in the DTD.
 */
public class InvalidContentException extends Exception {
    public InvalidContentException(String message) {
        super(message);
    }
}
