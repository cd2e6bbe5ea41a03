/*
 * Checks that MappedFileSource feeds a file region into several digests at once, and that
 * StringTriple survives a Parcel round trip with its null field intact.
 */
package app.digest;

import static org.junit.Assert.*;

import android.os.Parcel;
import app.parcel.StringTriple;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DigestAndParcelTest {
  @Test
  public void digestOfRegionMatchesPlainBytes() throws Exception {
    File file = File.createTempFile("region", ".bin");
    file.deleteOnExit();
    byte[] bytes = "0123456789abcdefghij".getBytes(StandardCharsets.US_ASCII);
    Files.write(file.toPath(), bytes);
    try (RandomAccessFile raf = new RandomAccessFile(file, "r")) {
      MappedFileSource source = new MappedFileSource(raf.getChannel(), 4, 12);
      assertEquals(12, source.a());
      MessageDigest[] digests = {MessageDigest.getInstance("SHA-256"), MessageDigest.getInstance("SHA-256")};
      source.c(digests, 2, 8);
      // Expected bytes: region start 4 plus offset 2 gives file offset 6, and 8 bytes run through
      // offset 13, hence copyOfRange(6, 14), the text 6789abcd.
      byte[] expected = MessageDigest.getInstance("SHA-256").digest(Arrays.copyOfRange(bytes, 6, 14));
      assertArrayEquals(expected, digests[0].digest());
      assertArrayEquals(expected, digests[1].digest());
    }
  }

  @Test
  public void stringTripleRoundTripsThroughParcel() {
    Parcel parcel = Parcel.obtain();
    new StringTriple("one", null, "three").writeToParcel(parcel, 0);
    // Rewinds to the start; after writing, the position is at the end, where reading would find
    // nothing.
    parcel.setDataPosition(0);
    StringTriple copy = StringTriple.CREATOR.createFromParcel(parcel);
    // Recycled only after createFromParcel has read everything it needs.
    parcel.recycle();
    assertEquals("one", copy.firstText);
    assertNull(copy.secondText);
    assertEquals("three", copy.thirdText);
  }
}
