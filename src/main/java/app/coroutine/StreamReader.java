/*
 * Declares how to read a value from a FileInputStream, write one to a FeedbackFormatter and
 * produce a default.
 */
package app.coroutine;

import java.io.FileInputStream;

/**
 * 文件序列化/反序列化适配器。
 */
public interface StreamReader {

    Object readFrom(FileInputStream fis);

    void writeTo(Object value, FeedbackFormatter sink);

    Object createDefault();
}
