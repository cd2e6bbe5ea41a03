/*
 * Supplies a region of a file channel to message digests: the region starts at offset and spans
 * size bytes, which a() reports. c() memory-maps a sub-range of that region read-only and feeds
 * the same bytes to each digest in turn.
 */
package app.digest;

import com.google.android.gms.internal.ads.O3_2;

import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.security.MessageDigest;

public final class MappedFileSource implements O3_2 {

    public final Object source;
    public long offset;
    public long size;

    public MappedFileSource(long offset) {
        this.size = Long.MIN_VALUE;
        this.source = new Object();
        this.offset = offset;
    }

    public MappedFileSource(FileChannel channel, long offset, long size) {
        this.source = channel;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final long a() {
        return this.size;
    }

    // Maps the requested region read-only and feeds it to every digest.
    @Override
    public final void c(MessageDigest[] md, long j, int i) throws IOException {
        // j is relative to this source's offset, so with offset 4096 and j 100 the mapping starts
        // at file position 4196 and covers i bytes.
        MappedByteBuffer buffer = ((FileChannel) this.source).map(FileChannel.MapMode.READ_ONLY, this.offset + j, i);
        buffer.load();
        for (int index = 0; index < md.length; index++) {
            MessageDigest messageDigest = md[index];
            // Each digest's update reads the buffer up to its limit, so the position goes back to
            // 0 before each one; without this, every digest after the first would get no bytes.
            buffer.position(0);
            messageDigest.update(buffer);
        }
    }
}
