package ad.reward.impl;

public interface SystemPropertyProvider  extends ValueProvider{
    String getProperty();
}
