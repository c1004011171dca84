// Stand-in for Room's RoomOpenHelper.ValidationResult (minified name V2.e_2).
package V2;

public final class e_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public e_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
