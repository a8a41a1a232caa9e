/*
 * Writes a client metrics object field by field into an encoder context, using four descriptors
 * built once when the class loads. Each descriptor pairs a field name with an unmodifiable map
 * holding its protobuf tag: window is 1, logSourceMetrics 2, globalMetrics 3 and appNamespace 4.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoder implements ObjectEncoder {

    public static final MetricsEncoder INSTANCE = new MetricsEncoder();
    public static final FieldDescriptor logSourceMetricsField, globalMetricsField, appNamespaceField, windowField;

    @Override
    public final void encode(Object data, Object dataEncoding) throws IOException {
        ClientMetrics events = (ClientMetrics) data;
        ObjectEncoderContext eventEncoder = (ObjectEncoderContext) dataEncoding;
        // Fields are added in tag order, window first, then tags 2 to 4.
        eventEncoder.add(windowField, events.window);
        eventEncoder.add(logSourceMetricsField, events.logSourceMetrics);
        eventEncoder.add(globalMetricsField, events.globalMetrics);
        eventEncoder.add(appNamespaceField, events.appNamespace);
    }

    static {

        // Each property map is keyed by the Protobuf annotation class and passed through
        // unmodifiableCopy before a descriptor stores it.
        HashMap logSourceMap = PathBuilder.propertyMap(Protobuf.class, new ProtobufTag(2));

        logSourceMetricsField = new FieldDescriptor("logSourceMetrics", PathBuilder.unmodifiableCopy(logSourceMap));
        
        HashMap globalMetricsMap = PathBuilder.propertyMap(Protobuf.class, new ProtobufTag(3));

        globalMetricsField = new FieldDescriptor("globalMetrics", PathBuilder.unmodifiableCopy(globalMetricsMap));
        
        HashMap appNamespaceMap = PathBuilder.propertyMap(Protobuf.class, new ProtobufTag(4));

        appNamespaceField = new FieldDescriptor("appNamespace", PathBuilder.unmodifiableCopy(appNamespaceMap));
       
        windowField = new FieldDescriptor("window", PathBuilder.unmodifiableCopy(PathBuilder.propertyMap(Protobuf.class, new ProtobufTag(1))));

    }

}
