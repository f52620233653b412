/*
 * Defines command type 9, which adds no fields of its own: reading and writing go straight to
 * PayloadCommand, and toString returns a decoded string.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;

import ad.reward.impl.StringDecoder;

public final class EmptyCommand extends PayloadCommand {
   public EmptyCommand() {
      super(9);
   }

   @Override
   public final void deserialize(PushCommand command) {
      super.deserialize(command);
   }

   @Override
   public final void serialize(PushCommand command) {
      super.serialize(command);
   }

   @Override
   public final String toString() {
      return StringDecoder.decode(new byte[0], new byte[0]);
   }
}
