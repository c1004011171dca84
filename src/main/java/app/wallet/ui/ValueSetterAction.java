/*
 * Writes a callback's argument into one state holder, with kind deciding how the value is checked
 * or changed first. Kinds 5, 7, 8 and 19 take a Boolean, and kind 18 stores a String with no null
 * check. Kind 20, and any kind without its own case, keeps only the digits. The other kinds from 0
 * to 17 store a non-null String unchanged. Many kinds behave alike, so callers only need the right
 * kind for their value type.
 */
package app.wallet.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ValueSetterAction implements u2.c_2 {
    public final int kind;
    public final G.d0_2 state;

    public ValueSetterAction(G.d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /**
     * Every branch casts obj first, so an argument of the wrong type throws ClassCastException
     * before the holder changes.
     */
    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // A null string throws here, and the error names the parameter it; the holder
                // keeps its old value.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(str);
                return h2.z_2.a;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return h2.z_2.a;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return h2.z_2.a;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                return h2.z_2.a;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return h2.z_2.a;
            case 5:
                Boolean bool = (Boolean) obj;
                // Calling getClass() on a null Boolean throws NullPointerException, so null never
                // reaches the holder.
                bool.getClass();
                this.state.setValue(bool);
                return h2.z_2.a;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                this.state.setValue(str6);
                return h2.z_2.a;
            case 7:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                this.state.setValue(bool2);
                return h2.z_2.a;
            case 8:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                this.state.setValue(bool3);
                return h2.z_2.a;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.state.setValue(str7);
                return h2.z_2.a;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.state.setValue(str8);
                return h2.z_2.a;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.state.setValue(str9);
                return h2.z_2.a;
            case 12:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.state.setValue(str10);
                return h2.z_2.a;
            case 13:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                this.state.setValue(str11);
                return h2.z_2.a;
            case 14:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                this.state.setValue(str12);
                return h2.z_2.a;
            case 15:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                this.state.setValue(str13);
                return h2.z_2.a;
            case 16:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                this.state.setValue(str14);
                return h2.z_2.a;
            case 17:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                this.state.setValue(str15);
                return h2.z_2.a;
            case 18:
                // Unlike the other String kinds, a null argument here is stored as null rather
                // than rejected.
                this.state.setValue((String) obj);
                return h2.z_2.a;
            case 19:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                this.state.setValue(bool4);
                return h2.z_2.a;
            case 20:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                StringBuilder sb = new StringBuilder();
                int length = str16.length();
                // Keeps only characters that Character.isDigit accepts, which includes digits from
                // other scripts, not only 0-9. For example, 12a-34 5 becomes 12345.
                for (int i = 0; i < length; i++) {
                    char charAt = str16.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // It is the filtered string, not the raw input, that goes through D2.o_2.K0 with 6
                // before it is stored.
                this.state.setValue(D2.o_2.K0(sb.toString(), 6));
                return h2.z_2.a;
            // Any kind without its own case, such as 21 or a negative kind, repeats the digit
            // filter of kind 20.
            default:
                String str17 = (String) obj;
                Intrinsics.checkNotNullParameter(str17, "it");
                StringBuilder sb2 = new StringBuilder();
                int length2 = str17.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char charAt2 = str17.charAt(i2);
                    if (Character.isDigit(charAt2)) {
                        sb2.append(charAt2);
                    }
                }
                this.state.setValue(D2.o_2.K0(sb2.toString(), 6));
                return h2.z_2.a;
        }
    }
}
