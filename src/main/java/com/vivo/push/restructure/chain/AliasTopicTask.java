/*
 * A Runnable that, when run, either unbinds an alias or deletes a topic through the PushClient
 * singleton, using the context held by PushComponents and the action code fixed at construction.
 */
package com.vivo.push.restructure.chain;

import com.vivo.push.PushClient;
import com.vivo.push.restructure.PushComponents;

public final class AliasTopicTask implements Runnable{
    public final CallbackDispatchHandler owner;
    public final int action;
    /**
     * The alias or topic name passed on to PushClient.
     */
    public final String target;

    public AliasTopicTask(CallbackDispatchHandler owner, int action, String data) {
       this.owner = owner;
       this.action = action;
       this.target = data;
    }

    /**
     * Only codes 3 and 4 do anything; any other action falls to the default branch, and run then
     * does nothing.
     */
    private static final int TASK_TYPE_UNS_ALIAS = 3;
    private static final int TASK_TYPE_DEL_TOPIC = 4;
    @Override
    public void run() {
        switch (action) {
            case TASK_TYPE_UNS_ALIAS:
                PushClient.getInstance(PushComponents.getInstance().getContext()).unBindAlias(target, null);
                break;
            case TASK_TYPE_DEL_TOPIC:
                PushClient.getInstance(PushComponents.getInstance().getContext()).delTopic(target, null);
                break;
            default:
                break;
        }
    }
}
