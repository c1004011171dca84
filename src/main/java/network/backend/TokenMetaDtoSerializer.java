/*
 * Decodes and encodes TokenMetaDto through a static descriptor of six elements in a fixed index
 * order. a() reads elements by index until -1 and records each one in the bitmask that the
 * TokenMetaDto constructor checks. c() writes all six in index order. b() supplies the element
 * serializers in that same order, so the indices in the descriptor, b(), a() and c() must stay
 * aligned.
 */
package network.backend;

import P2.KSerializer;
import app.validation.UnknownFieldException;

import R2.SerialDescriptor;

import S2.CompositeDecoder;
import S2.Decoder;

import T2.BooleanSerializer;
import T2.GeneratedSerializer;
import T2.IntSerializer;
import T2.PluginGeneratedSerialDescriptor;
import T2.StringSerializer;

import V2.StreamingJsonEncoder;

import kotlin.jvm.internal.Intrinsics;

// Serializer for TokenMetaDto; all six properties are required.
public final class TokenMetaDtoSerializer implements GeneratedSerializer {
    public static final TokenMetaDtoSerializer INSTANCE = new TokenMetaDtoSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor d() {
        return descriptor;
    }

    /**
     * Array position equals element index, so reordering here alone would pair fields with the
     * wrong serializer types.
     */
    @Override
    public final KSerializer[] b() {
        KSerializer str = StringSerializer.a;
        return new KSerializer[]{
                str,                       // contractAddress
                str,                       // chain
                str,                       // symbol
                IntSerializer.a,           // decimals
                str,                       // name
                BooleanSerializer.a        // verified
        };
    }

    @Override
    public final Object a(Decoder decoder) {
        SerialDescriptor descriptor = TokenMetaDtoSerializer.descriptor;
        CompositeDecoder input = decoder.x(descriptor);
        int seen = 0;
        int decimals = 0;
        boolean verified = false;
        String contractAddress = null;
        String chain = null;
        String symbol = null;
        String name = null;
        boolean done = false;
        // Elements may arrive in any order, and each index sets its own bit. Example: input
        // holding only contractAddress and chain leaves seen = 0x3, which the constructor then
        // rejects.
        while (!done) {
            int index = input.B(descriptor);
            switch (index) {
                case -1:
                    done = true;
                    break;
                case 0:
                    seen |= 0x1;
                    contractAddress = input.q(0, descriptor);
                    break;
                case 1:
                    seen |= 0x2;
                    chain = input.q(1, descriptor);
                    break;
                case 2:
                    seen |= 0x4;
                    symbol = input.q(2, descriptor);
                    break;
                case 3:
                    seen |= 0x8;
                    decimals = input.C(3, descriptor);
                    break;
                case 4:
                    seen |= 0x10;
                    name = input.q(4, descriptor);
                    break;
                case 5:
                    seen |= 0x20;
                    verified = input.r(5, descriptor);
                    break;
                // Any index outside -1..5 throws UnknownFieldException instead of being skipped.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Runs after the loop ends and before the constructor's bitmask check.
        input.g(descriptor);
        return new TokenMetaDto(seen, contractAddress, chain, symbol, decimals, name, verified);
    }

    @Override
    public final void c(StreamingJsonEncoder encoder, Object obj) {
        TokenMetaDto self = (TokenMetaDto) obj;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor descriptor = TokenMetaDtoSerializer.descriptor;
        // Every field is written unconditionally in index order. For decimals and verified, f()
        // receives the index first, then the typed value follows.
        StreamingJsonEncoder output = encoder.a(descriptor);
        output.q(descriptor, 0, self.contractAddress);
        output.q(descriptor, 1, self.chain);
        output.q(descriptor, 2, self.symbol);
        output.f(3, descriptor);
        output.j(self.decimals);
        output.q(descriptor, 4, self.name);
        output.f(5, descriptor);
        output.b(self.verified);
        output.r(descriptor);
    }

    static {
        PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(
                "com.dravodex.core.network.backend.TokenMetaDto", INSTANCE, 6);
        d.addElement("contractAddress", false);
        d.addElement("chain", false);
        d.addElement("symbol", false);
        d.addElement("decimals", false);
        d.addElement("name", false);
        d.addElement("verified", false);
        descriptor = d;
    }
}
