/*
 * RefreshPreferences carries eleven optional settings between Scala and the SDK's
 * model.RefreshPreferences. They are integer and boolean primitives, a list of integers, two
 * values converted with their own unwrap and wrap, and a nested AlarmSpecification. buildAwsValue
 * sets each present field on a fresh builder: it boxes Int and Boolean values to their Java types,
 * converts the list to a Java collection and builds the nested alarm object. Wrapper reverses each
 * conversion once, at construction, turning each null into Absent before unboxing. asReadOnly
 * chains build and wrap, and asEditable rebuilds the case class from any ReadOnly.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

final case class RefreshPreferences(
  minHealthyPercentage: Optional[primitives.IntPercent] = Optional.Absent,
  instanceWarmup: Optional[primitives.RefreshInstanceWarmup] = Optional.Absent,
  checkpointPercentages: Optional[Iterable[primitives.NonZeroIntPercent]] = Optional.Absent,
  checkpointDelay: Optional[primitives.CheckpointDelay] = Optional.Absent,
  skipMatching: Optional[primitives.SkipMatching] = Optional.Absent,
  autoRollback: Optional[primitives.AutoRollback] = Optional.Absent,
  scaleInProtectedInstances: Optional[ScaleInProtectedInstances] = Optional.Absent,
  standbyInstances: Optional[StandbyInstances] = Optional.Absent,
  alarmSpecification: Optional[AlarmSpecification] = Optional.Absent,
  maxHealthyPercentage: Optional[primitives.IntPercent100To200] = Optional.Absent,
  bakeTime: Optional[primitives.BakeTime] = Optional.Absent
) {
  def buildAwsValue(): model.RefreshPreferences = {
    import RefreshPreferences.zioAwsBuilderHelper.BuilderOps
    // The fields are independent: any subset may be present, and each Absent field leaves its
    // builder setter uncalled. Example: if minHealthyPercentage is Present(IntPercent(90)) and
    // skipMatching is Present(SkipMatching(true)), only those two setters run, receiving a boxed
    // Integer 90 and a boxed Boolean true.
    model.RefreshPreferences
      .builder()
      .optionallyWith(minHealthyPercentage.map(value => primitives.IntPercent.unwrap(value): Integer))(
        _.minHealthyPercentage
      )
      .optionallyWith(instanceWarmup.map(value => primitives.RefreshInstanceWarmup.unwrap(value): Integer))(
        _.instanceWarmup
      )
      .optionallyWith(
        checkpointPercentages.map(value => value.map(item => primitives.NonZeroIntPercent.unwrap(item): Integer).asJavaCollection)
      )(_.checkpointPercentages)
      .optionallyWith(checkpointDelay.map(value => primitives.CheckpointDelay.unwrap(value): Integer))(
        _.checkpointDelay
      )
      .optionallyWith(skipMatching.map(value => primitives.SkipMatching.unwrap(value): java.lang.Boolean))(
        _.skipMatching
      )
      .optionallyWith(autoRollback.map(value => primitives.AutoRollback.unwrap(value): java.lang.Boolean))(
        _.autoRollback
      )
      .optionallyWith(scaleInProtectedInstances.map(value => value.unwrap))(_.scaleInProtectedInstances)
      .optionallyWith(standbyInstances.map(value => value.unwrap))(_.standbyInstances)
      .optionallyWith(alarmSpecification.map(value => value.buildAwsValue()))(_.alarmSpecification)
      .optionallyWith(
        maxHealthyPercentage.map(value => primitives.IntPercent100To200.unwrap(value): Integer)
      )(_.maxHealthyPercentage)
      .optionallyWith(bakeTime.map(value => primitives.BakeTime.unwrap(value): Integer))(_.bakeTime)
      .build()
  }

  def asReadOnly: RefreshPreferences.ReadOnly = RefreshPreferences.wrap(buildAwsValue())
}
object RefreshPreferences {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.RefreshPreferences] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Only alarmSpecification needs asEditable; every other field is copied as it is.
     * checkpointPercentages arrives as a List, which fits the case class's Iterable field.
     */
    def asEditable: RefreshPreferences = RefreshPreferences(
      minHealthyPercentage = minHealthyPercentage.map(value => value),
      instanceWarmup = instanceWarmup.map(value => value),
      checkpointPercentages = checkpointPercentages.map(value => value),
      checkpointDelay = checkpointDelay.map(value => value),
      skipMatching = skipMatching.map(value => value),
      autoRollback = autoRollback.map(value => value),
      scaleInProtectedInstances = scaleInProtectedInstances.map(value => value),
      standbyInstances = standbyInstances.map(value => value),
      alarmSpecification = alarmSpecification.map(value => value.asEditable),
      maxHealthyPercentage = maxHealthyPercentage.map(value => value),
      bakeTime = bakeTime.map(value => value)
    )
    def minHealthyPercentage: Optional[primitives.IntPercent]
    def instanceWarmup: Optional[primitives.RefreshInstanceWarmup]
    def checkpointPercentages: Optional[List[primitives.NonZeroIntPercent]]
    def checkpointDelay: Optional[primitives.CheckpointDelay]
    def skipMatching: Optional[primitives.SkipMatching]
    def autoRollback: Optional[primitives.AutoRollback]
    def scaleInProtectedInstances: Optional[ScaleInProtectedInstances]
    def standbyInstances: Optional[StandbyInstances]
    def alarmSpecification: Optional[AlarmSpecification.ReadOnly]
    def maxHealthyPercentage: Optional[primitives.IntPercent100To200]
    def bakeTime: Optional[primitives.BakeTime]

    /**
     * Each getter fails with an AwsError carrying its field name when that field is Absent. A
     * caller asking for several settings in a for-comprehension therefore stops at the first
     * missing one.
     */
    def getMinHealthyPercentage: ZIO[Any, AwsError, primitives.IntPercent] =
      AwsError.unwrapOptionField("minHealthyPercentage", minHealthyPercentage)
    def getInstanceWarmup: ZIO[Any, AwsError, primitives.RefreshInstanceWarmup] =
      AwsError.unwrapOptionField("instanceWarmup", instanceWarmup)
    def getCheckpointPercentages: ZIO[Any, AwsError, List[primitives.NonZeroIntPercent]] =
      AwsError.unwrapOptionField("checkpointPercentages", checkpointPercentages)
    def getCheckpointDelay: ZIO[Any, AwsError, primitives.CheckpointDelay] =
      AwsError.unwrapOptionField("checkpointDelay", checkpointDelay)
    def getSkipMatching: ZIO[Any, AwsError, primitives.SkipMatching] =
      AwsError.unwrapOptionField("skipMatching", skipMatching)
    def getAutoRollback: ZIO[Any, AwsError, primitives.AutoRollback] =
      AwsError.unwrapOptionField("autoRollback", autoRollback)
    def getScaleInProtectedInstances: ZIO[Any, AwsError, ScaleInProtectedInstances] =
      AwsError.unwrapOptionField("scaleInProtectedInstances", scaleInProtectedInstances)
    def getStandbyInstances: ZIO[Any, AwsError, StandbyInstances] =
      AwsError.unwrapOptionField("standbyInstances", standbyInstances)
    def getAlarmSpecification: ZIO[Any, AwsError, AlarmSpecification.ReadOnly] =
      AwsError.unwrapOptionField("alarmSpecification", alarmSpecification)
    def getMaxHealthyPercentage: ZIO[Any, AwsError, primitives.IntPercent100To200] =
      AwsError.unwrapOptionField("maxHealthyPercentage", maxHealthyPercentage)
    def getBakeTime: ZIO[Any, AwsError, primitives.BakeTime] =
      AwsError.unwrapOptionField("bakeTime", bakeTime)
  }
  private final class Wrapper(impl: model.RefreshPreferences) extends RefreshPreferences.ReadOnly {
    override val minHealthyPercentage: Optional[primitives.IntPercent] =
      // Each Integer is unboxed only inside map, after optionalFromNullable has filtered out null,
      // so a missing numeric setting becomes Absent rather than reaching the Int conversion.
      optionalFromNullable(impl.minHealthyPercentage()).map(value => primitives.IntPercent(value: Int))
    override val instanceWarmup: Optional[primitives.RefreshInstanceWarmup] =
      optionalFromNullable(impl.instanceWarmup()).map(value => primitives.RefreshInstanceWarmup(value: Int))
    override val checkpointPercentages: Optional[List[primitives.NonZeroIntPercent]] =
      optionalFromNullable(impl.checkpointPercentages())
        .map(value => value.asScala.map(item => primitives.NonZeroIntPercent(item: Int)).toList)
    override val checkpointDelay: Optional[primitives.CheckpointDelay] =
      optionalFromNullable(impl.checkpointDelay()).map(value => primitives.CheckpointDelay(value: Int))
    override val skipMatching: Optional[primitives.SkipMatching] =
      // Boolean fields unbox the same way as the integers, so a null becomes Absent rather than
      // false.
      optionalFromNullable(impl.skipMatching()).map(value => primitives.SkipMatching(value: Boolean))
    override val autoRollback: Optional[primitives.AutoRollback] =
      optionalFromNullable(impl.autoRollback()).map(value => primitives.AutoRollback(value: Boolean))
    override val scaleInProtectedInstances: Optional[ScaleInProtectedInstances] =
      optionalFromNullable(impl.scaleInProtectedInstances())
        .map(value => ScaleInProtectedInstances.wrap(value))
    override val standbyInstances: Optional[StandbyInstances] =
      optionalFromNullable(impl.standbyInstances()).map(value => StandbyInstances.wrap(value))
    override val alarmSpecification: Optional[AlarmSpecification.ReadOnly] =
      // The nested SDK object goes through AlarmSpecification.wrap here, so its own vals are also
      // read when this Wrapper is constructed.
      optionalFromNullable(impl.alarmSpecification()).map(value => AlarmSpecification.wrap(value))
    override val maxHealthyPercentage: Optional[primitives.IntPercent100To200] =
      optionalFromNullable(impl.maxHealthyPercentage())
        .map(value => primitives.IntPercent100To200(value: Int))
    override val bakeTime: Optional[primitives.BakeTime] =
      optionalFromNullable(impl.bakeTime()).map(value => primitives.BakeTime(value: Int))
  }

  /**
   * Wraps impl without converting it back to a case class; all eleven vals are read from impl when
   * the Wrapper is created, not on each access.
   */
  def wrap(impl: model.RefreshPreferences): RefreshPreferences.ReadOnly = new Wrapper(impl)
}
