package util;

import app.ui3.Base64Codec;

/**
 * Sector names as the lead stores them (encoded with Base64Codec, on one line) and as they are
 * shown.
 */
public final class SectorCodec {

    private SectorCodec() {
    }

    public static String encode(String sector) {
        return Base64Codec.encodeBase64(sector);
    }

    public static String decode(String stored) {
        return Base64Codec.decodeBase64(stored);
    }
}
