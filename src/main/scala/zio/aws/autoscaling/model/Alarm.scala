/*
 * Alarm mirrors the SDK's model.Alarm as an immutable case class with two optional string fields.
 * buildAwsValue copies the present fields onto an SDK builder, and wrap puts a ReadOnly view over
 * an SDK object. asReadOnly chains the two, so the view reads a freshly built SDK object rather
 * than the case class itself. ReadOnly.asEditable converts back the other way, and its get methods
 * lift each field into a ZIO effect.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class Alarm(
  alarmName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  alarmARN: Optional[primitives.ResourceName] = Optional.Absent
) {
  /**
   * Each field is unwrapped from its primitives type to the plain value the builder takes, and an
   * Absent field leaves its builder setter uncalled.
   */
  def buildAwsValue(): model.Alarm = {
    import Alarm.zioAwsBuilderHelper.BuilderOps
    model.Alarm
      .builder()
      .optionallyWith(alarmName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.alarmName)
      .optionallyWith(alarmARN.map(value => primitives.ResourceName.unwrap(value)))(_.alarmARN)
      .build()
  }

  def asReadOnly: Alarm.ReadOnly = Alarm.wrap(buildAwsValue())
}
object Alarm {
  /**
   * Created on first use; importing its BuilderOps in buildAwsValue is what supplies
   * optionallyWith on the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.Alarm] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Alarm = Alarm(
      alarmName = alarmName.map(value => value),
      alarmARN = alarmARN.map(value => value)
    )
    def alarmName: Optional[primitives.XmlStringMaxLen255]
    def alarmARN: Optional[primitives.ResourceName]

    def getAlarmName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      // Fails with an AwsError tagged with the name alarmName when the field is Absent, instead of
      // returning an Optional.
      AwsError.unwrapOptionField("alarmName", alarmName)
    def getAlarmARN: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("alarmARN", alarmARN)
  }
  private final class Wrapper(impl: model.Alarm) extends Alarm.ReadOnly {
    override val alarmName: Optional[primitives.XmlStringMaxLen255] =
      // optionalFromNullable turns a null from the SDK getter into Absent before wrapping. These
      // vals are computed once, when wrap builds the Wrapper.
      optionalFromNullable(impl.alarmName()).map(value => primitives.XmlStringMaxLen255(value))
    override val alarmARN: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.alarmARN()).map(value => primitives.ResourceName(value))
  }

  def wrap(impl: model.Alarm): Alarm.ReadOnly = new Wrapper(impl)
}
