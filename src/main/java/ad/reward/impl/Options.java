package ad.reward.impl;

import java.util.HashMap;

/** Load options by name. */
public class Options extends HashMap<String, Object> {
}
