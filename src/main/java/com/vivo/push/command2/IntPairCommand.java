/*
 * Carries two int values for command type 12, read from and written to a PushCommand under decoded
 * keys after the PayloadCommand fields are handled.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

public final class IntPairCommand extends PayloadCommand {
   /**
    * Both values start at -1; deserialize passes the current value as the default, so a missing
    * key leaves the value already held.
    */
   private int firstValue;
   private int secondValue;

   public IntPairCommand() {
      super(12);
      this.firstValue = -1;
      this.secondValue = -1;
   }

   @Override
   public final void deserialize(PushCommand command) {
      super.deserialize(command);
      this.firstValue = command.getInt(StringDecoder.decode(new byte[0], new byte[0]), this.firstValue);
      this.secondValue = command.getInt(StringDecoder.decode(new byte[0], new byte[0]), this.secondValue);
   }

   public final int getFirstValue() {
      return this.firstValue;
   }

   public final int getSecondValue() {
      return this.secondValue;
   }

   @Override
   public final void serialize(PushCommand command) {
      super.serialize(command);
      // Written in the same order that deserialize reads them, after the parent's fields.
      command.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.firstValue);
      command.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.secondValue);
   }

   @Override
   public final String toString() {
      return StringDecoder.decode(new byte[0], new byte[0]);
   }
}
