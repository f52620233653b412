/*
 * Holds a string, an int and a boolean flag for command type 7, moved to and from a PushCommand
 * under decoded keys after the PayloadCommand fields. Setters change the string and the int, while
 * the flag is set only by deserialize and reset by clearFlag.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

public final class StringFlagCommand extends PayloadCommand {
   private String stringValue;
   /**
    * Defaults to 0, both here and when its key is missing on read.
    */
   private int intValue = 0;
   private boolean flag = false;

   public StringFlagCommand() {
      super(7);
   }

   /**
    * Only resets the flag to false; no shown method other than deserialize can make it true.
    */
   public final void clearFlag() {
      this.flag = false;
   }

   @Override
   public final void deserialize(PushCommand command) {
      super.deserialize(command);
      // The string is read with no default value argument, and whatever getString returns is
      // stored as is.
      this.stringValue = command.getString(StringDecoder.decode(new byte[0], new byte[0]));
      this.intValue = command.getInt(StringDecoder.decode(new byte[0], new byte[0]), 0);
      // The flag is read without a default value argument, unlike the int above.
      this.flag = command.getBoolean(StringDecoder.decode(new byte[0], new byte[0]));
   }

   public final int getIntValue() {
      return this.intValue;
   }

   public final String getStringValue() {
      return this.stringValue;
   }

   public final boolean isFlag() {
      return this.flag;
   }

   @Override
   public final void serialize(PushCommand command) {
      super.serialize(command);
      // The order here is string, int, flag, the same order that deserialize reads them.
      command.putString(StringDecoder.decode(new byte[0], new byte[0]), this.stringValue);
      command.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.intValue);
      command.putBoolean(StringDecoder.decode(new byte[0], new byte[0]), this.flag);
   }

   public final void setIntValue(int intValue) {
      this.intValue = intValue;
   }

   public final void setStringValue(String stringValue) {
      this.stringValue = stringValue;
   }

   @Override
   public final String toString() {
      return StringDecoder.decode(new byte[0], new byte[0]);
   }
}
