/*
 * Converts an Auto Scaling scaling policy between an immutable Scala case class and the AWS SDK's
 * Java `ScalingPolicy` model, in both directions. Every case-class field is an `Optional` that
 * defaults to `Absent`, and `buildAwsValue` passes only the present fields to the SDK builder.
 * `wrap` puts an SDK object behind the `ReadOnly` trait, turning null getters into `Absent`.
 * `asEditable` copies such a view back into the case class, and `asReadOnly` goes the other way by
 * building an SDK object and wrapping it. The `get` accessors turn a missing field into a failed
 * ZIO effect instead of an `Optional`.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.aws.core.AwsError

/** Describes a scaling policy.
  */
final case class ScalingPolicy(
  autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  policyName: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  policyARN: Optional[primitives.ResourceName] = Optional.Absent,
  policyType: Optional[primitives.XmlStringMaxLen64] = Optional.Absent,
  adjustmentType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  minAdjustmentStep: Optional[primitives.MinAdjustmentStep] = Optional.Absent,
  minAdjustmentMagnitude: Optional[primitives.MinAdjustmentMagnitude] = Optional.Absent,
  scalingAdjustment: Optional[primitives.PolicyIncrement] = Optional.Absent,
  cooldown: Optional[primitives.Cooldown] = Optional.Absent,
  stepAdjustments: Optional[Iterable[StepAdjustment]] = Optional.Absent,
  metricAggregationType: Optional[primitives.XmlStringMaxLen32] = Optional.Absent,
  estimatedInstanceWarmup: Optional[primitives.EstimatedInstanceWarmup] = Optional.Absent,
  alarms: Optional[Iterable[Alarm]] = Optional.Absent,
  targetTrackingConfiguration: Optional[TargetTrackingConfiguration] = Optional.Absent,
  enabled: Optional[primitives.ScalingPolicyEnabled] = Optional.Absent,
  predictiveScalingConfiguration: Optional[PredictiveScalingConfiguration] = Optional.Absent
) {
  /**
   * Chains one `optionallyWith` per field, pairing an `Optional` value with the builder setter
   * that receives it, so an `Absent` field leaves its setter uncalled. Typed primitives are
   * unwrapped first. Numeric ones are ascribed to `java.lang.Integer` and `enabled` to
   * `java.lang.Boolean`, because the SDK setters take boxed Java types; a cooldown of 300 reaches
   * `_.cooldown` as an `Integer` 300. List fields are rebuilt element by element through each
   * item's own `buildAwsValue` and then handed over as a Java collection.
   */
  def buildAwsValue(): software.amazon.awssdk.services.autoscaling.model.ScalingPolicy = {
    import ScalingPolicy.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.autoscaling.model.ScalingPolicy
      .builder()
      .optionallyWith(autoScalingGroupName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(
        _.autoScalingGroupName
      )
      .optionallyWith(policyName.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.policyName)
      .optionallyWith(policyARN.map(value => primitives.ResourceName.unwrap(value)))(_.policyARN)
      .optionallyWith(policyType.map(value => primitives.XmlStringMaxLen64.unwrap(value)))(_.policyType)
      .optionallyWith(adjustmentType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(
        _.adjustmentType
      )
      .optionallyWith(minAdjustmentStep.map(value => primitives.MinAdjustmentStep.unwrap(value): Integer))(
        _.minAdjustmentStep
      )
      .optionallyWith(
        minAdjustmentMagnitude.map(value => primitives.MinAdjustmentMagnitude.unwrap(value): Integer)
      )(_.minAdjustmentMagnitude)
      .optionallyWith(scalingAdjustment.map(value => primitives.PolicyIncrement.unwrap(value): Integer))(
        _.scalingAdjustment
      )
      .optionallyWith(cooldown.map(value => primitives.Cooldown.unwrap(value): Integer))(_.cooldown)
      .optionallyWith(stepAdjustments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.stepAdjustments
      )
      .optionallyWith(metricAggregationType.map(value => primitives.XmlStringMaxLen32.unwrap(value)))(
        _.metricAggregationType
      )
      .optionallyWith(
        estimatedInstanceWarmup.map(value => primitives.EstimatedInstanceWarmup.unwrap(value): Integer)
      )(_.estimatedInstanceWarmup)
      .optionallyWith(alarms.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(_.alarms)
      .optionallyWith(targetTrackingConfiguration.map(value => value.buildAwsValue()))(
        _.targetTrackingConfiguration
      )
      .optionallyWith(enabled.map(value => primitives.ScalingPolicyEnabled.unwrap(value): java.lang.Boolean))(
        _.enabled
      )
      .optionallyWith(predictiveScalingConfiguration.map(value => value.buildAwsValue()))(
        _.predictiveScalingConfiguration
      )
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it on every call, so each call pays for converting the
   * whole policy, including nested step adjustments, alarms and configurations.
   */
  def asReadOnly: ScalingPolicy.ReadOnly = ScalingPolicy.wrap(buildAwsValue())
}
object ScalingPolicy {
  /**
   * Created on first use, which is the import inside `buildAwsValue`, and shared by every instance
   * after that.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.autoscaling.model.ScalingPolicy] =
    BuilderHelper.apply

  /**
   * Read-only view of a policy whose accessors are implemented by `Wrapper`. Collections appear
   * here as Scala `List`s of nested `ReadOnly` views rather than the case class's `Iterable`s of
   * editable values.
   */
  trait ReadOnly {
    /**
     * Rebuilds the case class positionally. The argument order must match the constructor's
     * parameter order: several neighbouring fields share a type, such as `autoScalingGroupName`,
     * `policyName` and `adjustmentType`, so a swap would still compile but would silently exchange
     * values. Scalar fields keep their typed values as they are, while nested views and list items
     * are turned back through their own `asEditable`.
     */
    def asEditable: ScalingPolicy =
      ScalingPolicy(
        autoScalingGroupName.map(value => value),
        policyName.map(value => value),
        policyARN.map(value => value),
        policyType.map(value => value),
        adjustmentType.map(value => value),
        minAdjustmentStep.map(value => value),
        minAdjustmentMagnitude.map(value => value),
        scalingAdjustment.map(value => value),
        cooldown.map(value => value),
        stepAdjustments.map(value => value.map(item => item.asEditable)),
        metricAggregationType.map(value => value),
        estimatedInstanceWarmup.map(value => value),
        alarms.map(value => value.map(item => item.asEditable)),
        targetTrackingConfiguration.map(value => value.asEditable),
        enabled.map(value => value),
        predictiveScalingConfiguration.map(value => value.asEditable)
      )
    /**
     * `Absent` here means the SDK object returned null for that field.
     */
    def autoScalingGroupName: Optional[primitives.XmlStringMaxLen255]
    def policyName: Optional[primitives.XmlStringMaxLen255]
    def policyARN: Optional[primitives.ResourceName]
    def policyType: Optional[primitives.XmlStringMaxLen64]
    def adjustmentType: Optional[primitives.XmlStringMaxLen255]
    def minAdjustmentStep: Optional[primitives.MinAdjustmentStep]
    def minAdjustmentMagnitude: Optional[primitives.MinAdjustmentMagnitude]
    def scalingAdjustment: Optional[primitives.PolicyIncrement]
    def cooldown: Optional[primitives.Cooldown]
    def stepAdjustments: Optional[List[StepAdjustment.ReadOnly]]
    def metricAggregationType: Optional[primitives.XmlStringMaxLen32]
    def estimatedInstanceWarmup: Optional[primitives.EstimatedInstanceWarmup]
    def alarms: Optional[List[Alarm.ReadOnly]]
    def targetTrackingConfiguration: Optional[TargetTrackingConfiguration.ReadOnly]
    def enabled: Optional[primitives.ScalingPolicyEnabled]
    def predictiveScalingConfiguration: Optional[PredictiveScalingConfiguration.ReadOnly]

    /**
     * `unwrapOptionField` succeeds with a present value. For an `Absent` one it fails with an
     * `AwsError` built from the string given first, so that literal should stay equal to the field
     * name when the field is renamed.
     */
    def getAutoScalingGroupName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("autoScalingGroupName", autoScalingGroupName)
    def getPolicyName: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("policyName", policyName)
    def getPolicyARN: ZIO[Any, AwsError, primitives.ResourceName] =
      AwsError.unwrapOptionField("policyARN", policyARN)
    def getPolicyType: ZIO[Any, AwsError, primitives.XmlStringMaxLen64] =
      AwsError.unwrapOptionField("policyType", policyType)
    def getAdjustmentType: ZIO[Any, AwsError, primitives.XmlStringMaxLen255] =
      AwsError.unwrapOptionField("adjustmentType", adjustmentType)
    def getMinAdjustmentStep: ZIO[Any, AwsError, primitives.MinAdjustmentStep] =
      AwsError.unwrapOptionField("minAdjustmentStep", minAdjustmentStep)
    def getMinAdjustmentMagnitude: ZIO[Any, AwsError, primitives.MinAdjustmentMagnitude] =
      AwsError.unwrapOptionField("minAdjustmentMagnitude", minAdjustmentMagnitude)
    def getScalingAdjustment: ZIO[Any, AwsError, primitives.PolicyIncrement] =
      AwsError.unwrapOptionField("scalingAdjustment", scalingAdjustment)
    def getCooldown: ZIO[Any, AwsError, primitives.Cooldown] = AwsError.unwrapOptionField("cooldown", cooldown)
    /**
     * A present but empty list succeeds with `Nil`; only an `Absent` list makes this fail.
     */
    def getStepAdjustments: ZIO[Any, AwsError, List[StepAdjustment.ReadOnly]] =
      AwsError.unwrapOptionField("stepAdjustments", stepAdjustments)
    def getMetricAggregationType: ZIO[Any, AwsError, primitives.XmlStringMaxLen32] =
      AwsError.unwrapOptionField("metricAggregationType", metricAggregationType)
    def getEstimatedInstanceWarmup: ZIO[Any, AwsError, primitives.EstimatedInstanceWarmup] =
      AwsError.unwrapOptionField("estimatedInstanceWarmup", estimatedInstanceWarmup)
    def getAlarms: ZIO[Any, AwsError, List[Alarm.ReadOnly]] = AwsError.unwrapOptionField("alarms", alarms)
    def getTargetTrackingConfiguration: ZIO[Any, AwsError, TargetTrackingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("targetTrackingConfiguration", targetTrackingConfiguration)
    def getEnabled: ZIO[Any, AwsError, primitives.ScalingPolicyEnabled] =
      AwsError.unwrapOptionField("enabled", enabled)
    def getPredictiveScalingConfiguration: ZIO[Any, AwsError, PredictiveScalingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("predictiveScalingConfiguration", predictiveScalingConfiguration)
  }
  /**
   * Every member is a `val`, so each SDK getter is called once, when the wrapper is constructed.
   * Later reads return the cached Scala values without going back to `impl`.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.autoscaling.model.ScalingPolicy
  ) extends ScalingPolicy.ReadOnly {
    /**
     * `optionalFromNullable` maps a null getter result to `Absent` and anything else to `Present`.
     * The string is then wrapped in the typed primitive.
     */
    override val autoScalingGroupName: Optional[primitives.XmlStringMaxLen255] =
      optionalFromNullable(impl.autoScalingGroupName())
        .map(value => primitives.XmlStringMaxLen255(value))
    override val policyName: Optional[primitives.XmlStringMaxLen255]           =
      optionalFromNullable(impl.policyName()).map(value => primitives.XmlStringMaxLen255(value))
    override val policyARN: Optional[primitives.ResourceName]                  =
      optionalFromNullable(impl.policyARN()).map(value => primitives.ResourceName(value))
    override val policyType: Optional[primitives.XmlStringMaxLen64]            =
      optionalFromNullable(impl.policyType()).map(value => primitives.XmlStringMaxLen64(value))
    override val adjustmentType: Optional[primitives.XmlStringMaxLen255]       =
      optionalFromNullable(impl.adjustmentType()).map(value => primitives.XmlStringMaxLen255(value))
    override val minAdjustmentStep: Optional[primitives.MinAdjustmentStep]     =
      // The `Int` ascription unboxes the `java.lang.Integer` only after null has already become
      // `Absent`, so the unboxing never sees null; the same pattern repeats for the other numeric
      // fields.
      optionalFromNullable(impl.minAdjustmentStep())
        .map(value => primitives.MinAdjustmentStep(value: Int))
    override val minAdjustmentMagnitude: Optional[primitives.MinAdjustmentMagnitude] =
      optionalFromNullable(impl.minAdjustmentMagnitude())
        .map(value => primitives.MinAdjustmentMagnitude(value: Int))
    override val scalingAdjustment: Optional[primitives.PolicyIncrement] =
      optionalFromNullable(impl.scalingAdjustment()).map(value => primitives.PolicyIncrement(value: Int))
    override val cooldown: Optional[primitives.Cooldown]                 =
      optionalFromNullable(impl.cooldown()).map(value => primitives.Cooldown(value: Int))
    /**
     * `asScala` views the Java list, each element gets its own `ReadOnly` wrapper, and `toList`
     * collects the results into an immutable Scala `List`.
     */
    override val stepAdjustments: Optional[List[StepAdjustment.ReadOnly]] =
      optionalFromNullable(impl.stepAdjustments())
        .map(_.asScala.map(item => StepAdjustment.wrap(item)).toList)
    override val metricAggregationType: Optional[primitives.XmlStringMaxLen32] =
      optionalFromNullable(impl.metricAggregationType()).map(value => primitives.XmlStringMaxLen32(value))
    override val estimatedInstanceWarmup: Optional[primitives.EstimatedInstanceWarmup] =
      optionalFromNullable(impl.estimatedInstanceWarmup())
        .map(value => primitives.EstimatedInstanceWarmup(value: Int))
    override val alarms: Optional[List[Alarm.ReadOnly]] =
      optionalFromNullable(impl.alarms()).map(_.asScala.map(item => Alarm.wrap(item)).toList)
    /**
     * The nested configuration is wrapped immediately, at construction, not on first access.
     */
    override val targetTrackingConfiguration: Optional[TargetTrackingConfiguration.ReadOnly] =
      optionalFromNullable(impl.targetTrackingConfiguration()).map(value =>
        TargetTrackingConfiguration.wrap(value)
      )
    /**
     * `java.lang.Boolean` is unboxed to `Boolean` after the null check, in the same way as the
     * numeric fields.
     */
    override val enabled: Optional[primitives.ScalingPolicyEnabled]                         =
      optionalFromNullable(impl.enabled()).map(value =>
        primitives.ScalingPolicyEnabled(value: Boolean)
      )
    override val predictiveScalingConfiguration: Optional[PredictiveScalingConfiguration.ReadOnly] =
      optionalFromNullable(impl.predictiveScalingConfiguration()).map(value =>
        PredictiveScalingConfiguration.wrap(value)
      )
  }
  /**
   * `Wrapper` is private, so this is the only way to get a `ReadOnly` from an SDK object; callers
   * see only the trait.
   */
  def wrap(
    impl: software.amazon.awssdk.services.autoscaling.model.ScalingPolicy
  ): ScalingPolicy.ReadOnly = new Wrapper(impl)
}
