package zio.aws.core

import zio.prelude.data.Optional

/** What went wrong in reading an AWS object. */
final case class AwsError(message: String)

object AwsError {
  /** Succeeds with the value when Present; fails with an AwsError naming the field when Absent. */
  def unwrapOptionField[A](name: String, field: Optional[A]): zio.IO[AwsError, A] =
    field match {
      case Optional.Present(value) => zio.ZIO.succeed(value)
      case Optional.Absent => zio.ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
