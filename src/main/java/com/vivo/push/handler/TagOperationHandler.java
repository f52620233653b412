/*
 * Splits a removal result that carries two string lists into a tag group and an alias group by
 * prefix. For each non-empty group it updates PushManager3 and hands the group to the callback
 * through DelTagsTask or DelAliasTask on PushThreadPool. Both groups draw from both lists: each
 * list's entries with one prefix join the tag group, and those with the other prefix join the
 * alias group. The static context accessors let those tasks read the inherited context.
 */
package com.vivo.push.handler;

import android.content.Context;

import com.vivo.push.PushManager3;
import com.vivo.push.PushCommand2;
import com.vivo.push.PushThreadPool;
import com.vivo.push.command2.StringListCommand3;
import com.vivo.push.util.PushLogger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ad.reward.impl.StringDecoder;

public final class TagOperationHandler extends NotifyArriveHandler {
    public TagOperationHandler(PushCommand2 paramPushCommand) {
        super(paramPushCommand);
    }

    public static Context getTagContext(TagOperationHandler handler) {
        return handler.context;
    }

    public static Context getAliasContext(TagOperationHandler handler) {
        return handler.context;
    }

    @Override
    public final void handleCommand(PushCommand2 paramPushCommand) {
        StringListCommand3 stringListCommand3 = (StringListCommand3) paramPushCommand;
        List list1 = stringListCommand3.getTags();
        List list2 = stringListCommand3.getAliases();
        // arrayList1 and arrayList3 feed the tag group from the first and second list; arrayList2
        // and arrayList4 feed the alias group.
        ArrayList arrayList1 = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Count from the command, passed unchanged to finishCommand and to both tasks.
        int i = stringListCommand3.getCount();
        PushLogger.info(StringDecoder.decode(new byte[]{}, new byte[]{})
                , new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).append(list1)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(list2)
                        .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(i).toString());
        String str = stringListCommand3.getPayload();
        // A null list is skipped, which leaves its two buckets empty.
        if (list1 != null) {
            Iterator iterator = list1.iterator();
            while (true) {
                if (!iterator.hasNext())
                    break;
                String str1 = (String) iterator.next();
                // The first prefix test wins: a match goes to arrayList2 and continue skips the
                // second test, and an entry that matches neither prefix is dropped.
                if (str1.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // replace removes every occurrence of the prefix, not only the leading one.
                    arrayList2.add(str1.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    continue;
                }
                if (str1.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList1.add(str1.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        if (list2 != null) {
            Iterator iterator = list2.iterator();
            while (true) {
                if (!iterator.hasNext())
                    break;
                String str1 = (String) iterator.next();
                // The same split sorts the second list into arrayList4 and arrayList3. For
                // example, three entries, one per prefix and one with neither, put one entry in
                // each bucket and drop the third.
                if (str1.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList4.add(str1.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                    continue;
                }
                if (str1.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    arrayList3.add(str1.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                }
            }
        }
        // The tag group runs when either of its buckets is non-empty; removeTags gets only the
        // first list's part, while the task gets both parts.
        if (arrayList1.size() > 0 || arrayList3.size() > 0) {
            PushLogger.info(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(arrayList1)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(arrayList3).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i).toString());
            if (arrayList1.size() > 0) {
                PushManager3.getInstance();
                PushManager3.getInstance().removeTags(arrayList1);
            }
            // This runs for each non-empty group, so when both groups are present finishCommand is
            // called twice with the same payload and count.
            PushManager3.getInstance().finishCommand(stringListCommand3.getPayload(), i);
            // str is the same payload read earlier, passed as the task's last argument.
            PushThreadPool.post(new DelTagsTask(this, i, arrayList1, arrayList3, str));
        }
        if (arrayList2.size() > 0 || arrayList4.size() > 0) {
            PushLogger.info(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(arrayList1).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(arrayList3).append(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .append(i).toString());
            if (arrayList2.size() > 0) {
                // Only the first list's alias-group entries are removed here; arrayList4 goes only
                // to the callback.
                PushManager3.getInstance().removeAliases(arrayList2);
            }
            PushManager3.getInstance().finishCommand(stringListCommand3.getPayload(), i);
            PushThreadPool.post(new DelAliasTask(this, i, arrayList2, arrayList4, str));
        }
    }
}
