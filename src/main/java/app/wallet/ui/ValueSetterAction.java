package app.wallet.ui;

/**
 * Single-argument callback whose behavior is chosen by kind. Every kind writes into the one state
 * it was built with and returns h2.z_2.a.
 */
public final class ValueSetterAction implements u2.c_2 {
    public final int kind;
    public final G.d0_2 state;

    public ValueSetterAction(G.d0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object i(Object obj) {
        // Kinds 0–4, 6 and 9–18 store the String unchanged, kinds 5, 7, 8 and 19 store a Boolean,
        // and 20 and every other value store a digit string. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                v2.j_2.f("it", str);
                this.state.setValue(str);
                return h2.z_2.a;
            case 1:
                String str2 = (String) obj;
                v2.j_2.f("it", str2);
                this.state.setValue(str2);
                return h2.z_2.a;
            case 2:
                String str3 = (String) obj;
                v2.j_2.f("it", str3);
                this.state.setValue(str3);
                return h2.z_2.a;
            case 3:
                String str4 = (String) obj;
                v2.j_2.f("it", str4);
                this.state.setValue(str4);
                return h2.z_2.a;
            case 4:
                String str5 = (String) obj;
                v2.j_2.f("it", str5);
                this.state.setValue(str5);
                return h2.z_2.a;
            case 5:
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null Boolean, so null never reaches
                // the state.
                bool.getClass();
                this.state.setValue(bool);
                return h2.z_2.a;
            case 6:
                String str6 = (String) obj;
                v2.j_2.f("it", str6);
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
                v2.j_2.f("it", str7);
                this.state.setValue(str7);
                return h2.z_2.a;
            case 10:
                String str8 = (String) obj;
                v2.j_2.f("it", str8);
                this.state.setValue(str8);
                return h2.z_2.a;
            case 11:
                String str9 = (String) obj;
                v2.j_2.f("it", str9);
                this.state.setValue(str9);
                return h2.z_2.a;
            case 12:
                String str10 = (String) obj;
                v2.j_2.f("it", str10);
                this.state.setValue(str10);
                return h2.z_2.a;
            case 13:
                String str11 = (String) obj;
                v2.j_2.f("it", str11);
                this.state.setValue(str11);
                return h2.z_2.a;
            case 14:
                String str12 = (String) obj;
                v2.j_2.f("it", str12);
                this.state.setValue(str12);
                return h2.z_2.a;
            case 15:
                String str13 = (String) obj;
                v2.j_2.f("it", str13);
                this.state.setValue(str13);
                return h2.z_2.a;
            case 16:
                String str14 = (String) obj;
                v2.j_2.f("it", str14);
                this.state.setValue(str14);
                return h2.z_2.a;
            case 17:
                String str15 = (String) obj;
                v2.j_2.f("it", str15);
                this.state.setValue(str15);
                return h2.z_2.a;
            case 18:
                this.state.setValue((String) obj);
                return h2.z_2.a;
            case 19:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                this.state.setValue(bool4);
                return h2.z_2.a;
            case 20:
                String str16 = (String) obj;
                v2.j_2.f("it", str16);
                StringBuilder sb = new StringBuilder();
                int length = str16.length();
                // Keeps only chars for which Character.isDigit is true, which includes non-ASCII
                // Unicode digits. For example, "12-34 56" becomes "123456" before it is passed to
                // D2.o_2.K0 with 6.
                for (int i = 0; i < length; i++) {
                    char charAt = str16.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                this.state.setValue(D2.o_2.K0(sb.toString(), 6));
                return h2.z_2.a;
            default:
                // Same filtering as kind 20. The default branch also catches every kind above 20.
                String str17 = (String) obj;
                v2.j_2.f("it", str17);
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
