package ad.reward.impl;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

/** The type List&lt;cls&gt; for Gson. */
public class ListTypeToken implements ParameterizedType {
    private final Class<?> cls;

    public ListTypeToken(Class<?> cls) {
        this.cls = cls;
    }

    @Override
    public Type[] getActualTypeArguments() {
        return new Type[]{cls};
    }

    @Override
    public Type getRawType() {
        return List.class;
    }

    @Override
    public Type getOwnerType() {
        return null;
    }
}
