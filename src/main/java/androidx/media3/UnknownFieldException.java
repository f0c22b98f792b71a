/*
 * An exception built either from a caller's message or from an unknown field index combined with a
 * fixed prefix by MiscUtils.concatInt.
 */
package androidx.media3;

public class UnknownFieldException extends PK {

    public UnknownFieldException(int unknownFieldIndex) {
        super(MiscUtils.concatInt(unknownFieldIndex, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
