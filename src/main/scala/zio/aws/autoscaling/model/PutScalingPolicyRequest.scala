/*
 * Converts between an immutable Scala form of an Auto Scaling put-scaling-policy request and the
 * AWS SDK's Java request object, in both directions. buildAwsValue unwraps each typed primitive
 * and feeds it to the SDK builder. wrap goes the other way: it puts an SDK object behind the
 * ReadOnly view, using Wrapper to map nulls to Absent and re-wrap raw values. asEditable turns
 * that view back into the case class. asReadOnly chains buildAwsValue and wrap, so it always
 * performs a full SDK build.
 */
package zio.aws.autoscaling.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.autoscaling.model
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.ZIO

/**
 * Only the group name and policy name are required; every other field defaults to Absent, so
 * callers name just the settings they use. stepAdjustments accepts any Iterable, while the
 * ReadOnly view exposes it as a List.
 */
final case class PutScalingPolicyRequest(
  autoScalingGroupName: primitives.XmlStringMaxLen255,
  policyName: primitives.XmlStringMaxLen255,
  policyType: Optional[primitives.XmlStringMaxLen64] = Optional.Absent,
  adjustmentType: Optional[primitives.XmlStringMaxLen255] = Optional.Absent,
  minAdjustmentStep: Optional[primitives.MinAdjustmentStep] = Optional.Absent,
  minAdjustmentMagnitude: Optional[primitives.MinAdjustmentMagnitude] = Optional.Absent,
  scalingAdjustment: Optional[primitives.PolicyIncrement] = Optional.Absent,
  cooldown: Optional[primitives.Cooldown] = Optional.Absent,
  metricAggregationType: Optional[primitives.XmlStringMaxLen32] = Optional.Absent,
  stepAdjustments: Optional[Iterable[StepAdjustment]] = Optional.Absent,
  estimatedInstanceWarmup: Optional[primitives.EstimatedInstanceWarmup] = Optional.Absent,
  targetTrackingConfiguration: Optional[TargetTrackingConfiguration] = Optional.Absent,
  enabled: Optional[primitives.ScalingPolicyEnabled] = Optional.Absent,
  predictiveScalingConfiguration: Optional[PredictiveScalingConfiguration] = Optional.Absent
) {
  /**
   * The two required names are set unconditionally; each optional field goes through
   * optionallyWith, paired with the builder setter that receives its value. The Integer and
   * java.lang.Boolean ascriptions box the unwrapped Scala Int and Boolean values into the Java
   * types the SDK setters take. Step adjustments and the two nested configurations are converted
   * by their own buildAwsValue. The step list is then turned into a Java collection, so an empty
   * Iterable is passed on as an empty collection rather than treated as Absent.
   */
  def buildAwsValue(): model.PutScalingPolicyRequest = {
    import PutScalingPolicyRequest.zioAwsBuilderHelper.BuilderOps
    model
      .PutScalingPolicyRequest
      .builder()
      .autoScalingGroupName(primitives.XmlStringMaxLen255.unwrap(autoScalingGroupName))
      .policyName(primitives.XmlStringMaxLen255.unwrap(policyName))
      .optionallyWith(policyType.map(value => primitives.XmlStringMaxLen64.unwrap(value)))(_.policyType)
      .optionallyWith(adjustmentType.map(value => primitives.XmlStringMaxLen255.unwrap(value)))(_.adjustmentType)
      .optionallyWith(minAdjustmentStep.map(value => primitives.MinAdjustmentStep.unwrap(value): Integer))(
        _.minAdjustmentStep
      )
      .optionallyWith(
        minAdjustmentMagnitude
          .map(value => primitives.MinAdjustmentMagnitude.unwrap(value): Integer)
      )(_.minAdjustmentMagnitude)
      .optionallyWith(scalingAdjustment.map(value => primitives.PolicyIncrement.unwrap(value): Integer))(
        _.scalingAdjustment
      )
      .optionallyWith(cooldown.map(value => primitives.Cooldown.unwrap(value): Integer))(_.cooldown)
      .optionallyWith(metricAggregationType.map(value => primitives.XmlStringMaxLen32.unwrap(value)))(
        _.metricAggregationType
      )
      .optionallyWith(stepAdjustments.map(value => value.map(item => item.buildAwsValue()).asJavaCollection))(
        _.stepAdjustments
      )
      .optionallyWith(
        estimatedInstanceWarmup.map(value => primitives.EstimatedInstanceWarmup.unwrap(value): Integer)
      )(_.estimatedInstanceWarmup)
      .optionallyWith(targetTrackingConfiguration.map(value => value.buildAwsValue()))(_.targetTrackingConfiguration)
      .optionallyWith(enabled.map(value => primitives.ScalingPolicyEnabled.unwrap(value): java.lang.Boolean))(_.enabled)
      .optionallyWith(predictiveScalingConfiguration.map(value => value.buildAwsValue()))(
        _.predictiveScalingConfiguration
      )
      .build()
  }
  /**
   * Builds the SDK object and wraps it, so reading back through the view reflects exactly what
   * would be sent to AWS.
   */
  def asReadOnly: PutScalingPolicyRequest.ReadOnly = PutScalingPolicyRequest.wrap(buildAwsValue())
}
object PutScalingPolicyRequest {
  /**
   * Lazy and private, so the helper is created on the first buildAwsValue call and shared by every
   * instance afterwards.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.PutScalingPolicyRequest] =
    BuilderHelper.apply
  /**
   * A read-only view of a request, backed by an SDK object through Wrapper. The abstract members
   * mirror the case class fields, and the get methods lift them into ZIO effects.
   */
  trait ReadOnly {
    /**
     * The identity maps only restate the types; nested step adjustments and configurations are
     * rebuilt through their own asEditable. The stepAdjustments List fits the case class's
     * Iterable parameter unchanged.
     */
    def asEditable: PutScalingPolicyRequest = PutScalingPolicyRequest(
      autoScalingGroupName = autoScalingGroupName,
      policyName = policyName,
      policyType = policyType.map(value => value),
      adjustmentType = adjustmentType.map(value => value),
      minAdjustmentStep = minAdjustmentStep.map(value => value),
      minAdjustmentMagnitude = minAdjustmentMagnitude.map(value => value),
      scalingAdjustment = scalingAdjustment.map(value => value),
      cooldown = cooldown.map(value => value),
      metricAggregationType = metricAggregationType.map(value => value),
      stepAdjustments = stepAdjustments.map(value => value.map(item => item.asEditable)),
      estimatedInstanceWarmup = estimatedInstanceWarmup.map(value => value),
      targetTrackingConfiguration = targetTrackingConfiguration.map(value => value.asEditable),
      enabled = enabled.map(value => value),
      predictiveScalingConfiguration = predictiveScalingConfiguration.map(value => value.asEditable)
    )
    def autoScalingGroupName: primitives.XmlStringMaxLen255
    def policyName: primitives.XmlStringMaxLen255
    def policyType: Optional[primitives.XmlStringMaxLen64]
    def adjustmentType: Optional[primitives.XmlStringMaxLen255]
    def minAdjustmentStep: Optional[primitives.MinAdjustmentStep]
    def minAdjustmentMagnitude: Optional[primitives.MinAdjustmentMagnitude]
    def scalingAdjustment: Optional[primitives.PolicyIncrement]
    def cooldown: Optional[primitives.Cooldown]
    def metricAggregationType: Optional[primitives.XmlStringMaxLen32]
    def stepAdjustments: Optional[List[StepAdjustment.ReadOnly]]
    def estimatedInstanceWarmup: Optional[primitives.EstimatedInstanceWarmup]
    def targetTrackingConfiguration: Optional[TargetTrackingConfiguration.ReadOnly]
    def enabled: Optional[primitives.ScalingPolicyEnabled]
    def predictiveScalingConfiguration: Optional[PredictiveScalingConfiguration.ReadOnly]
    /**
     * Required fields cannot be absent, so their getters use ZIO.succeed and have Nothing as the
     * error type.
     */
    def getAutoScalingGroupName: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      ZIO.succeed(autoScalingGroupName)
    def getPolicyName: ZIO[Any, Nothing, primitives.XmlStringMaxLen255] =
      ZIO.succeed(policyName)
    /**
     * Each optional getter hands the field name and its Optional to AwsError.unwrapOptionField.
     * For example, getCooldown on a request built without a cooldown fails in the AwsError
     * channel, given the name "cooldown", instead of succeeding.
     */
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
    def getCooldown: ZIO[Any, AwsError, primitives.Cooldown] =
      AwsError.unwrapOptionField("cooldown", cooldown)
    def getMetricAggregationType: ZIO[Any, AwsError, primitives.XmlStringMaxLen32] =
      AwsError.unwrapOptionField("metricAggregationType", metricAggregationType)
    def getStepAdjustments: ZIO[Any, AwsError, List[StepAdjustment.ReadOnly]] =
      AwsError.unwrapOptionField("stepAdjustments", stepAdjustments)
    def getEstimatedInstanceWarmup: ZIO[Any, AwsError, primitives.EstimatedInstanceWarmup] =
      AwsError.unwrapOptionField("estimatedInstanceWarmup", estimatedInstanceWarmup)
    def getTargetTrackingConfiguration: ZIO[Any, AwsError, TargetTrackingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("targetTrackingConfiguration", targetTrackingConfiguration)
    def getEnabled: ZIO[Any, AwsError, primitives.ScalingPolicyEnabled] =
      AwsError.unwrapOptionField("enabled", enabled)
    def getPredictiveScalingConfiguration: ZIO[Any, AwsError, PredictiveScalingConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("predictiveScalingConfiguration", predictiveScalingConfiguration)
  }
  /**
   * Every field is a val, so each SDK getter is read and converted once, when the Wrapper is
   * constructed, not on each access.
   */
  final private class Wrapper(impl: model.PutScalingPolicyRequest) extends PutScalingPolicyRequest.ReadOnly {
    /**
     * Required names are wrapped directly with no null check, unlike the optional fields below.
     */
    override val autoScalingGroupName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255.wrap(impl.autoScalingGroupName())
    override val policyName: primitives.XmlStringMaxLen255 =
      primitives.XmlStringMaxLen255.wrap(impl.policyName())
    /**
     * optionalFromNullable turns a null from the SDK getter into Absent; only non-null values
     * reach the primitive wrap.
     */
    override val policyType: Optional[primitives.XmlStringMaxLen64] =
      zio.aws.core.internal
        .optionalFromNullable(impl.policyType())
        .map(value => primitives.XmlStringMaxLen64.wrap(value))
    override val adjustmentType: Optional[primitives.XmlStringMaxLen255] =
      zio.aws.core.internal
        .optionalFromNullable(impl.adjustmentType())
        .map(value => primitives.XmlStringMaxLen255.wrap(value))
    /**
     * The SDK returns a boxed integer here; wrap receives it only when it is non-null, after the
     * null check.
     */
    override val minAdjustmentStep: Optional[primitives.MinAdjustmentStep] =
      zio.aws.core.internal
        .optionalFromNullable(impl.minAdjustmentStep())
        .map(value => primitives.MinAdjustmentStep.wrap(value))
    override val minAdjustmentMagnitude: Optional[primitives.MinAdjustmentMagnitude] =
      zio.aws.core.internal
        .optionalFromNullable(impl.minAdjustmentMagnitude())
        .map(value => primitives.MinAdjustmentMagnitude.wrap(value))
    override val scalingAdjustment: Optional[primitives.PolicyIncrement] =
      zio.aws.core.internal
        .optionalFromNullable(impl.scalingAdjustment())
        .map(value => primitives.PolicyIncrement.wrap(value))
    override val cooldown: Optional[primitives.Cooldown] =
      zio.aws.core.internal.optionalFromNullable(impl.cooldown()).map(value => primitives.Cooldown.wrap(value))
    override val metricAggregationType: Optional[primitives.XmlStringMaxLen32] =
      zio.aws.core.internal
        .optionalFromNullable(impl.metricAggregationType())
        .map(value => primitives.XmlStringMaxLen32.wrap(value))
    /**
     * The Java list is copied into an immutable Scala List, with each element wrapped as a
     * StepAdjustment.ReadOnly, so the view does not change if the list is changed later.
     */
    override val stepAdjustments: Optional[List[StepAdjustment.ReadOnly]] = zio.aws.core.internal
      .optionalFromNullable(impl.stepAdjustments())
      .map(value => value.asScala.map(item => StepAdjustment.wrap(item)).toList)
    override val estimatedInstanceWarmup: Optional[primitives.EstimatedInstanceWarmup] = zio.aws.core.internal
      .optionalFromNullable(impl.estimatedInstanceWarmup())
      .map(value => primitives.EstimatedInstanceWarmup.wrap(value))
    /**
     * Nested configurations are wrapped through their own companions, so their fields get the same
     * null-to-Absent treatment.
     */
    override val targetTrackingConfiguration: Optional[TargetTrackingConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.targetTrackingConfiguration())
      .map(value => TargetTrackingConfiguration.wrap(value))
    override val enabled: Optional[primitives.ScalingPolicyEnabled] =
      zio.aws.core.internal.optionalFromNullable(impl.enabled()).map(value => primitives.ScalingPolicyEnabled.wrap(value))
    override val predictiveScalingConfiguration: Optional[PredictiveScalingConfiguration.ReadOnly] = zio.aws.core.internal
      .optionalFromNullable(impl.predictiveScalingConfiguration())
      .map(value => PredictiveScalingConfiguration.wrap(value))
  }
  /**
   * The only way outside this companion to get a ReadOnly view; Wrapper itself is private.
   */
  def wrap(impl: model.PutScalingPolicyRequest): PutScalingPolicyRequest.ReadOnly = new Wrapper(impl)
}
