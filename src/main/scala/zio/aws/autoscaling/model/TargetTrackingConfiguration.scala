/*
 * Holds a target tracking setting with a required target value and two optional fields, and
 * converts it to and from the SDK's TargetTrackingConfiguration. buildAwsValue sets the Present
 * fields, wrap gives a read-only view, and asEditable copies that view back. The nested predefined
 * metric specification converts through its own buildAwsValue, wrap and asEditable, so a round
 * trip recurses into it.
 */
package zio.aws.autoscaling.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import software.amazon.awssdk.services.autoscaling.model

/**
 * targetValue has no default, so every instance must be given one.
 */
final case class TargetTrackingConfiguration(
  predefinedMetricSpecification: Optional[PredefinedMetricSpecification] = Optional.Absent,
  targetValue: primitives.MetricScale,
  disableScaleIn: Optional[primitives.DisableScaleIn] = Optional.Absent
) {
  def buildAwsValue(): model.TargetTrackingConfiguration = {
    import TargetTrackingConfiguration.zioAwsBuilderHelper.BuilderOps
    model.TargetTrackingConfiguration
      .builder()
      .optionallyWith(predefinedMetricSpecification.map(value => value.buildAwsValue()))(
        _.predefinedMetricSpecification
      )
      .targetValue(primitives.MetricScale.unwrap(targetValue): java.lang.Double)
      .optionallyWith(
        disableScaleIn.map(value => primitives.DisableScaleIn.unwrap(value): java.lang.Boolean)
      )(_.disableScaleIn)
      .build()
  }

  def asReadOnly: TargetTrackingConfiguration.ReadOnly = TargetTrackingConfiguration.wrap(buildAwsValue())
}
object TargetTrackingConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[model.TargetTrackingConfiguration] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The nested view's asEditable rebuilds an editable PredefinedMetricSpecification, so the copy
     * holds no read-only parts.
     */
    def asEditable: TargetTrackingConfiguration = TargetTrackingConfiguration(
      predefinedMetricSpecification = predefinedMetricSpecification.map(value => value.asEditable),
      targetValue = targetValue,
      disableScaleIn = disableScaleIn.map(value => value)
    )
    def predefinedMetricSpecification: Optional[PredefinedMetricSpecification.ReadOnly]
    def targetValue: primitives.MetricScale
    def disableScaleIn: Optional[primitives.DisableScaleIn]

    def getPredefinedMetricSpecification: ZIO[Any, AwsError, PredefinedMetricSpecification.ReadOnly] =
      AwsError.unwrapOptionField("predefinedMetricSpecification", predefinedMetricSpecification)
    /**
     * Cannot fail because the field is required, which the Nothing error type records.
     */
    def getTargetValue: ZIO[Any, Nothing, primitives.MetricScale] = ZIO.succeed(targetValue)
    def getDisableScaleIn: ZIO[Any, AwsError, primitives.DisableScaleIn] =
      AwsError.unwrapOptionField("disableScaleIn", disableScaleIn)
  }
  private final class Wrapper(
    impl: model.TargetTrackingConfiguration
  ) extends TargetTrackingConfiguration.ReadOnly {
    override val predefinedMetricSpecification: Optional[PredefinedMetricSpecification.ReadOnly] =
      optionalFromNullable(impl.predefinedMetricSpecification())
        .map(value => PredefinedMetricSpecification.wrap(value))
    override val targetValue: primitives.MetricScale =
      // Read directly instead of through optionalFromNullable because the model treats the field
      // as required; the ascription unboxes the SDK's Double.
      primitives.MetricScale(impl.targetValue(): Double)
    override val disableScaleIn: Optional[primitives.DisableScaleIn] =
      optionalFromNullable(impl.disableScaleIn()).map(value => primitives.DisableScaleIn(value: Boolean))
  }

  def wrap(impl: model.TargetTrackingConfiguration): TargetTrackingConfiguration.ReadOnly = new Wrapper(impl)
}
