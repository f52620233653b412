package com.vivo.push.restructure.chain;

import android.content.Intent;

import com.vivo.push.restructure.PushComponents;
import com.vivo.push.restructure.message.IntentMessage;

/**
 * Runs an intent of the push service through the chain: command check, delay record, package report,
 * callback dispatch. A failing task's code is recorded in the push cache.
 */
public final class RequestHandler {

    public void handle(Intent intent) {
        IntentMessage message = new IntentMessage(intent);
        CallbackDispatcher dispatcher = new CallbackDispatcher(new CallbackRegistry(), new AliasResultHandler(),
                PushComponents.getInstance().getCache());
        ChainTask first = new CommandIntentHandler(message, dispatcher);
        ChainTask delay = new DelayedTask(message, dispatcher);
        ChainTask report = new ReportPackageTask(message, dispatcher);
        first.setNext(delay);
        delay.setNext(report);
        report.setNext(new CallbackDispatchHandler(message, dispatcher));
        dispatcher.dispatch(first);
        first.dispatch();
    }
}
