/*
 * Holds a scheduled scaling action as eleven optional typed fields and converts it both ways to
 * the SDK's ScheduledUpdateGroupAction. buildAwsValue passes each Present field to the builder and
 * skips Absent ones. wrap gives a read-only view over an SDK object, turning null fields into
 * Absent, and asEditable copies that view back into the case class. asReadOnly chains
 * buildAwsValue and wrap, so a value equals its asReadOnly.asEditable whenever each field survives
 * the SDK round trip. The get methods turn an Absent field into a failed ZIO that carries the
 * field's name.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

/**
 * Every field defaults to Absent, so ScheduledUpdateGroupAction() is valid and builds an SDK
 * object with no field set.
 */
final case class ScheduledUpdateGroupAction(
  autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  scheduledActionName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  scheduledActionARN: Optional[primitives.ResourceName] = Optional.Absent,
  time: Optional[primitives.TimestampType] = Optional.Absent,
  startTime: Optional[primitives.TimestampType] = Optional.Absent,
  endTime: Optional[primitives.TimestampType] = Optional.Absent,
  recurrence: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  minSize: Optional[primitives.AutoScalingGroupMinSize] = Optional.Absent,
  maxSize: Optional[primitives.AutoScalingGroupMaxSize] = Optional.Absent,
  desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity] = Optional.Absent,
  timeZone: Optional[primitives.XmlStringMaxLen255] = Optional.Absent
) {
  /**
   * Starts from a fresh SDK builder and applies one optionallyWith per field. A Present value is
   * unwrapped to its plain type and passed to the named setter; an Absent value leaves the setter
   * uncalled, so the SDK getter later returns null. Example: setting only minSize =
   * Present(AutoScalingGroupMinSize(1)) gives an object whose minSize() is 1 and whose other
   * getters are null.
   */
  def buildAwsValue(): model.ScheduledUpdateGroupAction = {
    import ScheduledUpdateGroupAction.zioAwsBuilderHelper.BuilderOps
    model.ScheduledUpdateGroupAction
      .builder()
      .optionallyWith(autoScalingGroupName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(
        _.autoScalingGroupName
      )
      .optionallyWith(scheduledActionName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(
        _.scheduledActionName
      )
      .optionallyWith(scheduledActionARN.map(value => primitives.ResourceName.unwrap(value)))(
        _.scheduledActionARN
      )
      .optionallyWith(time.map(value => primitives.TimestampType.unwrap(value)))(_.time)
      .optionallyWith(startTime.map(value => primitives.TimestampType.unwrap(value)))(_.startTime)
      .optionallyWith(endTime.map(value => primitives.TimestampType.unwrap(value)))(_.endTime)
      .optionallyWith(recurrence.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.recurrence)
      .optionallyWith(minSize.map(value => primitives.AutoScalingGroupMinSize.unwrap(value): Integer))(
        _.minSize
      )
      .optionallyWith(maxSize.map(value => primitives.AutoScalingGroupMaxSize.unwrap(value): Integer))(
        _.maxSize
      )
      .optionallyWith(
        desiredCapacity.map(value => primitives.AutoScalingGroupDesiredCapacity.unwrap(value): Integer)
      )(_.desiredCapacity)
      .optionallyWith(timeZone.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.timeZone)
      .build()
  }

  /**
   * Goes through a real SDK object rather than wrapping the fields directly, so the view shows
   * exactly what buildAwsValue produced.
   */
  def asReadOnly: ScheduledUpdateGroupAction.ReadOnly = ScheduledUpdateGroupAction.wrap(buildAwsValue())
}
object ScheduledUpdateGroupAction {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.ScheduledUpdateGroupAction] = BuilderHelper.apply

  /**
   * The read-only view of the same eleven fields, returned by wrap and asReadOnly; Wrapper
   * supplies the abstract members.
   */
  trait ReadOnly {
    /**
     * Copies each field unchanged; the map calls are identities, so Absent stays Absent and
     * Present keeps its value.
     */
    def asEditable: ScheduledUpdateGroupAction = ScheduledUpdateGroupAction(
      autoScalingGroupName = autoScalingGroupName.map(value => value),
      scheduledActionName = scheduledActionName.map(value => value),
      scheduledActionARN = scheduledActionARN.map(value => value),
      time = time.map(value => value),
      startTime = startTime.map(value => value),
      endTime = endTime.map(value => value),
      recurrence = recurrence.map(value => value),
      minSize = minSize.map(value => value),
      maxSize = maxSize.map(value => value),
      desiredCapacity = desiredCapacity.map(value => value),
      timeZone = timeZone.map(value => value)
    )
    def autoScalingGroupName: Optional[primitives.XmlStringMaxLen255]
    def scheduledActionName: Optional[primitives.XmlStringMaxLen255]
    def scheduledActionARN: Optional[primitives.ResourceName]
    def time: Optional[primitives.TimestampType]
    def startTime: Optional[primitives.TimestampType]
    def endTime: Optional[primitives.TimestampType]
    def recurrence: Optional[primitives.XmlStringMaxLen255]
    def minSize: Optional[primitives.AutoScalingGroupMinSize]
    def maxSize: Optional[primitives.AutoScalingGroupMaxSize]
    def desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity]
    def timeZone: Optional[primitives.XmlStringMaxLen255]

    /**
     * Each getter below succeeds with the field's value when it is Present and otherwise fails
     * with an AwsError holding the name given here; for example, an unset time fails with
     * AwsError("time").
     */
    def getAutoScalingGroupName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("autoScalingGroupName", autoScalingGroupName)
    def getScheduledActionName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("scheduledActionName", scheduledActionName)
    def getScheduledActionARN: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("scheduledActionARN", scheduledActionARN)
    def getTime: ZIO[Any, AwsError, primitives.TimestampType] =
      AwsError.unwrapOptionField("time", time)
    def getStartTime: ZIO[Any, AwsError, primitives.TimestampType] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime: ZIO[Any, AwsError, primitives.TimestampType] =
      AwsError.unwrapOptionField("endTime", endTime)
    def getRecurrence: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("recurrence", recurrence)
    def getMinSize: ZIO[Any, AwsError, primitives.AutoScalingGroupMinSize] =
      AwsError.unwrapOptionField("minSize", minSize)
    def getMaxSize: ZIO[Any, AwsError, primitives.AutoScalingGroupMaxSize] =
      AwsError.unwrapOptionField("maxSize", maxSize)
    def getDesiredCapacity: ZIO[Any, AwsError, primitives.AutoScalingGroupDesiredCapacity] =
      AwsError.unwrapOptionField("desiredCapacity", desiredCapacity)
    def getTimeZone: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("timeZone", timeZone)
  }
  /**
   * Reads every SDK getter once, at construction, into vals, so later reads do not touch impl
   * again.
   */
  private final class Wrapper(
    impl: model.ScheduledUpdateGroupAction
  ) extends ScheduledUpdateGroupAction.ReadOnly {
    override val autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] =
      // optionalFromNullable maps the null returned for an unset SDK field to Absent before the
      // value is tagged with its primitive type.
      optionalFromNullable(impl.autoScalingGroupName()).map(value => primitives.XmlStringMaxLen255(value))
    override val scheduledActionName: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.scheduledActionName()).map(value => primitives.XmlStringMaxLen255(value))
    override val scheduledActionARN: Optional[primitives.ResourceName] =
      optionalFromNullable(impl.scheduledActionARN()).map(value => primitives.ResourceName(value))
    override val time: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.time()).map(value => primitives.TimestampType(value))
    override val startTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.startTime()).map(value => primitives.TimestampType(value))
    override val endTime: Optional[primitives.TimestampType] =
      optionalFromNullable(impl.endTime()).map(value => primitives.TimestampType(value))
    override val recurrence: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.recurrence()).map(value => primitives.XmlStringMaxLen255(value))
    override val minSize: Optional[primitives.AutoScalingGroupMinSize] =
      // The ascription to Int unboxes the SDK's Integer; it runs only on Present values, because
      // null has already become Absent.
      optionalFromNullable(impl.minSize()).map(value => primitives.AutoScalingGroupMinSize(value: Int))
    override val maxSize: Optional[primitives.AutoScalingGroupMaxSize] =
      optionalFromNullable(impl.maxSize()).map(value => primitives.AutoScalingGroupMaxSize(value: Int))
    override val desiredCapacity: Optional[primitives.AutoScalingGroupDesiredCapacity] =
      optionalFromNullable(impl.desiredCapacity())
        .map(value => primitives.AutoScalingGroupDesiredCapacity(value: Int))
    override val timeZone: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.timeZone()).map(value => primitives.XmlStringMaxLen255(value))
  }

  def wrap(impl: model.ScheduledUpdateGroupAction): ScheduledUpdateGroupAction.ReadOnly = new Wrapper(impl)
}
