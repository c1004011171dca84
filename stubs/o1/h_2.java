// Stand-in for ZXing's QRCodeWriter (minified name o1.h_2): d(width, height, contents) encodes a QR code with com.google.zxing.
package o1;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class h_2 {
    private h_2() {
    }

    public static v1.b_2 d(int width, int height, String contents) {
        try {
            return new v1.b_2(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
