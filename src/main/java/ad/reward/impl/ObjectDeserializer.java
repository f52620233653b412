/*
 * Turns raw bytes into an instance of a class, using a type name, a version and options.
 */
package ad.reward.impl;

public interface ObjectDeserializer {
    <T> T fromBytes(String type, Class<T> clazz, String version, byte[] data, DeserializeOptions options);
}
