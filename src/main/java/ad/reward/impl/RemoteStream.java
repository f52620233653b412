/*
 * Wraps a StreamSource and forwards stream, count and output calls to it. Constructors either take
 * a source as given, create a new one from a node's provider, or create one and fill it by copying
 * an input stream into a named output. getEntries turns the source's entry into a list, choosing
 * how by the entry's type.
 */
package ad.reward.impl;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class RemoteStream implements SourceProvider {
    public final StreamSource source;

    @Override
    public StreamSource getSource() {
        return source;
    }

    public List<ResourceNames> getEntries() {
        Operand entry = source.getEntry();
        // Stays null when the entry is neither ResourceNames nor ChildList, so callers must handle
        // a null list.
        List ret = null;
        if (entry instanceof ResourceNames) {
            ret = new NodeList<>((ResourceNames) entry, (ResourceNames) entry, source, ResourceNames.ENTRIES);
        } else if (entry instanceof ChildList) {
            ret = ((ChildList) entry).getChildren();
        }
        return ret;
    }


    public byte[] readBytes() throws IOException {
        InputStream is = null;

        byte[] bytes;
        try {
            is = this.getInputStream();
            bytes = StreamCopier.readFully(is);
        } finally {
            // The stream is closed even when reading throws, and the null check covers a failure
            // inside getInputStream.
            if (is != null) {
                is.close();
            }

        }

        return bytes;
    }


    public SourceInputStream getInputStream() throws IOException {
        return source.getInputStream();
    }

    public OutputStream getOutputStream() throws IOException {
        return source.getOutputStream();
    }


    public SourceInputStream openInput(StreamMapping mapping) throws IOException {
        return source.openInputStream(mapping);
    }

    public int getCount() {
        // Returns 0 when the source has no COUNT value.
        return source.getInt(ResourceNames.COUNT, 0);
    }

    public OutputStream openOutput(ResourceNames name) throws IOException {
        return source.openOutput(name);
    }

    public RemoteStream(Node2 node) {
        source = node.getProvider().newSource();
    }

    public RemoteStream(StreamSource source) {
        this.source = source;
    }

    public RemoteStream(Node2 node, InputStream inputStream, ResourceNames name) throws IOException {
        this(node, inputStream, (Operand) name);
    }

    /**
     * Takes ownership of inputStream, which the finally block closes whether or not the copy
     * succeeds.
     */
    public RemoteStream(Node2 node, InputStream inputStream, Operand name) throws IOException {
        OutputStream os = null;
        try {
            source = node.getProvider().newSource();
            os = source.openOutput(name);
            StreamCopier.copy(inputStream, os);
        } finally {
            // os is still null if creating the source or opening the output failed, so only an
            // output that was opened gets closed.
            if (os != null) os.close();
            inputStream.close();
        }

    }

}
