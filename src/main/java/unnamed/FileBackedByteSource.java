package unnamed;

import com.google.common.io.ByteSource;
import com.google.common.io.FileBackedOutputStream;

import java.io.IOException;
import java.io.InputStream;

/** A {@link ByteSource} that reads the data held by a {@link FileBackedOutputStream}. */
public class FileBackedByteSource extends ByteSource {

    public final FileBackedOutputStream backingStream;

    public FileBackedByteSource(FileBackedOutputStream backingStream) {
        this.backingStream = backingStream;
    }

    /**
     * Each call returns a fresh stream over backingStream. FileNotFoundException can arise once
     * the data has spilled to a file.
     */
    @Override
    public InputStream openStream() throws IOException {
        return backingStream.asByteSource().openStream();
    }
}
