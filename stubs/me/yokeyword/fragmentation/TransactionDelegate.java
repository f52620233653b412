// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: a type the code names.
package me.yokeyword.fragmentation;

/** Runs fragment transactions (type only). */
public class TransactionDelegate {
}
