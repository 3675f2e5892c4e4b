/*
 * AlarmSpecification carries an optional list of alarm names between Scala and the SDK.
 * buildAwsValue converts the Iterable into a Java collection for the builder, and Wrapper reads
 * the Java list back as an immutable List. As a result, any Iterable passed in comes back as a
 * List through asReadOnly or asEditable.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class AlarmSpecification(
  alarms: Optional[Iterable[primitives.XmlStringMaxLen255]] = Optional.Absent
) {
  def buildAwsValue(): model.AlarmSpecification = {
    import AlarmSpecification.zioAwsBuilderHelper.BuilderOps
    model.AlarmSpecification
      .builder()
      .optionallyWith(
        alarms.map(value => value.map(item => primitives.XmlStringMaxLen255.unwrap(item)).asJavaCollection)
      )(_.alarms)
      .build()
  }

  def asReadOnly: AlarmSpecification.ReadOnly = AlarmSpecification.wrap(buildAwsValue())
}
object AlarmSpecification {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.AlarmSpecification] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AlarmSpecification = AlarmSpecification(
      alarms = alarms.map(value => value)
    )
    def alarms: Optional[List[primitives.XmlStringMaxLen255]]

    def getAlarms: ZIO[Any, AwsError, List[primitives.XmlStringMaxLen255]] =
      AwsError.unwrapOptionField("alarms", alarms)
  }
  private final class Wrapper(impl: model.AlarmSpecification) extends AlarmSpecification.ReadOnly {
    override val alarms: Optional[List[primitives.XmlStringMaxLen255]] =
      // A null from the SDK becomes Absent; a non-null Java list, even an empty one, becomes
      // Present of a List.
      optionalFromNullable(impl.alarms())
        .map(value => value.asScala.map(item => primitives.XmlStringMaxLen255(item)).toList)
  }

  def wrap(impl: model.AlarmSpecification): AlarmSpecification.ReadOnly = new Wrapper(impl)
}
