/*
 * Carries a list of strings for command type 8, passed to and from the PushCommand as a string
 * array list under a decoded key after the PayloadCommand fields.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import java.util.ArrayList;

import ad.reward.impl.StringDecoder;

public final class StringListCommand2 extends PayloadCommand {
   /**
    * Stays null until deserialize assigns it; getStringList returns this same reference, so
    * changes a caller makes to the list show up in what serialize later writes.
    */
   private ArrayList<String> stringList;

   public StringListCommand2() {
      super(8);
   }

   @Override
   public final void deserialize(PushCommand command) {
      super.deserialize(command);
      this.stringList = command.getStringArrayList(StringDecoder.decode(new byte[0], new byte[0]));
   }

   public final ArrayList<String> getStringList() {
      return this.stringList;
   }

   @Override
   public final void serialize(PushCommand command) {
      super.serialize(command);
      command.putStringArrayList(StringDecoder.decode(new byte[0], new byte[0]), this.stringList);
   }

   @Override
   public final String toString() {
      return StringDecoder.decode(new byte[0], new byte[0]);
   }
}
