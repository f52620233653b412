/*
 * Carries two int values for command type 2016, read and written under decoded keys after the
 * PayloadCommand fields, with a different default on read than on construction.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

public final class IntPairDefaultCommand extends PayloadCommand {
   private int firstValue;
   private int secondValue;

   public IntPairDefaultCommand() {
      super(2016);
      // The -1 only lasts until deserialize runs: an object serialized straight after construction
      // writes -1, but one read from a payload lacking the keys holds 1.
      this.firstValue = -1;
      this.secondValue = -1;
   }

   @Override
   public final void deserialize(PushCommand command) {
      super.deserialize(command);
      // missing values fall back to 1, not to the initial -1
      this.firstValue = command.getInt(StringDecoder.decode(new byte[0], new byte[0]), 1);
      this.secondValue = command.getInt(StringDecoder.decode(new byte[0], new byte[0]), 1);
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
      // Writes the fields as they stand, in the same order that deserialize reads them.
      command.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.firstValue);
      command.putInt(StringDecoder.decode(new byte[0], new byte[0]), this.secondValue);
   }
}
