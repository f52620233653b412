/*
 * Wraps an UnvarnishedMessage for command type 3, extending BaseCommand rather than
 * PayloadCommand. The message travels through the PushCommand as a JSON string: it is parsed on
 * read and rebuilt by getMessageJson on write.
 */
package com.vivo.push.command2;

import android.text.TextUtils;

import com.vivo.push.PushCommand;
import com.vivo.push.model.UnvarnishedMessage;

import ad.reward.impl.StringDecoder;

public final class UnvarnishedMessageCommand extends BaseCommand {
   public UnvarnishedMessage message;

   public UnvarnishedMessageCommand() {
      super(3);
   }

   @Override
   public final void deserialize(PushCommand command) {
      super.deserialize(command);
      String json = command.getString(StringDecoder.decode(new byte[0], new byte[0]));
      // A null or empty string leaves message unchanged, which is null on a fresh object, so no
      // message is built from empty input.
      if(!TextUtils.isEmpty(json)) {
         this.message = new UnvarnishedMessage(json);
         // The message id comes from getTimeStamp, read only after super.deserialize has run.
         this.message.setMsgId(this.getTimeStamp());
      }

   }

   public final UnvarnishedMessage getMessage() {
      return this.message;
   }

   public final String getMessageJson() {
      UnvarnishedMessage currentMessage = this.message;
      String json;
      // With no message the JSON is null, and serialize writes that null as the string value.
      if(currentMessage == null) {
         json = null;
      } else {
         json = currentMessage.unpackToJson();
      }

      return json;
   }

   @Override
   public final void serialize(PushCommand command) {
      super.serialize(command);
      command.putString(StringDecoder.decode(new byte[0], new byte[0]), this.getMessageJson());
   }

   @Override
   public final String toString() {
      return StringDecoder.decode(new byte[0], new byte[0]);
   }
}
