package ad.reward.impl;

/** Makes a Logger for a class. */
public class LoggerFactory {
    public static Logger getLogger(Class<?> cls) {
        return new Logger(cls.getSimpleName());
    }
}
