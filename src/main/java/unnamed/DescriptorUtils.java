/*
 * Returns the message type at the given position in protobuf's own descriptor.proto schema. An
 * index outside the list makes the List lookup throw IndexOutOfBoundsException.
 */
package unnamed;

import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;

import java.util.List;

public final class DescriptorUtils {

    public static Object getMessageType(int index) {
        Descriptors.FileDescriptor descriptor = DescriptorProtos.getDescriptor();
        List<Descriptors.Descriptor> list = descriptor.getMessageTypes();
        Descriptors.Descriptor proto = list.get(index);
        return proto;
    }
}
