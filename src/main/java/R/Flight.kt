package R

import kotlinx.coroutines.Job

/** One run of singleFlight: the caller's job and the value it works on. */
class Flight<T>(val job: Job, val value: T)
