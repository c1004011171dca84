/*
 * Decodes and encodes TxRecordDto through a static descriptor of seven elements, the last of
 * which, fee, is flagged optional. a() gathers elements by index into locals and a bitmask for the
 * constructor. c() writes the six required fields unconditionally and decides separately whether
 * to write fee. b() lists the serializers in index order, with fee wrapped in NullableSerializer.
 */
package network.backend;

import P2.KSerializer;
import app.validation.UnknownFieldException;

import R2.SerialDescriptor;

import S2.CompositeDecoder;
import S2.Decoder;

import T2.GeneratedSerializer;
import T2.LongSerializer;
import T2.NullableSerializer;
import T2.PluginGeneratedSerialDescriptor;
import T2.StringSerializer;

import V2.StreamingJsonEncoder;

import kotlin.jvm.internal.Intrinsics;

// Serializer for TxRecordDto; fee is optional and nullable.
public final class TxRecordDtoSerializer implements GeneratedSerializer {
    public static final TxRecordDtoSerializer INSTANCE = new TxRecordDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    @Override
    public final KSerializer[] b() {
        // Positions follow element indices, and fee at position 6 is wrapped so that it accepts
        // null.
        NullableSerializer nullableFee = new NullableSerializer(StringSerializer.a);
        KSerializer str = StringSerializer.a;
        return new KSerializer[]{
                str,                          // hash
                str,                          // from
                str,                          // to
                str,                          // value
                str,                          // status
                LongSerializer.a,             // timestamp
                nullableFee                   // fee (String?)
        };
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = TxRecordDtoSerializer.descriptor;
        CompositeDecoder input = decoder.x(descriptor);
        // Bits 0x1 to 0x20 mark the required fields and 0x40 marks fee. timestamp stays 0 and the
        // strings stay null until their index is read.
        int seen = 0;
        long timestamp = 0L;
        String hash = null;
        String from = null;
        String to = null;
        String value = null;
        String status = null;
        String fee = null;
        boolean done = false;
        while (!done) {
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    seen |= 0x1;
                    hash = input.q(0, descriptor);
                    break;
                case 1:
                    seen |= 0x2;
                    from = input.q(1, descriptor);
                    break;
                case 2:
                    seen |= 0x4;
                    to = input.q(2, descriptor);
                    break;
                case 3:
                    seen |= 0x8;
                    value = input.q(3, descriptor);
                    break;
                case 4:
                    seen |= 0x10;
                    status = input.q(4, descriptor);
                    break;
                case 5:
                    seen |= 0x20;
                    timestamp = input.d(5, descriptor);
                    break;
                case 6: {
                    seen |= 0x40;
                    StringSerializer raw = StringSerializer.a;
                    // Bit 0x40 is set whenever index 6 appears, so the constructor keeps whatever
                    // t returns for fee. The running fee value is passed as t's last argument.
                    fee = (String) input.t(descriptor, 6, raw, fee);
                    break;
                }
                default:
                    // Only indices -1 through 6 are accepted.
                    throw new UnknownFieldException(index);
            }
        }
        input.g(descriptor);
        return new TxRecordDto(seen, hash, from, to, value, status, timestamp, fee);
    }

    @Override
    public final void c(StreamingJsonEncoder encoder, Object obj) {
        TxRecordDto self = (TxRecordDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = TxRecordDtoSerializer.descriptor;
        StreamingJsonEncoder output = encoder.a(descriptor);
        // Required fields go out in index order; timestamp goes through f(5, ...) followed by k.
        output.q(descriptor, 0, self.hash);
        output.q(descriptor, 1, self.from);
        output.q(descriptor, 2, self.to);
        output.q(descriptor, 3, self.value);
        output.q(descriptor, 4, self.status);
        output.f(5, descriptor);
        output.k(self.timestamp);
        // fee is written only when set or when the encoder's configuration asks for it.
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Two gates decide on fee. The outer one passes when output.f.a is set or fee is non-null;
        // the inner one passes when fee is non-null or output.f.f is set. A non-null fee always
        // reaches f(6, ...), while a null fee reaches it only when both flags are set, taking the
        // l() branch. Example: fee null, f.a true and f.f false writes no fee element.
        boolean forceDefault = output.f.a;
        if (forceDefault || self.fee != null) {
            StringSerializer s = StringSerializer.a;
            Intrinsics.checkNotNullParameter(descriptor, "descriptor");
            if (self.fee != null || output.f.f) {
                StringSerializer sp = StringSerializer.a;
                Intrinsics.checkNotNullParameter(descriptor, "descriptor");
                output.f(6, descriptor);
                if (self.fee == null) {
                    output.l();
                } else {
                    output.n(sp, self.fee);
                }
            }
        }
        output.r(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dravodex.core.network.backend.TxRecordDto", INSTANCE, 7);
        d.addElement("hash", false);
        d.addElement("from", false);
        d.addElement("to", false);
        d.addElement("value", false);
        d.addElement("status", false);
        d.addElement("timestamp", false);
        // fee is the only element whose flag is true, matching the constructor leaving bit 0x40
        // out of its 63 mask.
        d.addElement("fee", true);
        descriptor = d;
    }
}
