package zio.aws.autoscaling.model

import zio.{Runtime, Unsafe, ZIO}

/** Runs a getter's effect and gives its error or its value.
  */
object ZioRun {
  def apply[E, A](effect: ZIO[Any, E, A]): Either[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
}
