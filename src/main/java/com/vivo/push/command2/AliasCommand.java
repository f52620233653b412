/*
 * Carries a single alias string as command type 2008, writing it to a PushCommand and reading it
 * back under one decoded key; serialize and deserialize use the same key, so the alias survives a
 * round trip.
 */
package com.vivo.push.command2;

import com.vivo.push.PushCommand;
import com.vivo.push.PushCommand2;

import ad.reward.impl.StringDecoder;

public final class AliasCommand extends PushCommand2 {
  private String alias;
  
  /**
   * The no-argument form leaves the alias null until deserialize fills it.
   */
  public AliasCommand()
  {
    super(2008);
  }
  
  public AliasCommand(String alias)
  {
    super(2008);
    this.alias = alias;
  }
  
  @Override
  public final void serialize(PushCommand paramCommandSerializeInfo)
  {
    paramCommandSerializeInfo.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.alias);
  }
  
  @Override
  public final void deserialize(PushCommand paramCommandSerializeInfo)
  {
    this.alias = paramCommandSerializeInfo.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
  }
  
  @Override
  public final String toString()
  {
    return StringDecoder.decode(new byte[]{}, new byte[]{});
  }
}
