package dorviRa.liiLLiiIIiLLiiLiiiiLLiiiiLllllIliliji.llijilliilijilijiiijllLLiiiLjilllII

/** A value that a LiveData hands on as one event (the network came or went). */
class Event<out T>(val content: T)
